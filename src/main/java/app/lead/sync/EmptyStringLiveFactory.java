/*
 * Zero-argument function whose invoke returns a new ObservableField holding "".
 * ProductListPresenter uses its INSTANCE as the lazy initializer, so searchLive starts out empty.
 */
package app.lead.sync;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringLiveFactory extends Lambda implements Function0 {
    public static final EmptyStringLiveFactory INSTANCE = new EmptyStringLiveFactory();

    public EmptyStringLiveFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ObservableField<>("");
    }
}
