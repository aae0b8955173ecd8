/*
 * Abstract binding base for a logo input row. It keeps the logo image, the prefix edit text and
 * the directories button as final fields, and holds an AddressViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

import app.lite.domain.feature.location.address.AddressViewModel;

public abstract class ImageInputBinding extends ViewDataBinding {
    public final MaterialButton btnDirectories;
    public final PrefixTextInputEditText etCompanyLogo;
    public final ImageView ivCompanyLogo;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public AddressViewModel mViewModel;

    public ImageInputBinding(Object obj, View view, int i, ImageView imageView, PrefixTextInputEditText prefixTextInputEditText, MaterialButton button, TextView textView) {
        super(obj, view, i);
        this.ivCompanyLogo = imageView;
        this.etCompanyLogo = prefixTextInputEditText;
        this.btnDirectories = button;
    }
}
