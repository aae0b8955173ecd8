/*
 * Abstract data-binding base for a layout with a continue button; the constructor passes the root
 * view and observable count to ViewDataBinding and keeps only the MaterialButton as a view field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.policy.PolicyViewModel;

public abstract class ContinueButtonBinding extends ViewDataBinding {
    public final MaterialButton continueButton;
    /**
     * Plain field, so assigning it does not request a rebind.
     */
    public PolicyViewModel viewModel;


    public ContinueButtonBinding(Object object, View view, int n, MaterialButton materialButton, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView) {
        super(object, view, n);
        this.continueButton =  materialButton;
    }
}
