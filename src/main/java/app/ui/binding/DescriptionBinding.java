/*
 * Abstract data-binding base that holds a title text view, a description text view and a public
 * SyreVo reference.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.syrevo.model.SyreVo;

public abstract class DescriptionBinding extends ViewDataBinding {
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView titleText;

    public SyreVo viewModel;

    /**
     * Argument order matters: the first text view becomes titleText and the second becomes
     * descriptionText.
     */
    public DescriptionBinding(Object object, View view, int n, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(object, view, n);
        this.titleText =  appCompatTextView;
        this.descriptionText = appCompatTextView2;
    }
}
