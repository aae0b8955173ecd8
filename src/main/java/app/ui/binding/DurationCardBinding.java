/*
 * Binds a TrainingScheduledModel and a title string to a card whose views show a background
 * colour, two mutually exclusive indicator images, a title and a formatted duration. Each setter
 * writes its value into an inherited field, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 1 tracks the item, bit 2 the title and bit 4 a full invalidation; the
 * higher bits are local branch markers.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.training.model.TrainingScheduledModel;

public class DurationCardBinding extends ContactInfoBinding {

    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    /**
     * Starts with every bit set, so anything before the first invalidateAll counts as pending; the
     * constructor then replaces it with 4.
     */
    public long mDirtyFlags = -1;

    public DurationCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array indexed 0 to 5; no
        // views are looked up by id here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DurationCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the card registers no observables, which is why onFieldChange never
        // asks for a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (CardView) bindings[0];
        // The binding tags are needed only for the lookup, so each bound view's tag is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int containerId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == containerId) {
            setItem((TrainingScheduledModel) variable);
        } else if (37 == containerId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingScheduledModel item = this.viewModel;
        int colorTrue = 0;
        String itemTrainingDuration = null;
        String stringValueOfViewMboundView5AndroidStringLabelDuration = null;
        java.lang.String titleText = this.titleText;
        java.lang.String viewModelTrainingDuration = null;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        int viewModelIsSelectedViewVISIBLEViewGONE2 = 0;
        boolean viewModelIsSelected = false;

        boolean viewModelIsSelectedNot = false;
        boolean viewModelTrainingDurationNull = false;

        if ((dirtyFlags & 5L) != 0) {
            if (item != null) {
                // read viewModel.isSelected
                viewModelIsSelected = item.isSelected;
            }
            // With a null item isSelected stays false, so the card renders as unselected: white
            // background, first image visible, second gone.
            if ((dirtyFlags & 5L) != 0) {
                if (viewModelIsSelected) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }


            // read !viewModel.isSelected
            viewModelIsSelectedNot = !viewModelIsSelected;
            // read viewModel.isSelected ? @color/selector_bg_blue_color : @color/white
            colorTrue = viewModelIsSelected ? ViewDataBinding.getColorFromResource(mboundView1, R.color.selector_bg_blue_color) : ViewDataBinding.getColorFromResource(mboundView1, R.color.white);

            if (item != null) {
                // read viewModel.trainingDuration
                itemTrainingDuration = item.trainingDuration;
            }
            // read viewModel.trainingDuration != null
            viewModelTrainingDurationNull = itemTrainingDuration != null;
            if ((dirtyFlags & 5L) != 0) {
                if (viewModelIsSelectedNot) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 512L;

                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (viewModelTrainingDurationNull) {
                    dirtyFlags |= 64L;
                } else {

                    dirtyFlags |= 32L;
                }
            }


            // read viewModel.isSelected ? View.GONE : View.VISIBLE
            viewModelIsSelectedViewVISIBLEViewGONE = viewModelIsSelectedNot ? View.VISIBLE : View.GONE;
            // read viewModel.isSelected ? View.VISIBLE : View.GONE
            viewModelIsSelectedViewVISIBLEViewGONE2 = viewModelIsSelectedNot ? View.GONE : View.VISIBLE;
        }
        // Bit 64 is set only when the duration is non-null, so the formatted label is built only
        // in that case.
        if ((dirtyFlags & 64L) != 0) {
            // read String.format(@string/label_duration, viewModel.trainingDuration)
            stringValueOfViewMboundView5AndroidStringLabelDuration = String.format(mboundView5.getResources().getString(R.string.label_duration), itemTrainingDuration);
        }
        // Example: a duration of "45 min" is formatted into label_duration; a null duration
        // formats the same resource with "--" instead.
        if ((dirtyFlags & 5L) != 0) {

            // read viewModel.trainingDuration != null ? String.format(@string/label_duration, viewModel.trainingDuration) : String.format(@string/label_duration, "--")
            viewModelTrainingDuration = viewModelTrainingDurationNull ? stringValueOfViewMboundView5AndroidStringLabelDuration : String.format(mboundView5.getResources().getString(R.string.label_duration), "--");

        }
        if ((dirtyFlags & 5L) != 0) {

            this.mboundView1.setBackground(new ColorDrawable(colorTrue));

            // The two images swap: when selected, mboundView2 is gone and mboundView3 visible;
            // when not selected, the reverse.
            this.mboundView2.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTrainingDuration);

        }
        // Mask 6 means the title changed or everything was invalidated; a null title is passed
        // straight to the text adapter.
        if ((dirtyFlags & 6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone is enough, because both masks 5 and 6 include
            // it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so no field change leads to a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    public void setItem(@Nullable TrainingScheduledModel Item) {

        this.viewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable id 24 and then schedules executeBindings; the bit set
        // under the lock limits the rebind to the item-dependent views.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        // Same pattern as setItem, with bit 2 and id 37, so only the title text is refreshed.
        this.titleText = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

}
