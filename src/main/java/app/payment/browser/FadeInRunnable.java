/*
 * Runs as the callback's fade-in step. It sets fadeStarted and browser state 2 before any checks,
 * so both writes happen even when there is no overlay or the activity is finishing. Only with a
 * live activity and an overlay does it start the fade animation and post a ShowViewRunnable for
 * 500 ms later.
 */
package app.payment.browser;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

// 
// Fades in the overlay view and makes it visible after 500 ms
// 
public class FadeInRunnable implements Runnable {

  public final PaymentBrowser.BrowserCallback callback;

  public FadeInRunnable(PaymentBrowser.BrowserCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    PaymentBrowser.BrowserCallback cb = this.callback;
    cb.fadeStarted = true;
    PaymentBrowser host = cb.browser;
    host.state = 2;
    if (host.overlay != null) {
      Activity activity = host.activity;
      if (activity != null && !activity.isFinishing()) {
        host = this.callback.browser;
        View overlay = host.overlay;
        Activity activity2 = host.activity;
        if (overlay != null) {
          Animation anim = AnimationUtils.loadAnimation(
              activity2, AnimationResources.cb_fade_in);
          overlay.startAnimation(anim);
          new Handler().postDelayed(new ShowViewRunnable(host, overlay), 500L);
        }
      }
    }
  }
}
