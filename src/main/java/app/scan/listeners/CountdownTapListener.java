/*
 * Runs a short on-screen countdown before a capture. A click shows the countdown frame with the
 * text 3, then starts a 2000 ms CountDownTimer that ticks every 500 ms and rewrites the text. On
 * one tick it dispatches a synthetic touch to the scanner view. When the timer finishes it sets
 * captureRequested on the activity's scan session and hides the frame. All shared state goes
 * through the held activity: its cached views and its scanner field.
 */
package app.scan.listeners;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltetor.online.aadharscan.activities.DocumentScanCameraActivity;
import com.taltetor.online.aadharscan.widgets.aadharScannerView.CodeScannerView;

import app.scan.ViewIds;
import app.scan.scanner.core.ScanSession;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownTapListener implements  View.OnClickListener {
    public final void onClick(View view) {
        FrameLayout frameLayout = (FrameLayout) this.activity.findCachedView(ViewIds.countDownParent);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "countDownParent");
        frameLayout.setVisibility(View.VISIBLE);
        TextView textView = (TextView) this.activity.findCachedView(ViewIds.countDownParentTextView);
        Intrinsics.checkNotNullExpressionValue(textView, "countDownParentTextView");
        textView.setText("3");
        // Each click starts a fresh timer, so two quick clicks run two countdowns side by side.
        new CountDownTimer(2000L, 500L) {
            @Override
            public void onFinish() {
                // If the session is null, no capture flag is set and only the frame is hidden.
                ScanSession scanSession = activity.scanner;
                if (scanSession != null) {
                    scanSession.captureRequested = true;
                }
                FrameLayout frameLayout = (FrameLayout) activity.findCachedView(ViewIds.countDownParent);
                Intrinsics.checkNotNullExpressionValue(frameLayout, "countDownParent");
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long j) {
                // Remaining time is divided by the 500 ms interval with integer truncation. For
                // example, 1999 ms gives 3, 1499 gives 2, 999 gives 1, and anything below 500
                // gives 0, which is shown as Hold!.
                int time = (int) (j / ((long) 500));
                TextView textView = (TextView) activity.findCachedView(ViewIds.countDownParentTextView);
                String strRes = (time > 0) ? String.valueOf(time) : "Hold!";
                textView.setText(strRes);
                // The touch is sent on any tick whose remaining time falls between 1000 and 1499
                // ms.
                if (time == 2) {
                    CodeScannerView scannerView = (CodeScannerView) activity.findCachedView(ViewIds.scanner_view);
                    DocumentScanCameraActivity aadharScanCameraActivity = activity;
                    CodeScannerView codeScannerView = CountdownTapListener.this.scannerView;
                    Intrinsics.checkNotNullExpressionValue(codeScannerView, "scannerView");
                    // The centre is computed from the constructor's scannerView, while the event
                    // goes to the view found by scanner_view. For a 1080 by 1440 view the point is
                    // (540.0, 720.0).
                    float width = ((float) codeScannerView.getWidth()) / ((float) 2);
                    CodeScannerView codeScannerView2 = CountdownTapListener.this.scannerView;
                    Intrinsics.checkNotNullExpressionValue(codeScannerView2, "scannerView");
                    float height = ((float) codeScannerView2.getHeight()) / ((float) 2);
                    // throw null raises a NullPointerException, so a null activity fails here.
                    if (aadharScanCameraActivity == null) {
                        throw null;
                    }
                    // Simulate a tap in the centre of the scanner view
                    MotionEvent event = MotionEvent.obtain(200, 200, 0, width, height, 0);
                    Intrinsics.checkNotNullExpressionValue(event, "MotionEvent.obtain(time,\u2026ent.ACTION_DOWN, x, y, 0)");
                    scannerView.dispatchTouchEvent(event);
                }
            }
        }.start();
    }

    public CountdownTapListener(DocumentScanCameraActivity aadharScanCameraActivity, CodeScannerView codeScannerView) {
        this.activity = aadharScanCameraActivity;
        this.scannerView = codeScannerView;
    }

    public final DocumentScanCameraActivity activity;
    public final CodeScannerView scannerView;
}
