/*
 * Binds one navigation-menu row that shows a KYC status. setMenuItem and setNavigator store their
 * values and mark dirty bits: 0x1 for the navigator, 0x2 for the menu item, 0x4 for everything.
 * executeBindings turns the menu item into an icon, title and description texts, divider
 * visibility, and a status text with a colour and a drawable. A click listener is built in the
 * constructor with this binding as its callback and is attached to the container on a full rebind;
 * onItemClick then forwards to whatever navigator is current.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quanetec.lite.hcin.R;

import app.navmenu.adapter.NavMenuClickListener;
import app.navmenu.model.DividerType;
import app.navmenu.model.NavMenuItem;
import app.ui.listener.ClickListener;

public class NavMenuKycBindingImpl extends BaseMenuBinding implements ClickListener.ClickCallback {

    /**
     * Slot 7 of the eight-slot view array is found by the arrow's id; the other slots come from
     * the layout's binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;
    /**
     * Built once, with callback id 1; onItemClick does not look at that id.
     */
    public final View.OnClickListener clickListener;
    public final View dividerView;
    /**
     * Shadows the base class's iconView. This one is the plain View in slot 5, which is shown for
     * SEMI dividers, while super.iconView receives the Glide image.
     */
    public final View iconView;

    static {
        viewIndexes.put(R.id.iv_nav_menu_arrow, 7);
    }


    public NavMenuKycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private NavMenuKycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (ImageView) os[7],
                (ImageView) os[1],
                (ConstraintLayout) os[0],
                (TextView) os[2],
                (TextView) os[3],
                (TextView) os[4]);
        // super.iconView is named explicitly because this class's own iconView field refers to a
        // different view.
        super.iconView.setTag(null);
        this.iconView = (View) os[5];
        this.iconView.setTag(null);
        this.dividerView = (View) os[6];
        this.dividerView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits under the lock; the extra bits set further down go only
            // into this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NavMenuItem navItem = this.menuItem;
        // Item work runs when the menu item or everything changed. A navigator change alone (0x1)
        // matches no mask in this method, because the click handler reads the navigator when the
        // click happens.
        if ((dirtyFlags & 0x6L) != 0) {
            int iconImageViewInt = 0;
            String menuItemStatus = null;
            DividerType menuItemDividerType = null;
            int dividerViewViewVISIBLEIconViewVISIBLE = 0;
            boolean juMenuItemStatusJavaLangStringIsEmpty = false;
            int titleTextInt = 0;
            boolean juMenuItemDividerTypeAppNavmenuModelDividerTypeFULL = false;
            int descriptionTextInt = 0;
            int juMenuItemDividerTypeAppNavmenuModelDividerTypeFULLDividerViewViewV = 0;
            boolean juMenuItemDividerTypeAppNavmenuModelDividerTypeSEMI = false;
            int statusTextJavaLangStringIsEmptyStatusTextVISIBLEStatusTextGONE = 0;
            // With a null item, every value keeps its default: icon and text ids stay 0, and the
            // status and divider type stay null.
            if (navItem != null) {
                // read menuItem.navItemIcon
                iconImageViewInt = navItem.navItemIcon;
                // read menuItem.status
                menuItemStatus = navItem.status;
                // read menuItem.navItemName
                titleTextInt = navItem.navItemName;
                // read menuItem.dividerType
                menuItemDividerType = navItem.dividerType;
                // read menuItem.description
                descriptionTextInt = navItem.description;
            }


            // read TextUtils.isEmpty(menuItem.status)
            juMenuItemStatusJavaLangStringIsEmpty = TextUtils.isEmpty(menuItemStatus);
            if((dirtyFlags & 0x6L) != 0) {
                if(juMenuItemStatusJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // A null divider type leaves both checks false, so both divider-related views are
            // hidden. Example: FULL shows dividerView and hides the slot-5 view, and SEMI does the
            // reverse.
            if (menuItemDividerType != null) {
                // read menuItem.dividerType.equals(DividerType.FULL)
                juMenuItemDividerTypeAppNavmenuModelDividerTypeFULL = menuItemDividerType.equals(DividerType.FULL);
                // read menuItem.dividerType.equals(DividerType.SEMI)
                juMenuItemDividerTypeAppNavmenuModelDividerTypeSEMI = menuItemDividerType.equals(DividerType.SEMI);
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(juMenuItemDividerTypeAppNavmenuModelDividerTypeFULL) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(juMenuItemDividerTypeAppNavmenuModelDividerTypeSEMI) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read TextUtils.isEmpty(menuItem.status) ? View.GONE : View.VISIBLE
            statusTextJavaLangStringIsEmptyStatusTextVISIBLEStatusTextGONE = (juMenuItemStatusJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE);
            // read menuItem.dividerType.equals(DividerType.FULL) ? View.VISIBLE : View.GONE
            juMenuItemDividerTypeAppNavmenuModelDividerTypeFULLDividerViewViewV = (juMenuItemDividerTypeAppNavmenuModelDividerTypeFULL) ? (View.VISIBLE) : (View.GONE);
            // read menuItem.dividerType.equals(DividerType.SEMI) ? View.VISIBLE : View.GONE
            dividerViewViewVISIBLEIconViewVISIBLE = (juMenuItemDividerTypeAppNavmenuModelDividerTypeSEMI) ? (View.VISIBLE) : (View.GONE);

            // Loads the icon resource id through Glide into the base class's image view on every
            // pass that covers the item.
            com.bumptech.glide.Glide.with(super.iconView.getContext())
                        .asDrawable()
                        .load(Integer.valueOf(iconImageViewInt))
                        .into(super.iconView);
            this.iconView.setVisibility(dividerViewViewVISIBLEIconViewVISIBLE);
            this.dividerView.setVisibility(juMenuItemDividerTypeAppNavmenuModelDividerTypeFULLDividerViewViewV);
            this.titleText.setText(titleTextInt);
            this.subtitleText.setText(descriptionTextInt);
            // statusText gets the raw status. The two helper calls below then receive a colour
            // resource and a drawable resource, each chosen by case-insensitive substring tests.
            this.statusText.setText(menuItemStatus);
            // text colour and icon follow the KYC state in the status text; a row without one keeps its look
            if (menuItemStatus == null) {
            } else if (kotlin.text.StringsKt.contains((CharSequence) menuItemStatus, (CharSequence) "progress", true)) {
                // The tests run in order and ignore case, and "progress" is checked first, so
                // "Incomplete, in progress" gets the in-progress look. Example: "KYC Incomplete"
                // misses "progress", matches "Incom", and gets orange with the incomplete
                // drawable.
                e.j.b.d.a.a.a(this.statusText, R.color.orange);
                e.j.b.d.a.a.b(this.statusText, R.drawable.ic_inprogress_kyc_hamburger);
            } else if (!kotlin.text.StringsKt.contains((CharSequence) menuItemStatus, (CharSequence) "Incom", true)
                    && !kotlin.text.StringsKt.contains((CharSequence) menuItemStatus, (CharSequence) "In Com", true)) {
                // Reached only when the status contains neither "progress" nor an incomplete
                // marker. Example: "Not Verified" contains "not" and gets the red alert, while
                // "Verified" falls through to the green tick.
                if (kotlin.text.StringsKt.contains((CharSequence) menuItemStatus, (CharSequence) "not", true)) {
                    e.j.b.d.a.a.a(this.statusText, R.color.REDD);
                    e.j.b.d.a.a.b(this.statusText, R.drawable.ic_red_alert);
                } else {
                    e.j.b.d.a.a.a(this.statusText, R.color.green_progress_color);
                    e.j.b.d.a.a.b(this.statusText, R.drawable.ic_green_tick_mark_nav_drawer);
                }
            } else {
                e.j.b.d.a.a.a(this.statusText, R.color.orange);
                e.j.b.d.a.a.b(this.statusText, R.drawable.ic_incomplete_kyc_hamburger);
            }
            // TextUtils.isEmpty treats null and "" alike, so either value hides the status text.
            this.statusText.setVisibility(statusTextJavaLangStringIsEmptyStatusTextVISIBLEStatusTextGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind (0x4), which the constructor's
            // invalidateAll requests. Since the navigator is read at click time, later
            // setNavigator calls need no reattachment.
            this.container.setOnClickListener(clickListener);
        }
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
        synchronized (this) {
                // Replaces all bits with 0x4, which both masks in executeBindings include, so the
                // next pass refreshes every view and reattaches the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean unbox = true;
        if (29 == variableId) {
            setNavigator((NavMenuClickListener) variable);
        }
        else if (27 == variableId) {
            setMenuItem((NavMenuItem) variable);
        }
        else {
            unbox = false;
        }
        return unbox;
    }

    @Override
    public void setNavigator(@Nullable NavMenuClickListener navigator) {
        this.navigator = navigator;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setMenuItem(@Nullable NavMenuItem menuItem) {
        this.menuItem = menuItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId, View sourceView) {
        NavMenuClickListener navigator = this.navigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {



            navigator.onClick();
        }
    }
}
