/*
 * Abstract data-binding base for the address form layout: it holds the view-model reference and
 * the form views that the concrete binding reads and writes. The concrete subclass looks up every
 * view in its layout, passes them to this constructor, and fills mViewModel through its own setter
 * before rebinding. Of the views it receives, the two auto-complete inputs, two of the linear
 * layouts, the scroll view, the submit button and one title text are kept in final fields. The
 * guidelines, the image, the text-input layouts, the toolbar and the other title are accepted only
 * as parameters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.address.form.AddressFormViewModel;

public abstract class AutocompleteFormBinding extends ViewDataBinding {
    /**
     * Not set by the constructor; it stays null until the subclass's setViewModel assigns it, so
     * every reader checks it for null first.
     */
    @Nullable
    public AddressFormViewModel mViewModel;

    @NonNull

    public final AutoCompleteTextView stateInput;
    @NonNull

    public final AutoCompleteTextView cityInput;
    @NonNull

    public final LinearLayout tncLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatTextView titleText;

    public AutocompleteFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AutoCompleteTextView stateInput, AutoCompleteTextView cityInput,


                                   Guideline guideline1,

                                   Guideline guideline2,

                                   AppCompatImageView imageView,

                                   LinearLayout tncLayout, LinearLayout layoutTnc,
                                   LinearLayout footerLayout, NestedScrollView scrollView,
                                   MaterialButton submitButton,

                                   TextInputLayout til_city, TextInputLayout til_state,
                                   View toolbar, AppCompatTextView tvTitle,
                                   AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateInput = stateInput;
        this.cityInput = cityInput;

        this.tncLayout = tncLayout;

        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }
}
