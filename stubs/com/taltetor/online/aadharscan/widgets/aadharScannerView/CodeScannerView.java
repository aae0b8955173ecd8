/*
 * Stand-in for the maker's document-camera library (not served here; the camera is a device): the view that
 * shows the document camera's preview.
 */
package com.taltetor.online.aadharscan.widgets.aadharScannerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    private final SurfaceView surface;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SurfaceView getPreviewView() {
        return surface;
    }
}
