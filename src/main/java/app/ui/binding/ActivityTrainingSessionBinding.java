/*
 * Hands the booking screen's button, scroll view, toolbar, list and title to ButtonListBinding and
 * connects the button to the model. setVariable stores a TrainingSessionViewModel in mViewModel
 * without asking for a rebind. The click listener reads that field at tap time, so a tap before a
 * model is set does nothing; with a model set, it calls bookSession. No value flows into the
 * views, so the binding never reports pending work and invalidateAll is empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quanetec.lite.hcin.R;

import app.core.main.feature.training.TrainingSessionViewModel;

/**
 * Binding of the training booking (activity_training_session): its book button books the chosen
 * schedule. The view model is variable 38.
 */
public class ActivityTrainingSessionBinding extends ButtonListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are each found by id; slot 0 is not passed to the base class.
        sViewsWithIds.put(R.id.btn_book_training, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.training_session_recycle_view, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }

    public ActivityTrainingSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityTrainingSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so no value change can mark this binding dirty.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (NestedScrollView) bindings[2], (View) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[5]);
        nextButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.bookSession();
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (38 == variableId) {
            this.mViewModel = (TrainingSessionViewModel) variable;
            return true;
        }
        return false;
    }

    /** Nothing is bound from the view model; the button's listener is set once. */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
