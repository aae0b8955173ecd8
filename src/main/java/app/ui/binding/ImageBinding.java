package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.badge.BadgeCategory;

/**
 * Abstract binding for a single image view. The subclass binds the BadgeCategory held in
 * mBadgeCategory.
 */
public abstract class ImageBinding extends ViewDataBinding {
    @Nullable
    public BadgeCategory mBadgeCategory;

    @NonNull

    public final ImageView imageView;

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,

                        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
