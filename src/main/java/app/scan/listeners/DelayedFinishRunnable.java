/*
 * Runnable that finishes the held activity. In non-mask modes, ScanResultHandler posts it on the
 * overlay view 500 ms after setting the result.
 */
package app.scan.listeners;

import com.taltetor.online.aadharscan.activities.DocumentScanCameraActivity;

public final class DelayedFinishRunnable implements Runnable {
    public final void run() {
        this.activity.finish();
    }

    public DelayedFinishRunnable(DocumentScanCameraActivity aadharScanCameraActivity) {
        this.activity = aadharScanCameraActivity;
    }

    public final DocumentScanCameraActivity activity;
}
