/*
 * Posted by FadeInRunnable 500 ms after the fade animation starts; sets the captured view VISIBLE
 * only if the browser's activity is still present and not finishing by then.
 */
package app.payment.browser;

import android.app.Activity;
import android.view.View;

// 
// Makes the given view visible if the activity is still alive
// 
public class ShowViewRunnable implements Runnable {

  public final PaymentBrowser browser;
  public final View targetView;

  public ShowViewRunnable(PaymentBrowser browser, View targetView) {
    this.browser = browser;
    this.targetView = targetView;
  }

  @Override
  public void run() {
    Activity activity = this.browser.activity;
    if (activity != null && !activity.isFinishing()) {
      this.targetView.setVisibility(View.VISIBLE);
    }
  }
}
