package app.data.source.remote.api;

import app.prefs.secure.ConfigValue;

/** The settings kept on the device, as the screens that save a choice reach them. */
public interface RemoteSource {
    ConfigValue getConfigValue();
}
