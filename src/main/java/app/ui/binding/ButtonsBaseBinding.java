/*
 * Base binding for a terms-style layout with two buttons and a shadow. It keeps final references
 * to the primary and secondary buttons and the shadow view, plus a mutable TermsViewModel variable
 * for a concrete subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.amnix.xtension.widgets.ShadowView;
import com.google.android.material.button.MaterialButton;

import app.client.core.ui.terms.TermsViewModel;

public abstract class ButtonsBaseBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * Mutable binding variable that is null until assigned.
     */
    public TermsViewModel mViewModel;
    public final ShadowView shadowView;

    public ButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton primaryButton
            , MaterialButton secondaryButton
            , ShadowView shadowView
            , TextView tvTermsTitle
            , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.shadowView = shadowView;
    }


}
