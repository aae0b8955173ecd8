/*
 * Wraps one key and boolean as a JsonPayload whose toJson yields {key, value}; a JSONException is
 * logged rather than thrown, so callers get an object back.
 */
package app.payment.model;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.callbacks.JsonPayload;
import sdk.util.ActivityLauncher;

public class BooleanParam extends JsonPayload {

  public String key;
  public boolean value;

  public BooleanParam(String key, boolean value) {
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
