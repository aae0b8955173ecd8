/*
 * Abstract binding base for an address input layout. It keeps the focus edit text and the
 * current-location text view, and holds an AddressViewModel that subclasses store through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lite.domain.feature.location.address.AddressViewModel;

public abstract class EditTextBinding extends ViewDataBinding {
    public final EditText etFocusArea;
    public final TextView tvCurrentLocation;
    public AddressViewModel mViewModel;

    public EditTextBinding(Object obj, View view, int i, EditText editText, TextView textView) {
        super(obj, view, i);
        this.etFocusArea = editText;
        this.tvCurrentLocation = textView;
    }

    public abstract void setViewModel(AddressViewModel addressViewModel);
}
