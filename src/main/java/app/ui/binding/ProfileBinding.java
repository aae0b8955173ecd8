/*
 * Binds a profile screen layout that has no data-bound expressions. Twenty-three views are looked
 * up once; the root CoordinatorLayout is kept here and the other views go to the base class. The
 * dirty flags only track whether the rebind requested in the constructor has run, because
 * executeBindings just clears them. setVariable takes id 39 as a ProfileViewModel but keeps no
 * reference to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quanetec.lite.hcin.R;

import app.client.core.ui.contacts.details.ProfileViewModel;

public class ProfileBinding extends ToolbarBaseBinding {

    /**
     * Maps each listed view id to its slot, 1 to 22, in the array from mapBindings; slot 0 is the
     * root layout.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings then zeroes it.
     */
    public long dirtyFlags = -1;
    public final CoordinatorLayout rootLayout;

    static {
        viewIdIndex.put(R.id.appBarLayout, 1);
        viewIdIndex.put(R.id.cancelBtn, 2);
        viewIdIndex.put(R.id.nameToolbar, 3);
        viewIdIndex.put(R.id.editBtn, 4);
        viewIdIndex.put(R.id.moreBtn, 5);
        viewIdIndex.put(R.id.bottomSheet, 6);
        viewIdIndex.put(R.id.profileLayout, 7);
        viewIdIndex.put(R.id.userImage, 8);
        viewIdIndex.put(R.id.userName, 9);
        viewIdIndex.put(R.id.number1, 10);
        viewIdIndex.put(R.id.typeOfNumber1, 11);
        viewIdIndex.put(R.id.number2, 12);
        viewIdIndex.put(R.id.typeOfNumber2, 13);
        viewIdIndex.put(R.id.email1, 14);
        viewIdIndex.put(R.id.emailType1, 15);
        viewIdIndex.put(R.id.email2, 16);
        viewIdIndex.put(R.id.emailType2, 17);
        viewIdIndex.put(R.id.address1, 18);
        viewIdIndex.put(R.id.country1, 19);
        viewIdIndex.put(R.id.addres2, 20);
        viewIdIndex.put(R.id.country2, 21);
        viewIdIndex.put(R.id.extraSpace, 22);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdIndex));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared, which is why onFieldChange returns false. The other
        // arguments pass each mapped view to the base class in the order of its constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[20], (TextView) bindings[18], (AppBarLayout) bindings[1], (NestedScrollView) bindings[6]
            , (ImageButton) bindings[2], (TextView) bindings[19], (TextView) bindings[21]
            , (ImageButton) bindings[4], (TextView) bindings[14], (TextView) bindings[16]
            , (TextView) bindings[15], (TextView) bindings[17], (View) bindings[22]
            , (ImageButton) bindings[5], (TextView) bindings[3], (TextView) bindings[10]
            , (TextView) bindings[12], (LinearLayout) bindings[7], (TextView) bindings[11]
            , (TextView) bindings[13], (ImageView) bindings[8], (TextView) bindings[9]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, so hasPendingBindings reports true
                // until the next executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast still runs, so a non-null object of another type for id 39 throws
        // ClassCastException; null is accepted.
        if (39 == variableId) {
            // the view model is accepted but not read by this layout
            ProfileViewModel viewModel = (ProfileViewModel) variable;
        } else {
            // Any other id is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
