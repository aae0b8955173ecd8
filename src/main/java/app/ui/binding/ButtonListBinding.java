/*
 * Abstract data-binding base for a screen with a list and a next button, holding a nullable
 * TrainingSessionViewModel reference that a concrete binding fills. Only the next button is kept
 * as a field; the scroll view, toolbar, recycler view and toolbar title reach the constructor but
 * are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.core.main.feature.training.TrainingSessionViewModel;

public abstract class ButtonListBinding extends ViewDataBinding {
    @Nullable
    public TrainingSessionViewModel mViewModel;

    @NonNull

    public final MaterialButton nextButton;

    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,

                             MaterialButton nextButton,

                             NestedScrollView scrollView, View toolbar,
                             RecyclerView recyclerView, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;

    }
}
