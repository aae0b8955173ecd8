/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, so that executeSilentlyOrFail can
 * pass a success callback that may be null, in which case emitted values are dropped.
 */
package app.network.base;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted value on to an optional callback.
 */
public final class ResultConsumer<T> implements Consumer<T> {
    public final Function1 callback;

    @Override public final void accept(T t) {
        Function1 callback = this.callback;

        if(callback != null) {
            Unit result = (Unit)callback.invoke(t);
        }
    }

    public ResultConsumer(Function1 aCallback) {
        callback = aCallback;
    }
}
