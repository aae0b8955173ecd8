package app.device;

/** The payment SDK's storage helper, which its service locator hands to the device's storage. */
public class AdvertisingIdFetcher {
}
