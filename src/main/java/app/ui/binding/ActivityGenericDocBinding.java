/*
 * Binds the document layout to DocumentUploadBinding: the container of document views and the
 * Continue button, both found by id. The button's click goes to the UploadFlags model stored under
 * variable 38. dirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No view reads the model, so a rebind only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.genericDocUpload.widgets.DynamicDocumentParentLayout;
import com.quanetec.lite.hcin.R;

import app.document.UploadFlags;

/**
 * Binds the document screen: the stacked document views and the Continue button, whose click
 * goes to the screen's view model.
 */
public class ActivityGenericDocBinding extends DocumentUploadBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3; slot 0 is left for the root.
        sViewsWithIds.put(R.id.dynamicDocumentLayoutParent, 1);
        sViewsWithIds.put(R.id.generic_document_upload_bt_continue, 2);
        // The toolbar takes slot 3 but is not passed on, so no field of this binding holds it.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public long dirtyFlags = -1L;

    public ActivityGenericDocBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover index 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityGenericDocBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DynamicDocumentParentLayout) bindings[1], (MaterialButton) bindings[2]);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDocumentModel is read at click time. Until setVariable stores one, the click is
        // ignored.
        submitButton.setOnClickListener(view -> {
            UploadFlags model = mDocumentModel;
            if (model != null) {
                model.onContinueClick();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted, and the cast throws for a value that is not UploadFlags. Other
        // ids return false.
        if (38 == variableId) {
            mDocumentModel = (UploadFlags) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
