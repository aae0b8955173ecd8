/*
 * Base binding for a web page layout with a progress bar, a shadow and a WebView. It stores none
 * of them and only forwards the root and the field count.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar commonProgressBar
            , View shadowView
            , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
