/*
 * Stand-in for PayU's custom browser page (a payment gateway: not rebuilt): the views and state
 * that the browser's runnables and listeners in app/payment/browser work on. Nothing in the app
 * opens it.
 */
package app.payment.browser;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

public class PaymentBrowser {
    public Activity activity;
    /** 1 while the loading view shows, 2 once the overlay fades in. */
    public int state;
    public View overlay;
    public View mainView;
    public View loadingView;
    public WebView webView;
    public int previousHeight;
    public int collapsedHeight;

    /** The page's loading callback, which the fade and view switches belong to. */
    public static class BrowserCallback {
        public final PaymentBrowser browser;
        public boolean fadeStarted;

        public BrowserCallback(PaymentBrowser browser) {
            this.browser = browser;
        }
    }
}
