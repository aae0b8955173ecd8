/*
 * Stand-in for androidx.databinding.ObservableBoolean (runtime not served).
 */
package androidx.databinding;

/**
 * Unlike the library's class, this stub implements neither Parcelable nor Serializable.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

}
