/*
 * Binds the QR screen's three texts to observables of a ShareLeadQrViewModel. The constructor
 * passes six views to ButtonTextBinding, clears the binding tags, wires the action button and
 * calls invalidateAll for a first pass. setVariable stores the model into mViewModel and requests
 * a rebind. executeBindings then registers the product name, tag line and shortened link as local
 * fields 0 to 2 and copies them into the title, subtitle and detail texts. Any change to those
 * fields goes through onFieldChange and triggers another full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.lite.hcin.R;

import app.core.ui.screens.sharelead.qr.ShareLeadQrViewModel;

/**
 * Binding of the lead link's QR code (activity_share_lead_qr): the product's name and tag line and
 * the link under the code. The share button does what the screen's share menu does. The view
 * model is variable 38.
 */
public class ActivityShareLeadQrBinding extends ButtonTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the QR image is found by id; the other slots carry binding tags.
        sViewsWithIds.put(R.id.iv_qr_code, 6);
    }

    public long dirtyFlags = -1L;

    public ActivityShareLeadQrBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityShareLeadQrBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching registration ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3, (MaterialButton) bindings[5], (ImageView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        actionButton.setOnClickListener(view -> {
            // The menu opens only when the root's context is an Activity; in any other context the
            // tap does nothing.
            if (root.getContext() instanceof android.app.Activity) {
                ((android.app.Activity) root.getContext()).openOptionsMenu();
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (38 == variableId) {
            this.mViewModel = (ShareLeadQrViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(38);
            requestRebind();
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a field change during this pass marks the binding dirty again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ShareLeadQrViewModel model = mViewModel;
        ObservableField<String> name = model != null ? model.productDisplayName : null;
        ObservableField<String> tagline = model != null ? model.productTagline : null;
        ObservableField<String> link = model != null ? model.shortenedUrlForQr : null;
        updateRegistration(0, name);
        updateRegistration(1, tagline);
        updateRegistration(2, link);
        // A null model or field sets the text to null, which empties the view.
        titleText.setText(name != null ? name.get() : null);
        subtitleText.setText(tagline != null ? tagline.get() : null);
        detailText.setText(link != null ? link.get() : null);
    }
}
