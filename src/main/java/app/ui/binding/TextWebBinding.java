/*
 * Base binding that forwards to ViewDataBinding and stores neither the TextView nor the WebView it
 * is given.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextWebBinding extends ViewDataBinding {
    public TextWebBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, WebView webView) {
        super(bindingComponent, view, localFieldCount);
    }
}
