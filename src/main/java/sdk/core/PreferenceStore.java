package sdk.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The type Preference storage.
 */
public class PreferenceStore extends BaseStorage {
    public SharedPreferences preferences;

    /**
     * Instantiates a new Preference storage.
     *
     * @param context the context
     */
    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("phonepe_intent_sdk_data_config", Context.MODE_PRIVATE);
    }
}
