/*
 * Base binding for the lead-status search layout. Its constructor takes four views but keeps only
 * the FrameLayout, as container; the search view, the RecyclerView and the no-records TextView are
 * passed in and not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class LeadStatusSearchBinding extends ViewDataBinding {



    public final FrameLayout container;

    public LeadStatusSearchBinding(Object bindingComponent, View root, int localField, MaterialSearchView materialSearchView, RecyclerView recycleView, FrameLayout frameContainer, TextView noRecords) {
        super(bindingComponent, root, localField);
        this.container = frameContainer;
    }

}
