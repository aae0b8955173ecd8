/*
 * Wraps one JsonPayload under a "data" key: toJsonString calls the payload's own toJson and nests
 * the result, while toString prints the payload's toString.
 */
package app.payment.model;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.callbacks.JsonPayload;
import sdk.util.ActivityLauncher;

public class Envelope<T extends JsonPayload> {
    public T data;

    @Override
    public String toString() {
        StringBuffer append = new StringBuffer().append("data: ");
        append.append(this.data);
        return append.toString();
    }

    public String toJsonString() {
        JSONObject jSONObject = new JSONObject();
        try {
            // A null payload yields "{}" rather than a data key holding null.
            if (this.data != null) {
                jSONObject.put("data", this.data.toJson());
            }
        } catch (JSONException e) {
            ActivityLauncher.logException(e);
        }
        return jSONObject.toString();
    }
}
