/*
 * Abstract base binding for a list layout with an action icon, a RecyclerView, a menu button and
 * title and subtitle texts. It keeps only the container LinearLayout and the two text views. It
 * also exposes an InfoListViewModel field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.info.InfoListViewModel;

public abstract class ListBinding2 extends ViewDataBinding {
    
    public ListBinding2(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView action, LinearLayout container, RecyclerView content
        , MaterialButton menuAction, AppCompatTextView title, AppCompatTextView subtitle) {
        // The action, content and menuAction arguments are accepted here but not stored in any
        // field.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = container;
        this.titleText = title;
        this.subtitleText = subtitle;
    }
    public InfoListViewModel viewModel;
    public final LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
}
