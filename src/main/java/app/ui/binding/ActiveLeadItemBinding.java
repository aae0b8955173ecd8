/*
 * Fills one active-lead row from a WelbeLioModel, putting the name, email, mobile number and the
 * display name of the first product into four text views. setLead, or setVariable with id 24,
 * stores the model, sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2 instead.
 * executeBindings later takes and clears the flags under the lock, reads the model and writes the
 * texts. The views come from a ten-slot bindings array, and viewIndexes gives the slots of the
 * id-only views 5 to 9.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import java.util.ArrayList;

import e.a.a.b.m.lead.ProductDetailsItem;
import app.welbelio.listing.WelbeLioModel;

/**
 * Binds one WelbeLioModel to an active lead row. Bit 1 = lead set, bit 2 = full rebind, so mask 3
 * reacts to either.
 */
public class ActiveLeadItemBinding extends BaseActiveLeadItemBinding {

    /**
     * Gives the bindings-array slot for each id-only view; the private constructor casts slots 5
     * to 9 back to these views.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.image_circle, 5);
        viewIndexes.put(R.id.image_circle_background_active_leads, 6);
        viewIndexes.put(R.id.active_lead_initial, 7);
        viewIndexes.put(R.id.ll_text_data, 8);
        viewIndexes.put(R.id.tv_date, 9);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ActiveLeadItemBinding(androidx.databinding.DataBindingComponent component, View view){
        // 10 is the bindings-array size, slots 0 to 9, and each slot is cast in the private
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIndexes));
    }

    // The views are looked up once and handed to the superclass
    private ActiveLeadItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings){
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(component, view, 0
                , (TextView) bindings[7]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[5]
                , (View) bindings[6]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]);
        // Clears the layout tags on the bound views; the root then gets this binding as its
        // dataBinding tag so it can be found from the view.
        this.leadLayout.setTag(null);
        this.emailText.setTag(null);
        this.mobileNumberText.setTag(null);
        this.productNameText.setTag(null);
        this.nameText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any id other than 24 returns false, telling the caller the variable was not applied
            // here.
            case 24 :
                setLead((WelbeLioModel) variable);
                return true;
            default:
                return false;
        }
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
            // Overwriting can drop a pending bit 1, which does no harm because mask 3 in
            // executeBindings() also covers bit 2.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    public void setLead(WelbeLioModel ViewModel) {
        // The field is written before the flag, so the bind that follows reads the new model when
        // it loads this.lead.
        this.lead = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during the bind sets a fresh bit for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field Types Initialized
        String customerName = null;
        Long mobileNo = null;
        String customerId = null;
        ArrayList<ProductDetailsItem> customerProduct = null;
        ProductDetailsItem firstProduct = null;
        String productName = null;
        String customerProductDisplayName = null;

        // Getting Values from Object
        WelbeLioModel lead = this.lead;
        if((dirtyFlags & 3) != 0){

            // With a null lead every value stays null, so the name, email and product texts are
            // set to null.
            if(lead != null){
                customerName = lead.name;
                mobileNo = lead.mobileNo;
                customerProductDisplayName = lead.email;
                customerProduct = lead.productDetails;
            }
            // safeUnbox turns a null mobileNo, including the null-lead case, into 0, so such a row
            // shows "0" as its mobile text.
            long customerNumberLong = ViewDataBinding.safeUnbox(mobileNo);

            // Both checks are needed: get(0) on an empty list would throw
            // IndexOutOfBoundsException.
            if(customerProduct != null && !customerProduct.isEmpty()){
                // Only the first product is shown; an empty list leaves the product name unset.
                firstProduct = customerProduct.get(0);
            }
            // For example, a mobileNo of 12345 becomes the text "12345".
            customerId = Long.toString(customerNumberLong);
            if(firstProduct != null){
                productName = firstProduct.productDisplayName;
            }
        }
        // Repeats the first mask, so views are written only in a pass that just computed their
        // values.
        if((dirtyFlags & 3) != 0){

            // customerProductDisplayName holds the email and customerId holds the mobile text.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, customerProductDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, customerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, customerName);

        }
    }
}
