/*
 * Stand-in for PayU's custom browser host (a payment gateway: not rebuilt): the page with its
 * init config, status checks and stored files, as the init script loader and the listeners in
 * app/payment/browser use them. Nothing in the app opens it.
 */
package app.payment.browser;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

public class BrowserHost extends PaymentBrowser {
    /** How long the page waits for its images, from the init config (0: no wait). */
    public static int snoozeImageDownloadTimeout;

    public final FileHelper fileHelper = new FileHelper();
    public JSONObject initConfig;
    public boolean statusChecked;
    public boolean pageLoadPending;

    /** A touch ends the page's wait for its images. */
    public static void resetState(BrowserHost host) {
        snoozeImageDownloadTimeout = 0;
    }

    /** The stand-in's page runs no scripts, so the init config sets nothing up. */
    public void initFromConfig() {
    }

    public void checkStatusFromJS(String data, int kind) {
        statusChecked = true;
    }

    public String getString(int id) {
        return activity.getString(id);
    }

    public void onPageStarted() {
        pageLoadPending = false;
    }

    public void onInitFailed() {
        initConfig = null;
    }

    /** Keeps the browser's downloaded files and settings on the device. */
    public static class FileHelper {
        public void writeFileOutputStream(InputStream in, Context context, String name, int mode)
                throws IOException {
            try (OutputStream out = context.openFileOutput(name, mode)) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        }

        public void setStringSharedPreference(Context context, String key, String value) {
            context.getSharedPreferences("com.payu.custombrowser.payucustombrowser", Context.MODE_PRIVATE)
                    .edit().putString(key, value).apply();
        }
    }
}
