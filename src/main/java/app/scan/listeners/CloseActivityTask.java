/*
 * Runnable that finishes the held activity when run. ScanResultHandler posts it 1500 ms after
 * setting the result, and finish then delivers that result to the caller.
 */
package app.scan.listeners;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.taltetor.online.aadharscan.activities.DocumentScanCameraActivity;

public final class CloseActivityTask implements Runnable {
    @Override
    public final void run() {
        this.activity.finish();
    }

    public CloseActivityTask(SparseArray sparseArray, Bitmap bitmap, DocumentScanCameraActivity aadharScanCameraActivity, Bitmap bitmap2) {
        this.canvasImage = bitmap;
        this.activity = aadharScanCameraActivity;
        this.sourceBitmap = bitmap2;
    }

    public final Bitmap canvasImage;
    public final DocumentScanCameraActivity activity;
    public final Bitmap sourceBitmap;
}
