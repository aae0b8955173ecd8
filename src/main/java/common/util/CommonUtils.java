package common.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment SDK's JSON readers and log lines. A reader takes the key's value; a key that is
 * missing (or, when nonEmpty, an empty string) is refused with a JSONException when required,
 * and otherwise read as null (false for a boolean).
 */
public class CommonUtils {

    public static final String TAG = "PaymentSdk";

    public static String getString(JSONObject json, String key, boolean required, boolean nonEmpty)
            throws JSONException {
        String value = json.has(key) && !json.isNull(key) ? json.getString(key) : null;
        if (value == null || (nonEmpty && value.isEmpty())) {
            if (required) {
                throw new JSONException(key + " is missing");
            }
            return null;
        }
        return value;
    }

    public static boolean getBoolean(JSONObject json, String key, boolean required, boolean nonEmpty)
            throws JSONException {
        String value = getString(json, key, required, nonEmpty);
        return value != null && json.getBoolean(key);
    }

    public static JSONArray getJsonArray(JSONObject json, String key, boolean required, boolean nonEmpty)
            throws JSONException {
        JSONArray value = json.optJSONArray(key);
        if (value == null || (nonEmpty && value.length() == 0)) {
            if (required) {
                throw new JSONException(key + " is missing");
            }
            return null;
        }
        return value;
    }

    public static void logException(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String message) {
        logInfo(TAG, message);
    }
}
