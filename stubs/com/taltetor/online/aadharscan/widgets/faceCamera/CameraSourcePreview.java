/*
 * Stand-in for the maker's document-camera library (not served here; the camera is a device): the view that
 * shows the face camera's preview and starts and stops its camera source.
 */
package com.taltetor.online.aadharscan.widgets.faceCamera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.gms.vision.CameraSource;
import com.taltetor.online.aadharscan.widgets.faceCamera.overlay.GraphicOverlay;

import java.io.IOException;

public class CameraSourcePreview extends FrameLayout {
    private final SurfaceView surface;
    private CameraSource source;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start(CameraSource cameraSource, GraphicOverlay<?> overlay) throws IOException {
        source = cameraSource;
        if (overlay != null) {
            overlay.setCameraInfo(cameraSource.getPreviewSize().getWidth(), cameraSource.getPreviewSize().getHeight(),
                    cameraSource.getCameraFacing());
            overlay.clear();
        }
        cameraSource.start(surface.getHolder());
    }

    public void stop() {
        if (source != null) {
            source.stop();
        }
    }
}
