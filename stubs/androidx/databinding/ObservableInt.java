/*
 * Stand-in for androidx.databinding.ObservableInt (runtime not served). Field f is the value.
 */
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    public int f;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.f = value;
    }

    public int get() {
        return f;
    }

    public void set(int value) {
        if (value != f) {
            f = value;
            notifyChange();
        }
    }

    /** Short spelling of {@link #set(int)}. */
    public void b(int value) {
        set(value);
    }
}
