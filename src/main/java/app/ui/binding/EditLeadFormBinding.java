/*
 * Abstract base for a lead edit form. Of the thirteen views passed in, it keeps four text inputs,
 * an image view and a button as fields, and it leaves an ActiveProductViewModel for a subclass to
 * bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.product.active.ActiveProductViewModel;

public abstract class EditLeadFormBinding extends ViewDataBinding {

    public EditLeadFormBinding(Object component, View view, int localFieldCount,
                                    TextInputEditText logo,
                                    TextInputEditText faqImage,
                                    TextInputEditText name,
                                    TextInputEditText mobileNo,
                                    TextInputEditText email,
                                    TextInputEditText address,
                                    ImageView editButton,
                                    NestedScrollView scrollContainer,
                                    RelativeLayout layout_input_fields,
                                    MaterialButton button2,
                                    Toolbar help_toolbar,
                                    TextView text,
                                    FrameLayout bottomSheetLayout) {
        super(component, view, localFieldCount);
        // Fields are filled by argument position: the third input becomes nameInput, then mobileNo
        // becomes phoneInput, email becomes emailInput and address becomes addressInput.
        this.nameInput = name;

        this.phoneInput = mobileNo;
        this.emailInput = email;
        this.addressInput = address;

        // The editButton view becomes avatarImage and button2 becomes saveButton, so a caller that
        // reorders the arguments gets mismatched fields.
        this.avatarImage = editButton;

        this.saveButton = button2;
    }



    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;

    public final ImageView avatarImage;
    public final MaterialButton saveButton;

    public ActiveProductViewModel viewModel;
}
