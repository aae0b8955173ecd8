/*
 * Abstract base for a WebView paired with a ShadowView; its constructor hands only the component,
 * root view and observable field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.amnix.xtension.widgets.ShadowView;

public abstract class ShadowWebViewBinding extends ViewDataBinding {
    public ShadowWebViewBinding(Object component, View view, int localFieldCount,
                                  WebView titleText,
                                  ShadowView shadowView) {
        super(component, view, localFieldCount);

    }


}
