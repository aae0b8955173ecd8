/*
 * Pairs a key with a string value and serializes them as a {key, value} JSONObject for JsonPayload
 * consumers; a JSONException is logged, not thrown.
 */
package app.payment.model;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.callbacks.JsonPayload;
import sdk.util.ActivityLauncher;

public class StringParam extends JsonPayload {

  public String key;
  public String value;

  public StringParam(String str, String str2) {
    this.key = str;
    this.value = str2;
  }

  @Override
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      json.put("key", this.key);
      json.put("value", this.value);
    } catch (JSONException e) {
      ActivityLauncher.logException(e);
    }
    return json;
  }
}
