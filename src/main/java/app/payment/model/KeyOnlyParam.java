/*
 * Carries just a key string: parse reads "key" from a JSON text via ActivityLauncher.getString,
 * and toJson writes it back as {key}. Malformed JSON is logged, and parse returns an instance
 * whose key is left null.
 */
package app.payment.model;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.callbacks.JsonPayload;
import sdk.util.ActivityLauncher;

public class KeyOnlyParam<T extends JsonPayload> extends JsonPayload {
  public String key;

  public static KeyOnlyParam parse(String str) {
    KeyOnlyParam keyOnlyParam = new KeyOnlyParam();
    try {
      keyOnlyParam.key = ActivityLauncher.getString(new JSONObject(str), "key", true, true);
    } catch (JSONException e) {
      ActivityLauncher.logException(e);
    }
    return keyOnlyParam;
  }

  @Override
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      json.put("key", this.key);
    } catch (JSONException e) {
      ActivityLauncher.logException(e);
    }
    return json;
  }
}
