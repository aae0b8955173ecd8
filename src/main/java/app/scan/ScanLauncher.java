/*
 * Holds the settings for one camera scan and starts the matching camera activity for a result. The
 * constructor sets defaults: mask color -1, flash on, and empty heading and bottom text. Callers
 * may change the public fields before launch, and the callback reads them only when it runs.
 * launch runs the callback at once when a check on the camera and storage permissions passes.
 * Otherwise it registers a lifecycle observer and requests those permissions.
 */
package app.scan;

import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.amnix.xtension.extensions.PermissionObserver;
import com.taltetor.online.aadharscan.activities.DocumentScanCameraActivity;
import com.taltetor.online.aadharscan.activities.LiveFaceDetectionCameraActivity;

import app.tasks.PermissionArrayRequestCallback;

import e0.x.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScanLauncher
{
    public final String outputUri;
    public ScanMode mode;
    public int maskColor;
    public boolean flashEnabled;
    public String headingText;
    public String bottomText;
    
    public ScanLauncher(final String outputUri, final ScanMode mode, final DefaultConstructorMarker marker) {
        this.outputUri = outputUri;
        this.mode = mode;
        this.maskColor = -1;
        this.flashEnabled = true;
        this.headingText = "";
        this.bottomText = "";
    }
    
    public final void launch(final FragmentActivity host, final int requestCode) {
        final String[] array = { "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE" };
        // opens the selfie or document camera once the permissions are granted
        final Function1<Boolean, Unit> function1 = granted -> {
            if (granted) {
                // Selfie mode opens the live face camera, while AadhaarMask and Normal both open
                // the document camera; the mode itself also travels as an extra.
                host.startActivityForResult(new Intent(host,
                        this.mode == ScanMode.Selfie ? LiveFaceDetectionCameraActivity.class
                        : DocumentScanCameraActivity.class).putExtra("MediaStore.EXTRA_OUTPUT", this.outputUri)
                        .putExtra("MASK_COLOR", this.maskColor).putExtra("FLASH", this.flashEnabled)
                        .putExtra("HEADING_TEXT", this.headingText).putExtra("BOTTOM_TEXT", this.bottomText)
                        .putExtra("mode", this.mode), requestCode);
            }
            else {
                t.a(host, "Required Permission Not Granted! Aborting...", 0, 2);
            }
            return Unit.INSTANCE;
        };
        if (t.a(host, array)) {
            function1.invoke(true);
        }
        else {
            // the observer hands the permission result to the callback
            final PermissionObserver observer = new PermissionObserver();
            // The callback receives the same function1 and permission array that the direct path
            // uses.
            observer.e = new PermissionArrayRequestCallback(host, observer, function1, array);
            // The observer is added before requestPermissions, so it is in place before any result
            // can arrive.
            host.getLifecycle().addObserver(observer);
            ActivityCompat.requestPermissions(host, array, 420);
        }
    }
}
