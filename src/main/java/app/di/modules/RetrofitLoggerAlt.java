package app.di.modules;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitLoggerAlt implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        // Writes debug-level logcat lines under tag "RetroFit"; a null message ends in throw null.
        Log.d("RetroFit", message);
    }
}
