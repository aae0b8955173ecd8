package app.data.image;

/**
 * Where the API services keep the images that they fetch.
 */
public class ImageCache {
}
