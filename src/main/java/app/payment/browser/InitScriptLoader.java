/*
 * Refreshes and applies a stored script config. It downloads a file over HTTPS into the app file
 * "initialize", then in finally parses that file as JSON into owner.initConfig, whether or not the
 * download worked. Applying runs initFromConfig and the status checks unless already done, stores
 * a snooze timeout, injects two WebView scripts and saves a preference, then replays a pending
 * page start.
 */
package app.payment.browser;

import app.util.ActivityLauncher;

import com.payu.custombrowser.Bank;
import com.payu.custombrowser.util.CBUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

// 
// Downloads SDK initialize.js in background and stores it, then loads the stored config,
// injects its scripts into the WebView and notifies page start if pending
// 
public class InitScriptLoader implements Runnable {

  public final BrowserHost owner;

  public InitScriptLoader(BrowserHost owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    HttpsURLConnection conn = CBUtil.getHttpsConn(
        "https://cbjs.payu.in/js/sdk_js/v3/initialize.js");
    try {
      if (conn != null) {
        // A null connection or a non-200 reply leaves the previously stored file in place, so a
        // config saved by an earlier run is used instead.
        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
          InputStream in = conn.getInputStream();
          this.owner.fileHelper.writeFileOutputStream(
              in, this.owner.activity, "initialize", 0);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // The stored config is loaded even when the download failed
      try {
        if (this.owner.activity != null && !this.owner.activity.isFinishing()) {
          // If no copy was ever stored, this throws FileNotFoundException and onInitFailed runs
          // instead of applying any config.
          FileInputStream fis = this.owner.activity.openFileInput("initialize");
          JSONObject cfg = new JSONObject(
              CBUtil.decodeContents(fis));
          this.owner.initConfig = cfg;
          this.owner.initFromConfig();

          if (!this.owner.statusChecked) {
            this.owner.checkStatusFromJS("", 1);
            this.owner.checkStatusFromJS("", 2);
          }

          // Builds a JavaScript call from the configured function name with Bank.keyAnalytics as
          // its quoted argument, so a value f becomes f('<key>'); a missing entry yields an empty
          // string and later a bare "javascript:" URL.
          final String snoozeJs = this.owner.initConfig.has("snooze_config")
              ? this.owner.initConfig.get("snooze_config") + "('" + Bank.keyAnalytics + "')"
              : "";

          // A missing entry means 0; a non-integer value throws NumberFormatException, which is
          // caught below as onInitFailed after initFromConfig and the status checks have already
          // run.
          BrowserHost.snoozeImageDownloadTimeout =
              Integer.parseInt(
                  this.owner.initConfig.has("snooze_image_download_time")
                      ? this.owner.initConfig.get("snooze_image_download_time").toString()
                      : "0");

          ActivityLauncher.putIntPreference(
              this.owner.activity.getApplicationContext(),
              "com.payu.custombrowser.payucustombrowser",
              "sp_image_download_time_out",
              BrowserHost.snoozeImageDownloadTimeout);

          final String restoredJs = this.owner.initConfig.has(
              this.owner.getString(ResourceIds.sp_internet_restored_ttl))
              ? this.owner.initConfig.get(
                  this.owner.getString(ResourceIds.sp_internet_restored_ttl))
                  + "('" + Bank.keyAnalytics + "')"
              : "";

          // WebView calls go through runOnUiThread because this method may be running off the UI
          // thread; the two scripts are posted in this order.
          this.owner.activity.runOnUiThread(
                  new Runnable() {
                    @Override public void run() {
                      InitScriptLoader.this.owner.webView.loadUrl("javascript:" + snoozeJs);
                    } });
          this.owner.activity.runOnUiThread(
                  new Runnable() {
                    @Override public void run() {
                      InitScriptLoader.this.owner.webView.loadUrl("javascript:" + restoredJs);
                    } });

          if (this.owner.initConfig.has("surepay_s2s")) {
            this.owner.fileHelper.setStringSharedPreference(
                this.owner.activity,
                "surepay_s2s",
                this.owner.initConfig.getString("surepay_s2s"));
          }

          // When pageLoadPending is set, onPageStarted is invoked on the UI thread only after the
          // config and scripts above have been applied.
          if (this.owner.pageLoadPending) {
            if (this.owner.activity != null) {
              this.owner.activity.runOnUiThread(
                  new Runnable() {
                    @Override
                    public void run() {
                      InitScriptLoader.this.owner.onPageStarted();
                    }
                  });
            }
          }
        }
      } catch (FileNotFoundException | JSONException e) {
        this.owner.onInitFailed();
        e.printStackTrace();
      } catch (Exception e) {
        // Any other failure, such as a non-numeric timeout, also reports onInitFailed, even though
        // initConfig and earlier steps may already have taken effect.
        this.owner.onInitFailed();
        e.printStackTrace();
      }
    }
  }
}
