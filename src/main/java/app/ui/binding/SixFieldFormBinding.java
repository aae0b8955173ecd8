/*
 * Abstract binding base for a form of six text inputs and a submit button, kept as final fields in
 * argument order. It has an UpdateContactCardViewModel field for subclasses or callers to set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.leads.update.UpdateContactCardViewModel;

public abstract class SixFieldFormBinding extends ViewDataBinding {
    public final TextInputEditText firstField;
    public final TextInputEditText secondField;
    public final TextInputEditText thirdField;
    public final TextInputEditText fourthField;
    public final TextInputEditText fifthField;
    public final TextInputEditText sixthField;
    public final MaterialButton submitButton;
    /**
     * Not set by the constructor, so it stays null until assigned; the view fields, being final,
     * cannot change after construction.
     */
    public UpdateContactCardViewModel viewModel;

    public SixFieldFormBinding(Object obj, View view, int i, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, MaterialButton button) {
        // Stored by position: the first input becomes firstField, and so on.
        super(obj, view, i);
        this.firstField = textInputEditText;
        this.secondField = textInputEditText2;
        this.thirdField = textInputEditText3;
        this.fourthField = textInputEditText4;
        this.fifthField = textInputEditText5;
        this.sixthField = textInputEditText6;
        this.submitButton = button;
    }
}
