package app.di.modules.chucker;

import com.chuckerteam.chucker.api.ChuckerCollector;

/**
 * Hands the errors that requests end in to Chucker's collector, when there is one.
 */
public final class ChuckerCollector2 {
    public final ChuckerCollector collector;

    public ChuckerCollector2(ChuckerCollector collector) {
        this.collector = collector;
    }

    /** Records an error. */
    public void a(Throwable throwable) {
        if (collector != null) {
            collector.onError("error", throwable);
        }
    }
}
