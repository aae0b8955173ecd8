/*
 * Base binding for a dashboard layout with a looping banner pager, page indicator, sort spinner,
 * item list and a block of detail texts. It keeps final references to those views and two mutable
 * binding variables: TipperLeadStats for the cards and LeadViewModel for the dashboard. The
 * constructor receives the views in layout order and stores them, and the local field count goes
 * to ViewDataBinding.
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

import mlm.viewmodel.LeadViewModel;
import app.tipper.api.TipperLeadStats;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;

public abstract class DashboardBaseBinding extends ViewDataBinding {
    public final LoopingViewPager bannerPager;
    public final AppCompatSpinner sortSpinner;
    public final PageIndicatorView pageIndicator;
    public final RecyclerView itemList;
    public TipperLeadStats mCardViewModel;
    public LeadViewModel mDashboardViewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView locationText;
    public final TextView amountText;
    public final TextView footerText;

    public DashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView balanceHead
            , TextView myPayment
            , CardView cardOne
            , CardView cardTwo
            , ImageView imgCardOne
            , ImageView imgCardTwo
            , ImageView imgCardThree
            , RelativeLayout relativeLayout
            , RelativeLayout rlBorrowLayout
            , LoopingViewPager bannerPager
            , AppCompatSpinner sortSpinner
            , PageIndicatorView pageIndicator
            , View view
            , View view10
            , RecyclerView itemList
            , TextView proName
            , TextView proSubCatName
            , TextView totalPriceTxt
            , TextView dateTextStart
            , TextView dateTextEnd
            , TextView mobileNumber1
            , TextView inCash
            , TextView totalPriceBody
            , TextView currencyType
            , TextView txtTitleLabelFour
            , TextView txtAmountLabelFour
            , TextView txtTitleLabelFive
            , TextView buyerNumbers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.sortSpinner = sortSpinner;
        this.pageIndicator = pageIndicator;
        this.itemList = itemList;
        // Text views are stored by position under names that differ from the parameters: proName
        // is titleText, proSubCatName subtitleText, totalPriceTxt priceText, dateTextStart
        // dateText, dateTextEnd statusText, mobileNumber1 locationText, totalPriceBody amountText
        // and buyerNumbers footerText.
        this.titleText = proName;
        this.subtitleText = proSubCatName;
        this.priceText = totalPriceTxt;
        this.dateText = dateTextStart;
        this.statusText = dateTextEnd;
        this.locationText = mobileNumber1;
        this.amountText = totalPriceBody;
        this.footerText = buyerNumbers;
    }


}
