/*
 * Abstract base for the active-leads screen binding. It keeps final references to the spinner,
 * list, count text, filter icon, radio group and containers that the concrete binding updates,
 * plus the mutable presenter that drives them. The subclass constructor looks the views up once
 * and passes them here. The local field count given to ViewDataBinding sets how many observable
 * slots the subclass may register.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lead.sync.ProductListPresenter;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class ActiveLeadsBaseBinding extends ViewDataBinding {
    public final RelativeLayout leadsContainer;
    /**
     * Not final: setViewModel in the subclass replaces it, and each executeBindings pass and click
     * callback reads it afresh, so it may be null until set.
     */
    public ProductListPresenter viewModel;
    public final AppCompatSpinner filterSpinner;
    public final RecyclerView leadsList;
    public final FrameLayout contentFrame;
    public final TextView countText;
    public final ImageView filterIcon;
    public final RadioGroup filterGroup;

    public ActiveLeadsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout activeLeadsFilterLayout
            , MaterialSearchView activeLeadsMaterialSearchView
            , RelativeLayout leadsContainer
            , AppCompatSpinner filterSpinner
            , RecyclerView leadsList
            , TextView activeLeadsSelectProductTv
            , FrameLayout contentFrame
            , TextView countText
            , View activeLeadsViewSeparator
            , ImageView filterIcon
            , RadioGroup filterGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadsContainer = leadsContainer;
        this.filterSpinner = filterSpinner;
        this.leadsList = leadsList;
        this.contentFrame = contentFrame;
        this.countText = countText;
        this.filterIcon = filterIcon;
        this.filterGroup = filterGroup;
    }


}
