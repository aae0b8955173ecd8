/*
 * Abstract data-binding base that PrivacyPolicyBinding extends; its constructor forwards only the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextWebBinding extends ViewDataBinding {
    public BaseTextWebBinding(Object obj, View view, int i, TextView textView, WebView webView) {
        super(obj, view, i);
    }
}
