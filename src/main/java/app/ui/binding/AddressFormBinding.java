/*
 * Holds typed references to the views of an address form, plus a nullable AddressFormViewModel
 * that callers assign after construction. The constructor takes its views by position and copies
 * some of them into final fields, so the order of the arguments decides which view each field
 * names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

import app.address.form.AddressFormViewModel;

public abstract class AddressFormBinding extends ViewDataBinding {
    @NonNull
    public final PrefixTextInputEditText cityInput;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final PrefixTextInputEditText pincodeInput;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final AutoCompleteTextView districtDropdown;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AutoCompleteTextView stateDropdown;
    @Nullable
    public AddressFormViewModel viewModel;

    /**
     * Position alone maps views to fields: the first edit text becomes pincodeInput, the third
     * becomes cityInput, the first dropdown becomes stateDropdown and the second becomes
     * districtDropdown. obj, view and i go unchanged to ViewDataBinding, and viewModel stays null
     * here.
     */
    public AddressFormBinding(Object obj, View view, int i, PrefixTextInputEditText prefixTextInputEditText, PrefixTextInputEditText prefixTextInputEditText2, PrefixTextInputEditText prefixTextInputEditText3, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, TextView textView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialButton button, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.pincodeInput = prefixTextInputEditText;

        this.cityInput = prefixTextInputEditText3;
        this.stateDropdown = autoCompleteTextView;
        this.districtDropdown = autoCompleteTextView2;

        this.infoIcon = imageView;
        this.containerLayout = linearLayout;

        this.submitButton = button;
        this.titleText = textView2;
        this.subtitleText = textView3;
    }
}
