package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.leads.update.UpdateContactCardViewModel;

/**
 * Holds six text inputs and a button, bound to an UpdateContactCardViewModel.
 */
public abstract class SixFieldFormBinding extends ViewDataBinding {
    public final TextInputEditText etBusinessState;
    public final TextInputEditText etCity;
    public final TextInputEditText etCity2;
    public final TextInputEditText etCity3;
    public final TextInputEditText etCity5;
    public final TextInputEditText etCurrentOccupation;
    public final MaterialButton materialButton4;
    public UpdateContactCardViewModel mViewModel;

    public SixFieldFormBinding(Object obj, View view, int i, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, MaterialButton button) {
        // Stored by position, not by name. The third input becomes etCity5, the fourth etCity, the
        // fifth etCity2 and the sixth etCity3.
        super(obj, view, i);
        this.etBusinessState = textInputEditText;
        this.etCurrentOccupation = textInputEditText2;
        this.etCity5 = textInputEditText3;
        this.etCity = textInputEditText4;
        this.etCity2 = textInputEditText5;
        this.etCity3 = textInputEditText6;
        this.materialButton4 = button;
    }
}
