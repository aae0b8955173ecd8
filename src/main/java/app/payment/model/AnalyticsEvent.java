/*
 * Serializes a named event and its string map into a JSONObject shaped as {eventName, data:{...}},
 * logging any JSONException through ActivityLauncher and still returning the partly filled object.
 */
package app.payment.model;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.util.ActivityLauncher;

public class AnalyticsEvent implements Serializable {
  public String eventName;
  public Map<String, String> data;

  public JSONObject toJson() {
    JSONObject jsonObject = new JSONObject();
    JSONObject dataBuilder = new JSONObject();
    try {
      jsonObject.put("eventName", eventName);
      // data must be non-null here; each map entry becomes one key of the nested object.
      for (Map.Entry<String, String> val : data.entrySet()) {
        dataBuilder.put(val.getKey(), val.getValue());
      }
      jsonObject.put("data", dataBuilder);
    } catch (JSONException e) {
      ActivityLauncher.logException(e);
    }
    return jsonObject;
  }
}
