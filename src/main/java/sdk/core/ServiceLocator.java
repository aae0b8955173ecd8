/*
 * Holds one process-wide set of lazily built services: ApiManager and AdvertisingIdFetcher feed
 * FingerprintRequest and NetworkClient, and EventSender reuses that client. Each getter builds its
 * object on first use and caches it in a field, so later calls return the same instance.
 */
package sdk.core;

import android.content.Context;

import app.device.AdvertisingIdFetcher;
import app.device.FingerprintRequest;
import network.api.ApiManager;
import network.api.NetworkClient;

/**
 * The type Service locator.
 */
public class ServiceLocator {
    public Context context;

    public ApiManager configProvider;
    public FingerprintRequest storage;
    public AdvertisingIdFetcher storageHelper;

    public NetworkClient client;

    public EventSender eventManager;

    public static ServiceLocator instance;

    public ServiceLocator(Context context) {
        // The application context is kept rather than the caller's, so the singleton does not hold
        // on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Gets instance.
     *
     * @param context the context
     * @return the instance
     */
    public static ServiceLocator getInstance(Context context) {
        // Creation is double-checked, and only the first call's context is used; contexts passed
        // to later calls are ignored.
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null)
                    instance = new ServiceLocator(context);
            }
        }

        return instance;
    }

    /**
     * Gets client.
     *
     * @return the client
     */
    public NetworkClient getClient() {
        if (client == null)
            client = new NetworkClient(context, getConfigProvider(), getStorage());

        return client;
    }


    private ApiManager getConfigProvider() {
        if (configProvider == null)
            configProvider = new ApiManager();
        return configProvider;
    }

    private FingerprintRequest getStorage() {
        if (storage == null)
            storage = new FingerprintRequest(context, getStorageHelper());

        return storage;
    }

    private AdvertisingIdFetcher getStorageHelper() {

        if (storageHelper == null)
            storageHelper = new AdvertisingIdFetcher();

        return storageHelper;
    }


    /**
     * Gets event manager.
     *
     * @return the event manager
     */
    public EventSender getEventManager() {
        // Shares the cached client, so events go through the same NetworkClient that getClient
        // returns.
        if (eventManager == null)
            eventManager = new EventSender(getClient());

        return eventManager;
    }

}
