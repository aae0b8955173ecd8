/*
 * Sets the browser's loading view to GONE when run, but skips the change if the activity is null
 * or finishing, so a late run does not touch a closing screen.
 */
package app.payment.browser;

import android.app.Activity;
import android.view.View;

// 
// Hides the loading view if the activity is still alive
// 
public class HideViewRunnable implements Runnable {

  public final PaymentBrowser.BrowserCallback callback;

  public HideViewRunnable(PaymentBrowser.BrowserCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    PaymentBrowser host = this.callback.browser;
    Activity activity = host.activity;
    if (activity != null && !activity.isFinishing()) {
      host.loadingView.setVisibility(View.GONE);
    }
  }
}
