/*
 * Base binding that keeps the WebView and Toolbar given to its constructor as public final fields,
 * so subclasses and callers can reach them without looking the views up again.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebToolbarBinding extends ViewDataBinding {
    public final WebView webView;
    public final Toolbar toolbar;

    public WebToolbarBinding(Object bindingComponent, View view, int localFieldCount, WebView webView, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
    }
}
