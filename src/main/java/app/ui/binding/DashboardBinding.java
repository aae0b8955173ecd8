/*
 * Abstract data binding base for a dashboard layout with a banner pager, page indicator, spinner,
 * product list and a summary card of text values. The constructor receives the full set of views
 * but keeps only those assigned to the public final fields. The two bound objects sit in plain
 * mutable fields with no setters or dirty tracking in this class, so a subclass or caller decides
 * when their values reach the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tipper.api.TipperLeadStats;
import mlm.viewmodel.LeadViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

/**
 * Data binding implementation for dashboard view
 */
public abstract class DashboardBinding extends ViewDataBinding {

    // Bound data
    public TipperLeadStats userViewModel;
    /**
     * Assigning either bound field changes no view by itself; nothing in this class reads them.
     */
    public LeadViewModel dashboardViewModel;

    // Banner and layout elements
    public final InfiniteViewPager bannerPager;
    /**
     * Holds the view passed as sectionSpinner.
     */
    public final AppCompatSpinner regionSpinner;
    public final CirclePageIndicator pageIndicator;
    
    // Dashboard content elements
    public final RecyclerView productList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView sectionTitleText;
    public final CardView summaryCard;
    
    // Text elements with data binding
    public final TextView statusText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView summaryText;
    public final TextView detailText;
    public final TextView noteText;
    public final TextView footerText;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView totalText;
    public final TextView shippingText;
    public final TextView subtotalText;
    public final TextView grandTotalText;

    /**
     * Constructor that initializes the binding with view references
     */
    public DashboardBinding(Object bindingComponent, View root, int localFieldCount, 
            AppBarLayout appBarLayout, TextView headerTitleText, TextView headerDateText,
            CardView headerCard, CardView contentCard, CollapsingToolbarLayout collapsingToolbar,
            ImageView avatarImage, ImageView coverImage, ImageView backgroundImage,
            RelativeLayout headerContainer, RelativeLayout footerContainer, 
            InfiniteViewPager bannerPager, AppCompatSpinner sectionSpinner, 
            CirclePageIndicator pageIndicator, View divider, View spacer,
            RecyclerView productList, TextView titleText, TextView subtitleText,
            TextView sectionTitleText, CardView summaryCard, TextView statusText,
            TextView amountText, TextView dateText, TextView summaryText,
            TextView detailText, TextView noteText, TextView footerText,
            TextView priceText, TextView discountText, TextView taxText,
            TextView totalText, TextView itemCountText, TextView dueDateText,
            TextView priceLabel, TextView discountLabel, TextView legalText,
            TextView termsText, TextView shippingText, TextView subtotalText,
            TextView grandTotalText) {
        // Only three values reach ViewDataBinding; the app bar, collapsing toolbar, header cards,
        // images, containers, divider, spacer and the tax, item count, due date, label, legal and
        // terms texts are not stored after this call.
        super(bindingComponent, root, localFieldCount);
        
        // Stored separately; nothing in this class connects the banner pager to its page
        // indicator.
        this.bannerPager = bannerPager;
        this.regionSpinner = sectionSpinner;
        this.pageIndicator = pageIndicator;
        // No adapter or layout manager is set on the product list here, and a RecyclerView shows
        // no items until both are attached.
        this.productList = productList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sectionTitleText = sectionTitleText;
        this.summaryCard = summaryCard;
        this.statusText = statusText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.shippingText = shippingText;
        this.subtotalText = subtotalText;
        this.grandTotalText = grandTotalText;
    }
}
