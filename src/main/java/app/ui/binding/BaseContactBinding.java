/*
 * Abstract data-binding base for a contact or product row. It holds an icon, a container and
 * footer, status and date texts, plus public slots for a GroupActiveProductsData item and four
 * strings that subclasses bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.tipper.model.GroupActiveProductsData;

public abstract class BaseContactBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView footerText;
    public final TextView statusText;
    public final TextView dateText;
    public GroupActiveProductsData item;
    public String titleText;
    public String subtitleText;
    public String nameText;
    public String contactText;

    /**
     * Views are kept by position: imageView2 becomes icon, and textView to textView3 become
     * footer, status and date text.
     */
    public BaseContactBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.icon = imageView2;
        this.container = linearLayout;
        this.footerText = textView;
        this.statusText = textView2;
        this.dateText = textView3;
    }
}
