/*
 * Stand-in for androidx.databinding.ObservableBoolean (runtime not served). Field f is the value.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    public boolean f;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.f = value;
    }

    public boolean get() {
        return f;
    }

    public void set(boolean value) {
        if (value != f) {
            f = value;
            notifyChange();
        }
    }

    /** Short spelling of {@link #set(boolean)}. */
    public void a(boolean value) {
        set(value);
    }
}
