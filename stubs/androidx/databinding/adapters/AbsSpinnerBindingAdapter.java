/*
 * Stand-in for androidx.databinding.adapters.AbsSpinnerBindingAdapter (runtime not served): the
 * entries setter that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;
import java.util.List;

public final class AbsSpinnerBindingAdapter {
    private AbsSpinnerBindingAdapter() {
    }

    /** Shows the entries as the spinner's items (a simple list adapter), or none for null. */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter old = view.getAdapter();
        if (old instanceof ArrayAdapter) {
            @SuppressWarnings("unchecked")
            ArrayAdapter<T> adapter = (ArrayAdapter<T>) old;
            adapter.clear();
            adapter.addAll(entries);
            return;
        }
        ArrayAdapter<T> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item,
                new java.util.ArrayList<T>(entries));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
