/*
 * Holds an error code and message and renders them as a two-field JSON string; a JSONException is
 * logged, and whatever was put before it is still returned.
 */
package app.payment.model;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.util.ActivityLauncher;

public class ApiError {
    public String code;

    public String message;
    public ApiError() {
    }

    public String toJsonString() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("code", this.code);
            jSONObject.put("message", this.message);
        } catch (JSONException e) {
            ActivityLauncher.logException(e);
        }
        return jSONObject.toString();
    }
}
