package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

import app.lite.domain.feature.profile.form.details.PrefixFormViewModel;

/**
 * Holds the prefix-input form views and its PrefixFormViewModel.
 */
public abstract class PrefixFormBinding extends ViewDataBinding {
    public final MaterialButton btnSubmit;
    public final PrefixTextInputEditText etTargetRevenue;
    public final PrefixTextInputEditText etTeamMembers;
    public final PrefixTextInputEditText etVisitingCard;
    public PrefixFormViewModel mViewModel;

    public PrefixFormBinding(Object obj, View view, int i, PrefixTextInputEditText prefixTextInputEditText, PrefixTextInputEditText prefixTextInputEditText2, PrefixTextInputEditText prefixTextInputEditText3, LinearLayout linearLayout, MaterialButton button) {
        // Views are stored by position. The first input becomes etVisitingCard, the second
        // etTeamMembers and the third etTargetRevenue; the LinearLayout is not stored.
        super(obj, view, i);
        this.etVisitingCard = prefixTextInputEditText;
        this.etTeamMembers = prefixTextInputEditText2;
        this.etTargetRevenue = prefixTextInputEditText3;
        this.btnSubmit = button;
    }
}
