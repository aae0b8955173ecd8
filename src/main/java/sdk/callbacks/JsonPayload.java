package sdk.callbacks;

import org.json.JSONObject;

/**
 * The type Json payload.
 */
public abstract class JsonPayload {

    /**
     * To json json object.
     *
     * @return the json object
     */
    public abstract JSONObject toJson();
}
