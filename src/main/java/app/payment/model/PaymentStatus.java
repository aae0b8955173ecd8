/*
 * Represents a payment outcome by its status code, with shared SUCCESS, FAILED and USER_CANCEL
 * instances, and converts to and from JSON of the form {statusCode}.
 */
package app.payment.model;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.util.ActivityLauncher;

public class PaymentStatus {
  public static final PaymentStatus SUCCESS = new PaymentStatus("SUCCESS");
  public static final PaymentStatus FAILED = new PaymentStatus("FAILED");
  public static final PaymentStatus USER_CANCEL;
  public String statusCode;

  static {
    // an EXPIRED status is constructed but not kept
    new PaymentStatus("EXPIRED");
    USER_CANCEL = new PaymentStatus("USER_CANCEL");
  }

  public PaymentStatus(String statusCode) {
    this.statusCode = statusCode;
  }

  public static PaymentStatus parse(String status) {
    // Null or empty input returns null without logging; any parse failure is logged and also
    // returns null, so callers must null-check.
    if (status == null || status.length() == 0) {
      return null;
    } else {
      try {
        JSONObject jsonObject = new JSONObject(status);
        // Returns a fresh instance, so compare its statusCode rather than its reference against
        // SUCCESS or FAILED.
        return new PaymentStatus(ActivityLauncher.getString(jsonObject, "statusCode", true, true));
      } catch (Exception e) {
        ActivityLauncher.logException(e);
      }
      return null;
    }
  }

  public String toJsonString() {
    JSONObject jSONObject = new JSONObject();
    try {
      jSONObject.put("statusCode", this.statusCode);
    } catch (JSONException ignored) {

    }
    return jSONObject.toString();
  }
}
