package app.data.image;

/**
 * Builds the API services on the app's HTTP clients.
 */
public interface ImageService {
}
