/*
 * Keeps the package list and the two share cards and hands the cards' clicks to a ListViewModel.
 * Nothing is bound into the views: the dirty-state methods report no work and executeBindings is
 * empty, so the model matters only when a card is tapped. setVariable stores the model in the base
 * class's viewModel field, and each listener reads that field at tap time, so a model set later
 * still takes effect.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.core.main.feature.sharelead.product.ListViewModel;

/**
 * Binding of the package sharing screen (activity_share_sub_product): the packages, and the link
 * and QR cards, which share the chosen package's lead link as text or as a QR code. The view model
 * is variable 38.
 */
public class ActivityShareSubProductBinding extends ListItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_share_sub_product, 1);
        sViewsWithIds.put(R.id.iv_share_link, 2);
        sViewsWithIds.put(R.id.iv_qr_code, 3);
    }

    public final RecyclerView list;
    public final ImageView linkCard;
    public final ImageView qrCard;

    public ActivityShareSubProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityShareSubProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same three views are passed to ListItemBinding and also kept in this class's own
        // fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[1]);
        this.list = (RecyclerView) bindings[1];
        this.linkCard = (ImageView) bindings[2];
        this.qrCard = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The link card calls shareLink(true) once the model has groupActiveProducts set.
        linkCard.setOnClickListener(view -> {
            ListViewModel model = viewModel;
            if (model != null && model.groupActiveProducts != null) {
                model.shareLink(true);
            }
        });
        qrCard.setOnClickListener(view -> {
            ListViewModel model = viewModel;
            // The QR card also needs showQRCode to equal Boolean.TRUE, so a null value counts as
            // false; only then does it call shareLink(false).
            if (model != null && model.groupActiveProducts != null && Boolean.TRUE.equals(model.groupActiveProducts.showQRCode)) {
                model.shareLink(false);
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (38 == variableId) {
            this.viewModel = (ListViewModel) variable;
            return true;
        }
        return false;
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
