/*
 * Abstract binding base for a list screen; it keeps the subheading text view and holds a
 * ShareProductPresenter in mViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.share.presenter.ShareProductPresenter;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final TextView tvSubheading;
    public ShareProductPresenter mViewModel;

    public RecyclerListBinding2(Object obj, View view, int i, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        // The subheading is the last constructor argument.
        this.tvSubheading = textView;
    }
}
