/*
 * Base binding for a screen with a button, an icon, a header and a content frame. The constructor
 * stores four of its six views, and the class holds an ItemViewModel in itemModel.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.webcontent.ItemViewModel;

public abstract class WebContentBinding extends ViewDataBinding {


    public final MaterialButton actionButton;

    public final ImageView iconView;

    public final FrameLayout contentFrame;

    public final TextView titleText;

    public ItemViewModel itemModel;

    /**
     * navBackBtn becomes actionButton and tvHeader becomes titleText. The LinearLayout flRoot and
     * the WebView are accepted but not stored.
     */
    public WebContentBinding(Object bindingComponent, View root, int localField, MaterialButton navBackBtn, ImageView ivIcon, FrameLayout frameContainer, LinearLayout flRoot, TextView tvHeader, WebView webView) {
        super(bindingComponent, root, localField);
        this.actionButton = navBackBtn;
        this.iconView = ivIcon;
        this.contentFrame = frameContainer;
        this.titleText = tvHeader;
    }

}
