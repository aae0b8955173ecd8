package app.data;

/**
 * The data that the app keeps on the device.
 */
public interface DataSources {
}
