/*
 * Pairs a key with an int and serializes them as a {key, value} JSONObject for JsonPayload
 * consumers; a JSONException is logged, not thrown.
 */
package app.payment.model;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.callbacks.JsonPayload;
import sdk.util.ActivityLauncher;

public class IntParam extends JsonPayload {


  public String key;
  public int value;

  public IntParam(String key, int value) {
    this.key = key;
    this.value = value;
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
