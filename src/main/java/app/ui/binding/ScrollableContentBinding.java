/*
 * Keeps three views of a scrollable list layout in final fields, set once by the constructor from
 * the views a concrete binding looks up. The recycler view and the empty-state container also
 * reach the constructor but are not stored. mViewModel starts as null and is filled in by the
 * concrete binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syrevo.SyreVoViewModel;

/**
 * Abstract binding for a scrollable list screen backed by a SyreVoViewModel. It exposes the
 * scroll view, the empty-state text and the counter text.
 */
public abstract class ScrollableContentBinding extends ViewDataBinding {
    /**
     * Not assigned here; it stays null until a concrete binding sets it, so consumers null-check
     * it.
     */
    @Nullable
    public SyreVoViewModel mViewModel;

    @NonNull

    public final NestedScrollView scrollView;

    @NonNull

    public final TextView emptyText;

    @NonNull
    public final AppCompatTextView counterText;

    public ScrollableContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    NestedScrollView scrollView, RecyclerView recyclerView,

                                    View emptyView, TextView emptyText,

                                    AppCompatTextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;

        this.emptyText = emptyText;

        this.counterText = counterText;
    }
}
