/*
 * Abstract base for a contact edit form that keeps four of its six views as fields and leaves a
 * DateSyncPresenter for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.lead.sync.DateSyncPresenter;

public abstract class EditContactFormBinding extends ViewDataBinding {

    public EditContactFormBinding(Object component, View view, int localFieldCount,
                                    RecyclerView addressList,
                                    MaterialButton submitButton,
                                    TextInputEditText address,
                                    TextInputEditText name,
                                    LinearLayout inputDetails,
                                    TextView action) {
        super(component, view, localFieldCount);
        // Fields are filled by argument position: the second view becomes submitButton, the third
        // nameInput, the fourth phoneInput and the sixth noteText, so callers must pass views in
        // this order.
        this.submitButton = submitButton;
        this.nameInput = address;
        this.phoneInput = name;

        this.noteText = action;
    }

    public final TextView noteText;
    public DateSyncPresenter viewModel;
    public final TextInputEditText nameInput;

    public final MaterialButton submitButton;
    public final TextInputEditText phoneInput;

}
