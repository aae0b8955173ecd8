package sdk.core;

import sdk.callbacks.NativeCallback;

/**
 * The type Event bridge config.
 */
public class EventBridgeConfig {
    public String name = "eventBridge";
    public NativeCallback callback;

    /**
     * Instantiates a new Event bridge config.
     *
     * @param callback the callback
     */
    public EventBridgeConfig(NativeCallback callback) {
        this.callback = callback;
    }
}
