/*
 * Stand-in for Firebase Remote Config's fetcher (not served): fetches the published template
 * (RemoteConfigServer) into the fetched cache, unless the last fetch is younger than the interval.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.RemoteConfigServer;

import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;

    public final ConfigMetadataClient frcMetadata;
    public final ConfigCacheClient fetchedConfigsCache;
    public final Executor executor;

    public ConfigFetchHandler(ConfigMetadataClient metadata, ConfigCacheClient fetchedConfigsCache, Executor executor) {
        this.frcMetadata = metadata;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.executor = executor;
    }

    /**
     * The executor goes unused and nothing is throttled: values come at once from
     * RemoteConfigServer, while the library fetches over the network and backs off when throttled.
     */
    public Task<FetchResponse> fetchIfCacheExpiredAndNotThrottled(Task<ConfigContainer> cachedFetch, long intervalSeconds) {
        long now = System.currentTimeMillis();
        long last = frcMetadata.getLastSuccessfulFetchTime();
        ConfigContainer cached = cachedFetch.isSuccessful() ? cachedFetch.getResult() : null;
        if (cached != null && last >= 0 && now - last < intervalSeconds * 1000) {
            return Tasks.forResult(new FetchResponse(cached, false));
        }
        ConfigContainer fetched = new ConfigContainer(RemoteConfigServer.fetch(), now);
        fetchedConfigsCache.put(fetched);
        frcMetadata.setLastSuccessfulFetchTime(now);
        return Tasks.forResult(new FetchResponse(fetched, true));
    }

    public static final class FetchResponse {
        public final ConfigContainer fetchedConfigs;
        public final boolean fromServer;

        FetchResponse(ConfigContainer fetchedConfigs, boolean fromServer) {
            this.fetchedConfigs = fetchedConfigs;
            this.fromServer = fromServer;
        }
    }
}
