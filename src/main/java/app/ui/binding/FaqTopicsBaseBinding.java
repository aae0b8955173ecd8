/*
 * Base binding for the FAQ topics screen. It holds final references to the banner pager, page
 * indicator, item list and container that FaqTopicsBinding shows or hides, and the
 * FaqTopicsPresenter those visibilities are read from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.features.faq.topics.FaqTopicsPresenter;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public abstract class FaqTopicsBaseBinding extends ViewDataBinding {
    public final InfiniteViewPager bannerPager;
    /**
     * Not final: setViewModel in the subclass replaces it and executeBindings reads it on each
     * pass, so it may be null.
     */
    public FaqTopicsPresenter viewModel;
    public final RecyclerView itemList;
    public final FrameLayout container;
    public final CirclePageIndicator pageIndicator;

    public FaqTopicsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , InfiniteViewPager bannerPager
            , MaterialSearchView faqTopicsMaterialSearchView
            , RecyclerView itemList
            , FrameLayout container
            , CirclePageIndicator pageIndicator
            , LinearLayout llTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.itemList = itemList;
        this.container = container;
        this.pageIndicator = pageIndicator;
    }


}
