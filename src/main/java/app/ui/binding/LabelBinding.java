/*
 * Abstract base that keeps a root RelativeLayout and a label TextView plus a text slot; each
 * subclass must implement setText to fill and bind it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    public String mText;
    public final RelativeLayout root;
    public final TextView label;

    public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.label = label;
    }

    public abstract void setText(String item);

}
