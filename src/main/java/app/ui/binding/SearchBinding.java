package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.welbelio.listing.WelbeLioListingPresenter;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Data binding implementation for search functionality
 */
public abstract class SearchBinding extends ViewDataBinding {

    public final TextView titleText;
    
    public final ImageView backButton;
    
    public final RecyclerView resultsList;
    public final FrameLayout resultsContainer;
    public final RelativeLayout emptyState;

    public final AppCompatSpinner sortSpinner;
    public final View divider;


    /**
     * Nullable, and typed as a listing presenter despite the field name.
     */
    @Nullable
    public WelbeLioListingPresenter searchViewModel;
    /**
     * Constructor that initializes the binding with references to UI elements
     * 
     * @param bindingComponent The data binding component
     * @param root The root view
     * @param localFieldCount The number of fields in the layout
     * @param titleText The search title text view
     * @param backButton The back navigation button
     * @param resultsList The RecyclerView for search results
     * @param resultsContainer The container for search results
     * @param emptyState The layout shown when no search results are found
     * @param sortSpinner The spinner for search filter options
     * @param titleLabel The label describing the search results
     * @param divider The divider line
     * @param searchView The search view component
     */
    public SearchBinding(Object bindingComponent, View root, int localFieldCount, 
        TextView titleText,
        ImageView backButton, RecyclerView resultsList, FrameLayout resultsContainer,
        RelativeLayout emptyState, AppCompatSpinner sortSpinner,
        TextView titleLabel, View divider, MaterialSearchView searchView) {
        // The base class sizes its observable registrations from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        
        // Fields take the parameter with the same name. titleText is the fourth argument,
        // titleLabel the tenth.
        this.titleText = titleText;
        this.backButton = backButton;
        this.resultsList = resultsList;
        this.resultsContainer = resultsContainer;
        this.emptyState = emptyState;
        this.sortSpinner = sortSpinner;
        this.divider = divider;
    }

}
