package app.payment.browser;

import android.view.MotionEvent;
import android.view.View;

// 
// On any touch, resets the host state, hides the overlay and restores the WebView height
// 
public class TouchListener implements View.OnTouchListener {

  public final BrowserHost owner;

  public TouchListener(BrowserHost owner) {
    this.owner = owner;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    BrowserHost.resetState(this.owner);

    View overlay = this.owner.overlay;
    if (overlay != null) {
      overlay.setVisibility(View.GONE);
    }

    PaymentBrowser browser = this.owner;
    if (browser.state == 2 && browser.previousHeight != 0) {
      browser.webView.getLayoutParams().height = browser.collapsedHeight;
      browser.webView.requestLayout();
    }
    return false;
  }
}
