package app.prefs.secure;

/**
 * Objects that the app keeps on the device between starts.
 */
public interface LocalApi {
}
