/*
 * Abstract data-binding base extended by WebViewActivityBinding; its constructor hands the
 * component, root and observed-field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {
    public BaseWebViewBinding(Object obj, View view, int i, ProgressBar progressBar, View view2, WebView webView) {
        super(obj, view, i);
    }
}
