/*
 * Binds the notification inbox layout: the list and the empty text by id, and the root and
 * container by tag. Its only drawn state is the empty text, which executeBindings shows when the
 * list's adapter is set and holds no items. setVariable stores the NotificationListViewModel and
 * notifies listeners of property 39, but does not itself mark the binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.ui.notifications.NotificationListViewModel;

/**
 * Binding of the notification inbox (activity_notification_list): the list, and the "no new
 * notifications" text shown while the list is empty. The view model is held (variable 39); the
 * screen fills the list itself.
 */
public class ActivityNotificationListBinding extends RecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 3 and 4. Slots 0 and 1 are the tagged root and container read in the
        // constructor.
        sViewsWithIds.put(R.id.rv_notification_listing, 3);
        sViewsWithIds.put(R.id.tv_no_new_notifications, 4);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityNotificationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 4; slot 2 is not read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityNotificationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            this.viewModel = (NotificationListViewModel) variable;
            // Notifies callbacks watching this binding that property 39 changed. No rebind is
            // requested here.
            notifyPropertyChanged(39);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending so that executeBindings will recompute the empty text.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        RecyclerView.Adapter<?> adapter = recycler.getAdapter();
        // With no adapter, or with one holding any items, the text is gone; it shows only when the
        // adapter is set and empty. For example, 3 items hide it and 0 show it. The adapter is
        // read only at rebind time, so a rebind must follow changes to the list for the text to
        // keep up.
        emptyText.setVisibility(adapter == null || adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
