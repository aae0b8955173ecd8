/*
 * Binds a card showing an image, a price text and a summary text, all driven by string variables.
 * setHtmlContent, setTitle and setDescription write to the inherited htmlBody, category and title
 * fields and set bits 2, 4 and 8. executeBindings reads those fields and updates only the view
 * whose bit is set, or all three after invalidateAll sets 64. The image comes from htmlBody
 * through ImageBindingAdapter.loadImage. No observables are registered, so onFieldChange always
 * returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.faq.parser.ImageBindingAdapter;
import app.tipper.model.GroupActiveProductsData;

public class DetailsCardBinding extends ArticleBinding {

    /**
     * Gives more_details and tv_more_details the slots 4 and 5; slots 0 to 3 are filled from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final CardView cardView;

    static {
                sViewsWithIds.put(R.id.more_details, 4);
                sViewsWithIds.put(R.id.tv_more_details, 5);
            }

    public DetailsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private DetailsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the superclass in this order; only the tag-mapped views at slots 0 to
        // 3 have their tags cleared below.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (WebView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        image.setTag(null);
        cardView = ((CardView) bindings[0]);
        cardView.setTag(null);
        priceText.setTag(null);
        summaryText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 24 assigns item directly without a dirty bit or rebind. Ids 31 and 25 return true and
        // discard the value. Any id not listed returns false.
        if (24 == variableId) {
                item = (GroupActiveProductsData) variable;
            }
        else  if (13 == variableId) {
                setHtmlContent((String) variable);
            }
        else  if (34 == variableId) {
                setTitle((String) variable);
            }
        else  if (32 == variableId) {
                setDescription((String) variable);
            }
        else  if (31 == variableId) {
                String value = (String) variable;
            }
        else  {
            if (25 != variableId) {
                return false;
            }
            String value = (String) variable;
            }
        return true;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String htmlBody = this.htmlBody;
        String categoryTitle = this.category;
        String title = this.title;
        // Each mask pairs one setter bit with the full-rebind bit 64. For example, after setTitle
        // alone dirtyFlags is 4, so only priceText is updated while the image and summary are left
        // untouched.
        long categoryDirty = 0x44L & dirtyFlags;
        long titleDirty = dirtyFlags & 0x48L;
        if ((0x42L & dirtyFlags) != 0L) {
            // 0x42 covers bit 2 from setHtmlContent and bit 64; the image is loaded from the
            // htmlBody string.
            ImageBindingAdapter.loadImage(image, htmlBody);
        }
        if (categoryDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, categoryTitle);
        }
        if (titleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(summaryText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 lies outside bits 2, 4 and 8 but inside every mask, so a full rebind updates
                // all three views.
                dirtyFlags = 64;
        }
        requestRebind();
    }
    public void setHtmlContent(String HtmlContent) {
            this.htmlBody = HtmlContent;
        synchronized(this) {
            dirtyFlags |= 2;
        }
            // Notifies property listeners of id 13 before scheduling the rebind that applies the
            // new value.
            notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setTitle(String Title) {
            this.category = Title;
        synchronized(this) {
            dirtyFlags |= 4;
        }
            notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setDescription(String Description) {
            this.title = Description;
        synchronized(this) {
            dirtyFlags |= 8;
        }
            notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
