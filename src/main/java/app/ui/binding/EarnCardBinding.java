/*
 * Shows one catalog product as an earn card: its image, its display name, and an earn label
 * followed by the participant amount. setEarnDetail sets bit 1 and invalidateAll sets bit 2, and
 * both request a rebind. executeBindings takes and clears the flags under the lock. When either
 * bit is set it builds the three values and writes them into the image and text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.catalog.productcategory.ProductCategoryResponseModel;
import app.faq.parser.ImageBindingAdapter;

public class EarnCardBinding extends BaseEarnCardBinding {

    /**
     * Only button2 is id-only, at slot 4, and it is the first view handed to the superclass.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.button2, 4);

    }
    /**
     * Starts with every bit set until the constructor's invalidateAll() sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public final CardView cardContainer;
    public final TextView earnText;

    public EarnCardBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 5 slots, 0 to 4, each cast in the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIndexes));
    }

    // The views are looked up once and handed to the superclass
    private EarnCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order.
        super(component, view, 0,
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.productImageView.setTag(null);
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.earnText = (TextView) bindings[3];
        this.earnText.setTag(null);

        this.productNameText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 36 is the earnDetail variable id; any other id returns false.
            case 36 :
                setEarnDetail((ProductCategoryResponseModel.CategoryData.Product) variable);
                return true;
            default:
                return false;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting can drop a pending bit 1, but mask 3 in executeBindings() covers bit 2
            // as well.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public void setEarnDetail(ProductCategoryResponseModel.CategoryData.Product ViewModel) {
        this.earnDetail = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Double participantAmount = null;
        // Starts as an empty string rather than null, so a missing amount leaves only the label.
        String earnText = "";
        ProductCategoryResponseModel.CategoryData.Product productDetail = earnDetail;
        String productImage = null;
        String nameText = null;
        String earn = null;

        if((dirtyFlags & 3) != 0){
            if(productDetail != null){
                // Getting all the values of the product selected by this ViewModel
                participantAmount = productDetail.participantAmount;
                productImage = productDetail.productImage;
                nameText = productDetail.productDisplayName;
            }
            // The label is read from the view's resources on each bind.
            String earnTextValue = this.earnText.getResources().getString(R.string.label_Earn);
            if (participantAmount != null) {
                earnText = participantAmount.toString();
            }
            // For example, an amount of 250.0 appends "250.0" straight after the label text; no
            // separator is added here.
            String value = earnTextValue + earnText;
            earn = String.format(value);
        }

        // Same mask as above, so the views are written only in a pass that just computed their
        // values.
        if((dirtyFlags & 3) != 0){
            // With no product, loadImage is given a null image and the text views get null.
            ImageBindingAdapter.loadImage(this.productImageView, productImage);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnText, earn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, nameText);

        }


    }
}
