package app.vault;

import android.content.Context;

/**
 * The app's keys and service settings: the Firebase project.
 */
public interface Vault {
    String getApiKey(Context context);

    String getMobilesdkAppId(Context context);

    String getProjectId(Context context);

    String getFirebaseUrl(Context context);

    String getProjectNumber(Context context);

    String getStorageBucket(Context context);
}
