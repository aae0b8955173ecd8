/*
 * Abstract data-binding base for a layout with a WebView; it forwards the root view and observable
 * count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public WebPageBinding(Object object, View view, int n, WebView webView) {
        super(object, view, n);
    }
}
