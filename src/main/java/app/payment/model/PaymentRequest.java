/*
 * Parses a JSON text into a target url and a list of ParcelableParam built from each object in the
 * "params" array.
 */
package app.payment.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.util.ActivityLauncher;

public class PaymentRequest {

  public String url;
  public List<ParcelableParam> params;

  public static PaymentRequest parse(String str) throws JSONException {
    JSONObject jsonObject = new JSONObject(str);
    PaymentRequest request = new PaymentRequest();
    ArrayList<ParcelableParam> paramsList = new ArrayList<>();
    request.url = ActivityLauncher.getString(jsonObject, "url", false, false);
    JSONArray jsonArray = ActivityLauncher.getJsonArray(jsonObject, "params", false, false);
    // A missing or empty params array leaves request.params as an empty list, never null; each
    // element must be a JSONObject, or the cast throws ClassCastException.
    if (jsonArray != null && jsonArray.length() > 0) {
      for (int i = 0; i < jsonArray.length(); i++) {
        paramsList.add(ParcelableParam.fromJsonObject((JSONObject) jsonArray.get(i)));
      }
    }
    request.params = paramsList;
    return request;
  }
}
