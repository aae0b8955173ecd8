/*
 * Holds a web page's WebView and toolbar as final fields, set once by a subclass's constructor. It
 * also keeps a view model field that starts null and is not read in this class.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.main.core.screens.information.InformationViewModel;

/** Abstract binding of a web page with its toolbar. */
public abstract class WebViewBinding2 extends ViewDataBinding {
    public final WebView webView;
    public final Toolbar toolbar;
    public InformationViewModel viewModel;

    public WebViewBinding2(Object bindingComponent, View root, int localFieldCount, WebView webView, Toolbar toolbar) {
        // The local field count is the number of observables a subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
    }
}
