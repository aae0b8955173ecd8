/*
 * Click handler that asks the activity's scan session to toggle flash, passing the session's
 * current flashEnabled value, and then has the activity refresh its flash icon. The icon refresh
 * runs even when there is no session.
 */
package app.scan.listeners;

import android.view.View;

import com.taltetor.online.aadharscan.activities.DocumentScanCameraActivity;

import app.scan.scanner.core.ScanSession;

public final class ShutterClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        ScanSession scanSession = this.activity.scanner;
        if (scanSession != null) {
            scanSession.toggleFlash(scanSession.flashEnabled);
        }
        this.activity.updateFlashIcon();
    }

    public ShutterClickListener(DocumentScanCameraActivity aadharScanCameraActivity) {
        this.activity = aadharScanCameraActivity;
    }

    public final DocumentScanCameraActivity activity;
}
