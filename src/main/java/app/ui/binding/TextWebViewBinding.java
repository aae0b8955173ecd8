/*
 * Abstract base for a toolbar title and a WebView; its constructor hands only the component, root
 * view and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextWebViewBinding extends ViewDataBinding {

    public TextWebViewBinding(Object component, View view, int localFieldCount,
                                 TextView toolbarTitle,
                                 WebView webview) {
        super(component, view, localFieldCount);
    }
}
