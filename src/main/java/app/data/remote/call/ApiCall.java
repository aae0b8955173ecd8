package app.data.remote.call;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A request with its callbacks, kept by the view model so that it can be sent again. Calls are
 * retried in the order they failed.
 */
public final class ApiCall<T> implements Comparable<ApiCall<?>> {
    private static final AtomicLong SEQUENCE = new AtomicLong();

    public final Single request;
    public final boolean silent;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Function0 onStart;
    public final Function0 onFinish;
    public final Integer[] errorCodes;
    public final String tag;
    private final long order = SEQUENCE.incrementAndGet();

    public ApiCall(Single request, boolean silent, Function1 onSuccess, Function1 onError, Function0 onStart,
                   Function0 onFinish, Integer[] errorCodes, String tag) {
        this.request = request;
        this.silent = silent;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.errorCodes = errorCodes;
        this.tag = tag;
    }

    @Override
    public int compareTo(ApiCall<?> other) {
        return Long.compare(order, other.order);
    }
}
