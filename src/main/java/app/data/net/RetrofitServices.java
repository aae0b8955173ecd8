package app.data.net;

import app.data.image.ImageCache;
import app.data.image.ImageService;
import retrofit2.Retrofit;

/**
 * Builds the API services on the app's three Retrofit builders: one for the app's own
 * certificates, one for self-signed servers, one that trusts any server.
 */
public final class RetrofitServices implements ImageService {
    public final ImageCache imageCache;
    public final Retrofit.Builder customSigned;
    public final Retrofit.Builder selfSigned;
    public final Retrofit.Builder unsafe;

    public RetrofitServices(ImageCache imageCache, Retrofit.Builder customSigned, Retrofit.Builder selfSigned, Retrofit.Builder unsafe) {
        this.imageCache = imageCache;
        this.customSigned = customSigned;
        this.selfSigned = selfSigned;
        this.unsafe = unsafe;
    }
}
