package app.payment.browser;

import android.app.Activity;
import android.view.View;

// 
// Hides the main view and shows the loading view if the activity is still alive
// 
public class SwitchViewRunnable implements Runnable {

  public final PaymentBrowser.BrowserCallback callback;

  public SwitchViewRunnable(PaymentBrowser.BrowserCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    PaymentBrowser host = this.callback.browser;
    Activity activity = host.activity;
    if (activity != null && !activity.isFinishing()) {
      host.state = 1;
      host.mainView.setVisibility(View.GONE);
      this.callback.browser.loadingView.setVisibility(View.VISIBLE);
    }
  }
}
