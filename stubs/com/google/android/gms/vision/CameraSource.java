/*
 * Stand-in for Google Mobile Vision (not served here; the camera is a device): the camera. This machine has none: started, it hands each detector a plain
 * frame of the requested size every 100 ms, and a picture is that frame as a JPEG.
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;

import java.io.ByteArrayOutputStream;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    private final Detector<?> detector;
    private int facing = CAMERA_FACING_BACK;
    private int width = 1024;
    private int height = 720;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /**
     * The holder is ignored and nothing is drawn, unlike Mobile Vision, which shows the camera
     * preview on it.
     */
    public CameraSource start(SurfaceHolder holder) {
        return start();
    }

    public CameraSource start() {
        if (!running) {
            running = true;
            handler.post(this::nextFrame);
        }
        return this;
    }

    private void nextFrame() {
        if (running) {
            detector.receiveFrame(new Frame.Builder().setBitmap(picture()).build());
            handler.postDelayed(this::nextFrame, 100);
        }
    }

    private Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }

    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        stop();
        detector.release();
    }

    /**
     * This always gives the requested size, even before start, unlike Mobile Vision, which gives
     * the size the camera chose and null until started.
     */
    public Size getPreviewSize() {
        return new Size(width, height);
    }

    public int getCameraFacing() {
        return facing;
    }

    public void takePicture(ShutterCallback shutter, PictureCallback callback) {
        if (shutter != null) {
            shutter.onShutter();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] jpeg = out.toByteArray();
        handler.post(() -> callback.onPictureTaken(jpeg));
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(detector);
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.width = width;
            source.height = height;
            return this;
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        /**
         * The rate is ignored in this stub: frames always come every 100 ms.
         */
        public Builder setRequestedFps(float fps) {
            return this;
        }

        /**
         * Ignored in this stub, unlike Mobile Vision, which sets the camera's focus mode.
         */
        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }
}
