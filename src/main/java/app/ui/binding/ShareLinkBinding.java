/*
 * Binds a share screen to a ShareProductPresenter, switching between a link option and a share
 * option. The presenter's productsAvailable, linkSelected and shareSelected observables sit in
 * four registration slots, and a change in any slot sets a bit in dirtyFlags. executeBindings
 * takes those bits and updates only the visibilities, text colors and backgrounds they touch.
 * Clicks on the share layout and the link card come back through onItemClick with ids 1 and 2 and
 * run the matching presenter action.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.share.presenter.LinkClickAction;
import app.share.presenter.ShareClickAction;
import app.share.presenter.ShareProductPresenter;
import app.tipper.model.GroupActiveProductsData;
import app.ui.listener.ClickListener;

public class ShareLinkBinding extends RecyclerListBinding2 implements ClickListener.ClickCallback {

    /**
     * Maps the ids of views that carry no binding tag to fixed slots 7, 8 and 9 in the array from
     * mapBindings; it is filled in the static block.
     */
    public static final SparseIntArray viewIndexMap;

    // Bit set of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;
    public final LinearLayout linkCard;
    public final LinearLayout linkLayout;
    public final TextView linkText;
    public final LinearLayout qrLayout;
    public final LinearLayout shareLayout;
    public final TextView shareText;

    public final View.OnClickListener linkClickListener;
    public final View.OnClickListener shareClickListener;

    public ShareLinkBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Ten views are mapped; viewIndexMap places the untagged recycler and image views at 7 to
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    // Takes the views mapped from the layout once
    private ShareLinkBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // The 4 is the count of observable registration slots, 0 to 3, dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4, (ImageView) views[8], (ImageView) views[9],
                (RecyclerView) views[7],
                (TextView) views[6]);

        this.qrLayout = (LinearLayout) views[0];
        this.qrLayout.setTag(null);
        this.linkLayout = (LinearLayout) views[1];
        this.linkLayout.setTag(null);
        this.shareLayout = (LinearLayout) views[2];
        this.shareLayout.setTag(null);
        this.shareText = (TextView) views[3];
        this.shareText.setTag(null);
        this.linkCard = (LinearLayout) views[4];
        this.linkCard.setTag(null);
        this.linkText = (TextView) views[5];
        this.linkText.setTag(null);
        this.tvSubheading.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // In onItemClick, id 2 marks link card clicks and id 1 marks share layout clicks.
        linkClickListener = new ClickListener(this, 2);
        shareClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean b;

        // Only variable id 38 sets the presenter; any other id is reported as not handled.
        if (38 == variableId) {
            setViewModel((ShareProductPresenter) variable);
            b = true;
        } else
            b = false;

        return b;
    }

    /**
     * Slot 0 (productsAvailable) sets bit 1, which drives the visibility of linkLayout and
     * tvSubheading.
     */
    public final boolean onStatusChanged(int index) {
        boolean b;

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            b = true;
        } else {
            b = false;
        }

        return b;
    }

    /**
     * Slot 2 (shareSelected) sets bit 4, used for the share text color.
     */
    public final boolean onFlagChanged(int index) {
        boolean b;

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            b = true;
        } else {
            b = false;
        }

        return b;
    }

    /**
     * Slot 3 also watches shareSelected and sets bit 8, used for the share layout background. With
     * both slots on the same field, one change sets both bits.
     */
    public final boolean onLeadChanged(int index) {
        boolean b;

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            b = true;
        } else {
            b = false;
        }

        return b;
    }

    /**
     * Slot 1 (linkSelected) sets bit 2, used for the link card background and the link text color.
     */
    public final boolean onNameChanged(int index) {
        boolean b;

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            b = true;
        } else {
            b = false;
        }

        return b;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPendingBinding;

            if (dirtyFlags != 0L) {
                hasPendingBinding = true;
            } else
                hasPendingBinding = false;

            return hasPendingBinding;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask in executeBindings (63, 49, 50, 52, 56, 32), so a full pass
            // recomputes everything and attaches the click listeners.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Bit 16 is in masks 49, 50, 52 and 56, so all observable-driven state is read again from the
     * new presenter, while the click listeners stay as they are.
     */
    public void setViewModel(ShareProductPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int linkLayoutVisibility;
        int qrLayoutVisibility;
        int linkTextColor;
        int shareTextColor;
        Drawable linkCardBackground;
        Drawable shareLayoutBackground;
        // Copying and clearing under the lock lets changes made during binding queue up for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShareProductPresenter shareProductPresenter = mViewModel;
        if ((63 & dirtyFlags) != 0L) {
            if ((dirtyFlags & 49) != 0L) {
                androidx.databinding.ObservableField productsAvailable = shareProductPresenter != null ? shareProductPresenter.productsAvailable : null;
                // Moves slot 0's listener onto the current presenter's field; a null presenter
                // removes it.
                updateRegistration(0, productsAvailable);
                // safeUnbox turns null into false, so a missing presenter or an unset value hides
                // linkLayout and shows tvSubheading.
                boolean flagIsAvailable = ViewDataBinding.safeUnbox(productsAvailable != null ? (Boolean) productsAvailable.get() : null);
                if ((49 & dirtyFlags) != 0L) {
                    if (flagIsAvailable)
                        dirtyFlags |= 32768L | 131072L;
                    else
                        dirtyFlags |= 16384L | 65536L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. With productsAvailable true, linkLayout
                // shows and tvSubheading hides; with false it is the reverse.
                linkLayoutVisibility = flagIsAvailable ? 0 : 8;
                qrLayoutVisibility = flagIsAvailable ? 8 : 0;
            } else {
                qrLayoutVisibility = 0;
                linkLayoutVisibility = 0;
            }
            if ((dirtyFlags & 50) != 0L) {
                androidx.databinding.ObservableField linkSelected = shareProductPresenter != null ? shareProductPresenter.linkSelected : null;
                updateRegistration(1, linkSelected);
                boolean isActive1 = ViewDataBinding.safeUnbox(linkSelected != null ? (Boolean) linkSelected.get() : null);
                if ((dirtyFlags & 50) != 0L) {
                    if (isActive1)
                        dirtyFlags |= 512 | 8192L;
                    else
                        dirtyFlags |= 256 | 4096L;
                }
                // A selected link gives red text and a red-bordered card; otherwise the text is
                // dark gray and the border grey.
                linkTextColor = isActive1 ? ViewDataBinding.getColorFromResource(this.linkText, R.color.red)
                        : ViewDataBinding.getColorFromResource(this.linkText, R.color.dark_gray_text);
                linkCardBackground = isActive1 ? ViewDataBinding.getDrawableFromResource(this.linkCard, R.drawable.bg_red_border)
                        : ViewDataBinding.getDrawableFromResource(this.linkCard, R.drawable.bg_grey_border);
            } else {
                linkCardBackground = null;
                linkTextColor = 0;
            }
            if ((dirtyFlags & 52) != 0L) {
                // shareSelected is read here for the text color and again under slot 3 for the
                // layout background, each under its own bit.
                androidx.databinding.ObservableField shareSelected = shareProductPresenter != null ? shareProductPresenter.shareSelected : null;
                updateRegistration(2, shareSelected);
                boolean isShareSelected = ViewDataBinding.safeUnbox(shareSelected != null ? (Boolean) shareSelected.get() : null);
                if ((dirtyFlags & 52) != 0L) {
                    if (isShareSelected)
                        dirtyFlags |= 2048L;
                    else
                        dirtyFlags |= 1024L;
                }
                shareTextColor = isShareSelected ? ViewDataBinding.getColorFromResource(this.shareText, R.color.red)
                        : ViewDataBinding.getColorFromResource(this.shareText, R.color.dark_gray_text);
            } else {
                shareTextColor = 0;
            }
            if ((dirtyFlags & 56) != 0L) {
                androidx.databinding.ObservableField shareSelected = shareProductPresenter != null ? shareProductPresenter.shareSelected : null;
                updateRegistration(3, shareSelected);
                boolean isActive = ViewDataBinding.safeUnbox(shareSelected != null ? (Boolean) shareSelected.get() : null);
                if ((dirtyFlags & 56) != 0L) {
                    if (isActive)
                        dirtyFlags |= 128;
                    else
                        dirtyFlags |= 64;
                }
                shareLayoutBackground = isActive ? ViewDataBinding.getDrawableFromResource(this.shareLayout, R.drawable.bg_red_border)
                        : ViewDataBinding.getDrawableFromResource(this.shareLayout, R.drawable.bg_grey_border);
            } else {
                shareLayoutBackground = null;
            }
        } else {
            qrLayoutVisibility = linkLayoutVisibility = shareTextColor = linkTextColor = 0;
            shareLayoutBackground = linkCardBackground = null;
        }
        if ((49 & dirtyFlags) != 0L) {
            this.linkLayout.setVisibility(linkLayoutVisibility);
            // tvSubheading, from the superclass, takes the opposite visibility to linkLayout.
            this.tvSubheading.setVisibility(qrLayoutVisibility);
        }

        if ((56 & dirtyFlags) != 0L) {
            this.shareLayout.setBackground(shareLayoutBackground);
        }
        if ((32 & dirtyFlags) != 0L) {
            // The click listeners never change, so they are attached only on full invalidation.
            this.shareLayout.setOnClickListener(shareClickListener);
            this.linkCard.setOnClickListener(linkClickListener);
        }
        if ((52 & dirtyFlags) != 0L)
            this.shareText.setTextColor(shareTextColor);

        if ((dirtyFlags & 50) != 0L) {
            this.linkCard.setBackground(linkCardBackground);
            this.linkText.setTextColor(linkTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i1) {
        switch (i) {
            case 0:
                return onStatusChanged(i1);
            case 1:
                return onNameChanged(i1);
            case 2:
                return onFlagChanged(i1);
            case 3:
                return onLeadChanged(i1);
        }
        return false;
    }

    @Override  // app.ui.listener.ClickListener$ClickCallback
    public final void onItemClick(int i, View view) {
        boolean groupByFlagId;
        ShareProductPresenter visibility = mViewModel;
        if (i == 1) {
            groupByFlagId = visibility != null ? true : false;
            if (groupByFlagId) {
                GroupActiveProductsData currentActiveProducts = visibility.groupActiveProducts;
                if (currentActiveProducts != null) {
                    Boolean visibility1 = currentActiveProducts.showQRCode;
                    if (visibility1 != null) {
                        Boolean visibility2 = currentActiveProducts != null ? visibility1 : null;

                        if (visibility2 != null) {
                            if (visibility2)
                                visibility.runAction(new ShareClickAction(visibility));
                        }
                        else {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                }
            }
        }
        else if (i == 2) {
            groupByFlagId = visibility != null ? true : false;
            if (groupByFlagId) {
                GroupActiveProductsData currentActiveProducts = visibility.groupActiveProducts;
                if (currentActiveProducts != null)
                    visibility.runAction(new LinkClickAction(visibility));
            }

        }
    }

    static {
        // Slot 7 is the product RecyclerView, and slots 8 and 9 are the two ImageViews the private
        // constructor casts.
        final SparseIntArray sparseIntArray;

        (sparseIntArray =
                viewIndexMap = new SparseIntArray()).put(R.id.rv_share_product, 7);
        sparseIntArray.put(R.id.img_view_qr_code, 8);
        sparseIntArray.put(R.id.img_view_share_link, 9);
    }
}
