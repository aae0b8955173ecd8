/*
 * Stand-in for androidx.databinding.ObservableField (runtime not served): a value that tells its
 * callbacks when it is set to something else. Field f is the value, as the short spelling reads it.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    public T f;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.f = value;
    }

    /** A field that follows the given observables: it notifies whenever one of them changes. */
    public ObservableField(Observable... dependencies) {
        OnPropertyChangedCallback forward = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        };
        for (Observable dependency : dependencies) {
            dependency.addOnPropertyChangedCallback(forward);
        }
    }

    public T get() {
        return f;
    }

    public void set(T value) {
        if (value != f) {
            f = value;
            notifyChange();
        }
    }

    /** Short spelling of {@link #set(Object)}. */
    public void a(T value) {
        set(value);
    }
}
