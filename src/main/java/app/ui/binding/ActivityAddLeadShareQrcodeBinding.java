/*
 * Binds the QR code share layout. It finds the lead's name, card, product, mobile and QR image
 * views by id and hands them to CardLayoutBinding. No value is bound into the layout, so the
 * rebind hooks do nothing and setVariable only acknowledges the one id it knows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

/**
 * Binding of a new lead's QR code (activity_add_lead_share_qrcode): the lead's card and the code.
 * The screen fills them from its extras; the view model (variable 39) is not read by the layout.
 */
public class ActivityAddLeadShareQrcodeBinding extends CardLayoutBinding {
    /**
     * Maps each view id to its slot, 1 to 5, in the array that mapBindings fills. Slot 0 holds the
     * root view that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.share_leadQrCode_name, 1);
        sViewsWithIds.put(R.id.share_leadQrCode_card, 2);
        sViewsWithIds.put(R.id.share_leadQrCode_product, 3);
        sViewsWithIds.put(R.id.share_leadQrCode_mobile, 4);
        sViewsWithIds.put(R.id.share_leadQrCode_qrcode, 5);
    }

    public ActivityAddLeadShareQrcodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityAddLeadShareQrcodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (CardView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[4], (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers true for variable 39 so the caller sees it accepted, but keeps no value, since
        // nothing here reads it.
        return 39 == variableId;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
