/*
 * Binds a monthly lead summary card: the counts of leads added and converted in a month, plus a
 * short month label such as "Mar' 24" built from an integer month value. setMonthlyStats and
 * setMonthValue each set their own dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed; the 0x4 bit from
 * invalidateAll forces both parts. Views with ids but no bindings are placed at fixed indexes
 * through sViewsWithIds, so the superclass constructor can receive all ten.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.navmenu.model.MonthlyLeadCountModel;
import com.quanetec.lite.hcin.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MonthlyCardBinding extends LeadCountCardBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Maps the layout ids of views that have no bound expressions to slots 4 to 9 of the array
     * that mapBindings fills. The static block fills this map before any instance exists.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits are 0x1 for stats changed, 0x2 for month value changed and 0x4 for a full rebind. The
     * field starts at -1 until invalidateAll replaces it.
     */
    public long dirtyFlags = -1;

    public MonthlyCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the mapped views so that they are looked up only once.
    private MonthlyCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: indexes 1 to 3 are the bound text views and 4 to 9 come from
        // sViewsWithIds. A mismatched index fails the cast at runtime or binds the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[8], (CardView) bindings[4], (TextView) bindings[3], (TextView) bindings[9], (LinearLayout) bindings[7], (View) bindings[6], (TextView) bindings[1], (View) bindings[5]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 24 carries the MonthlyLeadCountModel and id 18 the Integer month value. A value of
        // the wrong type fails the cast.
        if (24 == variableId) {
            setMonthlyStats((MonthlyLeadCountModel) variable);
        } else if (18 == variableId) {
            setMonthValue((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setMonthlyStats(MonthlyLeadCountModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setMonthValue(Integer colorRes) {
        // The month value is kept in colorRes, which executeBindings parses as a yyyyMM number for
        // the label.
        this.colorRes = colorRes;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MonthlyLeadCountModel viewModel = this.viewModel;
        final Integer colorRes = this.colorRes;

        Integer viewModelIAdded = null;
        Integer viewModelIConverted = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelIAddedToString = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelIConvertedToString = null;

        // 0x5 means new stats or a full rebind. A null model or a null count sets the text to
        // null, so the view shows empty text rather than "0".
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                        viewModelIAdded = viewModel.leadAddedInMonth;
                        viewModelIConverted = viewModel.leadConvertedInMonth;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIAddedToString = viewModelIAdded != null ? viewModelIAdded.toString() : null;
                androidxDatabindingViewDataBindingSafeUnboxViewModelIConvertedToString = viewModelIConverted != null ? viewModelIConverted.toString() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelIAddedToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxViewModelIConvertedToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextView view = this.statusText;

                // the value is read as yyyyMM; 0 falls back to April 2011
                Calendar calendar = Calendar.getInstance();
                // Day 1 is set before the month. Otherwise, on the 31st for example, moving to a
                // shorter month would roll the date into the next month and print the wrong name.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                // Example: 202403 gives substring(4, 6) = "03", so month index 2 (field 2 is
                // Calendar.MONTH, counted from zero) and the name "Mar" in the default locale. The
                // value needs at least six digits, or substring throws.
                if (colorRes != null && colorRes.intValue() != 0) {
                        String month = String.valueOf(colorRes).substring(4, 6);
                        calendar.set(2, Integer.parseInt(month) - 1);
                } else {
                        calendar.set(2, 3);
                }

                SimpleDateFormat dateFormatMMM = new SimpleDateFormat("MMM");
                dateFormatMMM.setCalendar(calendar);
                String monthName = dateFormatMMM.format(calendar.getTime());

                Calendar calendar2 = Calendar.getInstance();
                if (colorRes != null && colorRes.intValue() != 0) {
                        String year = String.valueOf(colorRes).substring(0, 4);
                        // Field 1 is Calendar.YEAR. For 202403 the year is 2024, which the "yy"
                        // format turns into "24", giving the label "Mar' 24".
                        calendar2.set(1, Integer.parseInt(year));
                } else {
                        calendar2.set(1, 2011);
                }
                SimpleDateFormat dateFormatyy = new SimpleDateFormat("yy");

                view.setText(monthName + "' " + dateFormatyy.format(calendar2.getTime()));
        }
    }
    static {
        // Slots 4 to 9 here must match the casts in the private constructor.
        sViewsWithIds.put(R.id.card_monthly_view, 4);
        sViewsWithIds.put(R.id.month_view_separator, 5);
        sViewsWithIds.put(R.id.month_leads_view_separator, 6);
        sViewsWithIds.put(R.id.ll_leadscount, 7);
        sViewsWithIds.put(R.id.added_leads_count_text, 8);
        sViewsWithIds.put(R.id.converted_leads_count_text, 9);
    }
}
