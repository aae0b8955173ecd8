/*
 * Sets up the application process: on creation it builds Firebase options from values read through
 * a lazily created vault component and registers them as the default Firebase app. It then loads
 * Remote Config defaults from an XML resource, fetches and activates remote values, and reports
 * completion to a listener on the main thread. Afterwards it sets Crashlytics collection and hands
 * the application context to AppInitializer. The cached firebaseApp and remoteConfig fields tie
 * these steps together, so initializeFirebase must run before getRemoteConfig. The base context is
 * wrapped when it is attached, and configuration changes keep only the incoming uiMode.
 */
package com.quanetec.hcin;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.app.core.RemoteConfigCompleteListener;
import com.app.core.vault.VaultComponent;
import com.app.core.vault.VaultComponentImpl;
import app.log.Logger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigInfoImpl;
import com.taltetor.vault.HCINVaultInternal;
import com.locale.helper.ContextAttachHelper;
import com.locale.helper.ContextWrapperFactory;
import com.platform.app.base.BaseApplication;
import com.startup.AppInitializer;
import com.quanetec.lite.hcin.R;
import e.f.b.a.JsCommandBuilder;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class TipperApp extends BaseApplication {

    /**
     * Stays null until initializeFirebase assigns it, and that null check keeps options from being
     * built twice.
     */
    public FirebaseApp firebaseApp;
    /**
     * Filled on the first getRemoteConfig call and read again by each later step in onCreate.
     */
    public FirebaseRemoteConfig remoteConfig;

    public final ContextWrapperFactory contextWrapper = new ContextWrapperFactory();



    /**
     * A null base throws at once; otherwise the framework stores the context returned by
     * ContextAttachHelper.onAttach rather than the raw one.
     */
    @Override
    public void attachBaseContext(Context base) {
        if (base == null) {
            Intrinsics.checkNotNullParameter(null, "base");
            throw null;
        }
        super.attachBaseContext(ContextAttachHelper.onAttach(base));
    }

    /**
     * Each value comes from a fresh provideVault() result, cast to HCINVaultInternal and given the
     * Context held in its contextRef. Only the API key and application id are checked:
     * checkNotEmpty throws if either is null or empty, which aborts onCreate. Project id, URL,
     * project number and bucket pass through unchecked.
     */
    private void initializeFirebase() {
        if (firebaseApp == null) {
            HCINVaultInternal vault = (HCINVaultInternal) getVault().provideVault();
            String apiKey = Preconditions.checkNotEmpty(
                    vault.getApiKey(vault.contextRef.get()),
                    "ApiKey must be set.");
            HCINVaultInternal vault1 = (HCINVaultInternal) getVault().provideVault();
            String prodId = Preconditions.checkNotEmpty(
                    vault1.getMobilesdkAppId(vault1.contextRef.get()),
                    "ApplicationId must be set.");
            HCINVaultInternal vault2 = (HCINVaultInternal) getVault().provideVault();
            String projectId = vault2.getProjectId(vault2.contextRef.get());
            HCINVaultInternal vault3 = (HCINVaultInternal) getVault().provideVault();
            String url = vault3.getFirebaseUrl(vault3.contextRef.get());
            HCINVaultInternal vault4 = (HCINVaultInternal) getVault().provideVault();
            String projectNumber = vault4.getProjectNumber(vault4.contextRef.get());
            HCINVaultInternal vault5 = (HCINVaultInternal) getVault().provideVault();
            String storageBucket = vault5.getStorageBucket(vault5.contextRef.get());
            // The project number becomes the GCM sender id.
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setApplicationId(prodId)
                    .setApiKey(apiKey)
                    .setDatabaseUrl(url)
                    .setGaTrackingId("YOUR_FIREBASE_APP_ID")
                    .setGcmSenderId(projectNumber)
                    .setStorageBucket(storageBucket)
                    .setProjectId(projectId)
                    .build();


            // Registering under DEFAULT_APP_NAME is what lets FirebaseApp.getInstance() in
            // getRemoteConfig resolve this same app.
            firebaseApp = FirebaseApp
                    .initializeApp(this, options, FirebaseApp.DEFAULT_APP_NAME);
        }
    }

    /**
     * Asks the given app's RemoteConfigComponent for the "firebase" namespace and falls back to
     * the default app when the argument or the lookup result is null. The result is cached, so
     * after the first call the argument is ignored. FirebaseApp.getInstance() throws if no default
     * app exists yet.
     */
    public final FirebaseRemoteConfig getRemoteConfig(FirebaseApp firebaseApp) {
        if (remoteConfig == null) {
            FirebaseRemoteConfig instance;
            FirebaseApp defaultFireApp;
            if (firebaseApp != null) {
                firebaseApp.getName();
                instance = firebaseApp.get(RemoteConfigComponent.class).get("firebase");
                if (instance == null) {
                    // fall back to the default app's "firebase" namespace
                    defaultFireApp = FirebaseApp.getInstance();
                    defaultFireApp.getName();
                    instance = defaultFireApp.get(RemoteConfigComponent.class).get("firebase");
                }
            } else {
                defaultFireApp = FirebaseApp.getInstance();
                defaultFireApp.getName();
                instance = defaultFireApp.get(RemoteConfigComponent.class).get("firebase");
            }

            remoteConfig = instance;
        }
        return remoteConfig;

    }

    @Override
    public void onCreate() {
        super.onCreate();

        //init firebase

        initializeFirebase();
        remoteConfig = getRemoteConfig(firebaseApp);
        // At 3600 seconds, remote values are refetched at most once an hour unless developer mode
        // is on.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build();
        Intrinsics.checkExpressionValueIsNotNull(configSettings, "FirebaseRemoteConfigSett\u2026600)\n            .build()");
        FirebaseRemoteConfig firebaseRemoteConfig = remoteConfig;
        if (firebaseRemoteConfig != null) {
            // The settings are queued on Remote Config's own executor and not awaited, so later
            // steps can run before they are stored.
            Tasks.call(firebaseRemoteConfig.executor, () -> {
                firebaseRemoteConfig.frcMetadata.setConfigSettings(configSettings);
                return null;
            });
            FirebaseRemoteConfig firebaseRemoteConfig1 = remoteConfig;
            if (firebaseRemoteConfig1 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Defaults start as an empty map, which is what gets stored if resources are missing
            // or parsing fails at its first event.
            int defaultXmlResource = R.xml.remote_config_defaults;
            Context context = firebaseRemoteConfig1.context;
            Map<String, String> defaultsMap = new HashMap<>();
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");

                } else {
                    XmlResourceParser parser = resources.getXml(defaultXmlResource);
                    // Text after a key or value start tag fills the pending key or value. A
                    // closing entry commits the pair only when both are set, then clears both so a
                    // half-filled entry cannot leak into the next one. Example: entry, key "a",
                    // value "1", end entry stores a=1; an entry with only a key logs a warning and
                    // stores nothing.
                    int eventType = parser.getEventType();

                    String currentTag = null;
                    String currentEntryKey = null;
                    String currentEntryValue = null;
                    // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT
                    while (eventType != 1) {


                        if (eventType == 2) {

                            currentTag = parser.getName();
                        } else if (eventType == 3) {

                            if (parser.getName().equals("entry")) {
                                if (currentEntryKey != null && currentEntryValue != null) {
                                    defaultsMap.put(currentEntryKey, currentEntryValue);
                                }
                                else {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                currentEntryKey = null;
                                currentEntryValue = null;
                            }
                            // Clearing the tag on every end tag makes text between closing and
                            // opening tags fall outside the switch.
                            currentTag = null;
                        } else if (eventType == 4 && currentTag != null) {

                            switch (currentTag) {
                                case "key" :
                                    currentEntryKey = parser.getText();
                                    break;
                                case "value" :
                                    currentEntryValue = parser.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig",  "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }


                        }

                        eventType = parser.next();
                    }
                }
            } catch (XmlPullParserException | IOException parseException) {

                Log.e("FirebaseRemoteConfig",  "Encountered an error while parsing the defaults XML file.", parseException);
            }

            try {
                ConfigContainer.Builder defaultsBuilder = ConfigContainer.newBuilder();
                // The map becomes the JSON config body of a container that is written to the
                // defaults cache without waiting for the write to finish.
                defaultsBuilder.builderConfigsJson = new JSONObject(defaultsMap);
                ConfigContainer defaultsContainer = defaultsBuilder.build();

                firebaseRemoteConfig1.defaultConfigsCache.put(defaultsContainer).onSuccessTask(container -> Tasks.forResult(null));
            } catch (JSONException jsonException) {
                Log.e("FirebaseRemoteConfig",  "The provided defaults map could not be processed.", jsonException);
                Tasks.forResult(null);
            }

            FirebaseRemoteConfig firebaseRemoteConfig2 = remoteConfig;
            if (firebaseRemoteConfig2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            FirebaseRemoteConfigInfo info = firebaseRemoteConfig2.frcMetadata.getInfo();
            Intrinsics.checkExpressionValueIsNotNull(info, "mFirebaseRemoteConfig!!.info");
            Intrinsics.checkExpressionValueIsNotNull(((FirebaseRemoteConfigInfoImpl) info).configSettings, "mFirebaseRemoteConfig!!.info.configSettings");
            FirebaseRemoteConfig firebaseRemoteConfig3 = remoteConfig;
            if (firebaseRemoteConfig3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            ConfigFetchHandler fetchHandler = firebaseRemoteConfig3.fetchHandler;
            // The interval comes from stored metadata and falls back to ConfigFetchHandler's
            // default. With developer mode on it is 0, so any cached fetch counts as expired.
            long minimumFetchIntervalInSeconds = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
            long fetchIntervalInSeconds = (fetchHandler.frcMetadata.frcMetadata.getBoolean("is_developer_mode_enabled", false)) ? 0L : minimumFetchIntervalInSeconds;
            // fetch, then activate the fetched configs
            Task fetchTask = fetchHandler.fetchedConfigsCache.get()
                    .continueWithTask(fetchHandler.executor, task -> fetchHandler.fetchIfCacheExpiredAndNotThrottled(task, fetchIntervalInSeconds))
                    .onSuccessTask(fetchResponse -> Tasks.forResult(null))
                    .onSuccessTask(firebaseRemoteConfig3.executor, unused -> firebaseRemoteConfig3.activate());
            // The fetch chain reads the cached fetched configs, fetches when expired and not
            // throttled, drops the response, then activates on Remote Config's executor. A failure
            // at any stage skips the later steps, and the listener runs on the main thread whether
            // the chain succeeds or fails.
            fetchTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, RemoteConfigCompleteListener.INSTANCE);
        }

        // When the build type matches "release", Crashlytics collection is switched on; otherwise
        // it is switched off.
        if (Intrinsics.areEqual("release", "release")) {
            Logger.INSTANCE.error("buildtype", "release release");
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCrashlyticsCollectionEnabled(true);
        } else {

            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

            crashlytics.setCrashlyticsCollectionEnabled(false);

        }
        NotificationManagerCompat notificationMgr = NotificationManagerCompat.from(this);
        notificationMgr.areNotificationsEnabled();

        // Runs last, while the Remote Config work above may still be in flight.
        AppInitializer.initialize(getApplicationContext());
    }
    /**
     * Created by getVault on first use and reused by every later call.
     */
    public VaultComponent vaultComponent;

    /**
     * The component gets the application through a WeakReference, so it does not keep the
     * application alive on its own.
     */
    public final VaultComponent getVault() {
        if (this.vaultComponent == null) {
            this.vaultComponent = new VaultComponentImpl(new WeakReference((BaseApplication)this));
        }
        VaultComponent component = this.vaultComponent;
        if (component != null) {
            return component;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * A null configuration throws. Otherwise every field except uiMode is replaced with the base
     * context's current configuration before super sees it. Example: incoming night mode plus base
     * resources in day mode gives super the base configuration with the night uiMode.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig == null) {
            Intrinsics.checkNotNullParameter(null, "newConfig");
            throw null;
        }

            int uiMode = newConfig.uiMode;
            Context baseContext = this.getBaseContext();
            Intrinsics.checkExpressionValueIsNotNull(baseContext, "baseContext");
            Resources resources = baseContext.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "baseContext.resources");
            newConfig.setTo(resources.getConfiguration());
            newConfig.uiMode = uiMode;


        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void handleActivity(Activity activity) {
        throw new NotImplementedError(JsCommandBuilder.format("An operation is not implemented: ", "not implemented"));
    }
}
