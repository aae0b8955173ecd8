/*
 * Abstract base around a single WebView; its constructor hands only the component, root view and
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewContentBinding extends ViewDataBinding {

    public WebViewContentBinding(Object component, View view, int localFieldCount,
                                    WebView aboutWebView) {
        super(component, view, localFieldCount);
    }

}
