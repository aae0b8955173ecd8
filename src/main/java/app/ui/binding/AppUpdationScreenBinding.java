/*
 * Binds the update notice's message to a DataModel and sends its button's taps to that model. The
 * constructor hands the button, message and scroll view to ScrollDetailBinding, attaches the click
 * listener and schedules a first pass. setVariable accepts only id 39, stores the model in
 * bindingModel and requests a rebind. executeBindings then observes infoMessage as local field 0
 * and writes it into the message text, so a later change in infoMessage reaches onFieldChange and
 * refreshes the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.quanetec.lite.hcin.R;

import app.tipper.check.DataModel;

/**
 * The update notice (app_updation_screen): the message of the version check, and the button that
 * opens the store.
 */
public class AppUpdationScreenBinding extends ScrollDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.disclaimer_msg, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
    }

    /**
     * Bits: 0x1 means infoMessage changed, 0x2 a new model, and 0x4 invalidateAll. The starting
     * value of -1 marks everything pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public AppUpdationScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AppUpdationScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialButton) bindings[1], (TextView) bindings[2], (ScrollView) bindings[3]);
        primaryButton.setOnClickListener(view -> {
            // Read at tap time, so the model current when the button is pressed gets the call;
            // with no model set, nothing is called.
            DataModel model = bindingModel;
            if (model != null) {
                model.onActionClick();
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 39) {
            return false;
        }
        bindingModel = (DataModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DataModel model = bindingModel;
        ObservableField<String> message = model != null ? model.infoMessage : null;
        updateRegistration(0, message);
        // Goes through TextViewBindingAdapter.setText, which skips the write when the text has not
        // changed.
        TextViewBindingAdapter.setText(messageText, message != null ? message.get() : null);
    }
}
