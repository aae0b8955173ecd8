/*
 * Abstract binding base for a form with radio groups, text inputs and an error line, holding an
 * EmailViewModel in mViewModel. Of the many views passed to the constructor, it keeps five as
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.widgets.HCRadioButton;

import app.location.sim.EmailViewModel;

public abstract class RadioFormBinding extends ViewDataBinding {
    public final TextInputLayout inputLayout;
    public final HCRadioButton rbBuilding;
    public final HCRadioButton rbJumping;
    public final TextView tvError;
    public final TextInputEditText tvTimer;
    public EmailViewModel mViewModel;

    public RadioFormBinding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout, RadioGroup radioGroup, HCRadioButton hCRadioButton, HCRadioButton hCRadioButton2, RadioGroup radioGroup2, HCRadioButton hCRadioButton3, HCRadioButton hCRadioButton4, MaterialButton button, TextInputEditText textInputEditText3, TextView textView2, ImageView imageView2, TextView textView3) {
        super(obj, view, i);
        // Fields are chosen by argument position: the TextInputLayout, the first two
        // HCRadioButtons, the third TextInputEditText as tvTimer and the second TextView as
        // tvError. Reordering the parameters changes which view each field refers to.
        this.inputLayout = textInputLayout;
        this.rbBuilding = hCRadioButton;
        this.rbJumping = hCRadioButton2;
        this.tvTimer = textInputEditText3;
        this.tvError = textView2;
    }
}
