/*
 * Lets the user choose a lead date filter (Today, 7 Days or a Custom range) and returns the chosen
 * range to the calling screen as an activity result. The three options sit in a grid list whose
 * adapter gets a FilterModeHandler. The custom range is typed into two text fields through
 * DatePickerDialog. getDateRange turns selectedFilterPos into a pair of millis, and setDateRange
 * stores the position and millis in JVM system properties before finishing. onCreate reads those
 * properties back, so reopening the screen while the process lives restores the last applied
 * filter.
 */
package com.quanetec.hcin.ui.activeLeads.view

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseActivity2
import app.lead.list.FilterLeadDateAdapter
import app.leads.filter.listeners.FilterModeHandler
import app.leads.filter.listeners.FromDateWatcher
import app.leads.filter.listeners.ToDateWatcher
import app.leads.filter.model.LeadFilterPojo
import app.lead.sync.DateSyncPresenter
import app.leads.filter.view.DateRangeView
import app.databinding.ResourceIds
import app.ui.binding.EditContactFormBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.quanetec.lite.hcin.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class FilterLeadActivity : BaseActivity2<EditContactFormBinding, DateRangeView, DateSyncPresenter>(), DateRangeView {
    /**
     * Only "fromDate" and "toDate" open the picker; any other value builds a dialog that is never
     * shown. The listener writes to the from field only for "fromDate" and to the to field
     * otherwise.
     */
    override fun setDateText(calledFrom: String) {
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)
        var monthString = ""
        var dayString = ""
        val datePickerDialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { _, y, m, d ->
                monthString = if (m + 1 < 10) "0" + (m + 1) else "" + (m + 1)
                dayString = if (d < 10) "0$d" else "" + d
                if (calledFrom != "fromDate") {
                    findViewById<TextInputEditText>(ResourceIds.lead_filter_to_date)
                        .setText("$dayString-$monthString-$y")
                } else {
                    findViewById<TextInputEditText>(ResourceIds.lead_filter_from_date)
                        .setText("$dayString-$monthString-$y")
                }
            }, year, month, day)

        // Stops any date after the current moment from being picked in either field.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        if (calledFrom == "toDate") {
            if (findViewById<TextInputEditText>(ResourceIds.lead_filter_from_date).text.isNullOrEmpty()) {
                showShortMessage("Please select From Date first")
            } else {
                // Parses with the same dd-MM-yyyy pattern the listener writes, so the minDate
                // below keeps the to date from falling before the chosen from date.
                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                val calendar = dateFormat.parse(
                    findViewById<TextInputEditText>(ResourceIds.lead_filter_from_date).text.toString()
                )
                datePickerDialog.datePicker.minDate = calendar.time
                datePickerDialog.show()
            }
        } else if (calledFrom == "fromDate") {
            // Clearing the to date whenever the from date is re-picked stops an older to date from
            // staying earlier than a new, later from date.
            findViewById<TextInputEditText>(ResourceIds.lead_filter_to_date).text?.clear()
            datePickerDialog.show()
        }

    }

    override fun getBindingVariable(): Int {
        return 39
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_filter_lead
    }

    override fun getViewModelClass(): Class<DateSyncPresenter> {
        return DateSyncPresenter::class.java
    }

    override fun onRetry() {
        // Asks the presenter to repeat its last API call; nothing happens while viewModel is null.
        viewModel?.let { it.retry(it.lastApi) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, false)
        setTitle(R.string.filter_Active_leads)
        // The list order fixes the positions used by getDateRange and the restore step below: 0 is
        // Today, 1 is 7 Days, 2 is Custom. Three grid spans put all options on one row.
        if (viewModel is DateSyncPresenter) {
            val rvDateFilter = findViewById<RecyclerView>(ResourceIds.filter_lead_rv_date_filter)
            val listWithLabels = ArrayList<LeadFilterPojo>()
            listWithLabels.add(LeadFilterPojo("Today"))
            listWithLabels.add(LeadFilterPojo("7 Days"))
            listWithLabels.add(LeadFilterPojo("Custom"))
            rvDateFilter.layoutManager = GridLayoutManager(rvDateFilter.context, 3)
            rvDateFilter.adapter =
                FilterLeadDateAdapter(
                    listWithLabels,
                    FilterModeHandler(rvDateFilter, listWithLabels, this)
                )
        }
        findViewById<TextInputEditText>(ResourceIds.lead_filter_to_date).addTextChangedListener(
            FromDateWatcher(this)
        )
        findViewById<TextInputEditText>(ResourceIds.lead_filter_from_date).addTextChangedListener(
            ToDateWatcher(this)
        )

        // Restore the last applied filter
        if (System.getProperty("selected_filter_at_pos") != null) {
            // These properties are set only by setDateRange, so they exist only after a filter was
            // applied earlier in the same process.
            selectedFilterPos = System.getProperty("selected_filter_at_pos")!!.toInt()
        }
        if (System.getProperty("toDate") != null) {
            toDateMillis = System.getProperty("toDate")?.toLong()
        }
        if (System.getProperty("fromDate") != null) {
            fromDateMillis = System.getProperty("fromDate")?.toLong()
        }

        // -1 means no saved filter. For Custom (2), the saved millis are formatted back into the
        // two fields and the range layout is shown; the adapter selection and reset colour are
        // restored for any saved position.
        if (selectedFilterPos != -1) {
            if (selectedFilterPos == 2) {
                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                val formattedToDate: String = dateFormat.format(toDateMillis)
                println(formattedToDate)

                val formattedFromDate: String = dateFormat.format(fromDateMillis)
                findViewById<LinearLayout>(ResourceIds.lead_filter_to_from_date_layout)?.visibility =
                    View.VISIBLE
                findViewById<TextInputEditText>(ResourceIds.lead_filter_to_date)?.setText(
                    formattedToDate
                )
                findViewById<TextInputEditText>(ResourceIds.lead_filter_from_date)?.setText(
                    formattedFromDate
                )

            }
            val rvDateFilter = findViewById<RecyclerView>(ResourceIds.filter_lead_rv_date_filter)
            // The cast depends on the adapter set above, which is only assigned when viewModel is
            // a DateSyncPresenter.
            val filterLeadDateAdapter = rvDateFilter.adapter as FilterLeadDateAdapter
            filterLeadDateAdapter.selectedPosition = selectedFilterPos
            findViewById<TextView>(ResourceIds.lead_filter_tv_reset).setTextColor(
                resources.getColor(
                    R.color.colorPrimary
                )
            )
        }

    }

    override fun showAlert(onCaptured: () -> Unit): Boolean {
        return false
    }

    /**
     * Returns the screen to a no-selection state: hides and empties the custom range, disables
     * apply, greys reset, and redraws the grid with no highlighted option. selectedFilterPos
     * itself is left unchanged here.
     */
    override fun clearDates() {
        val clDate = findViewById<LinearLayout>(ResourceIds.lead_filter_to_from_date_layout)
        clDate.visibility = View.GONE

        val fromDatetv: TextInputEditText = findViewById(ResourceIds.lead_filter_from_date)
        fromDatetv.text?.clear()

        val toDatetv: TextInputEditText = findViewById(ResourceIds.lead_filter_to_date)
        toDatetv.text?.clear()

        val applyBTN: MaterialButton = findViewById(ResourceIds.lead_filter_apply_btn)
        applyBTN.isEnabled = false

        val btnReset: TextView = findViewById(ResourceIds.lead_filter_tv_reset)
        btnReset.setTextColor(resources.getColor(R.color.dark_grey_text38))

        val rvDateFilter = findViewById<RecyclerView>(ResourceIds.filter_lead_rv_date_filter)
        val filterLeadDateAdapter = rvDateFilter.adapter as FilterLeadDateAdapter
        filterLeadDateAdapter.selectedPosition = -1
        filterLeadDateAdapter.notifyDataSetChanged()
    }

    override fun getDateRange(): Pair<Long?, Long?> {
        // Today: from and to both hold the millis of the presenter's current-date string, so the
        // range is a single day.
        if (selectedFilterPos == 0) {
            fromDateMillis = if (viewModel is DateSyncPresenter) {
                val vm = viewModel as DateSyncPresenter
                vm.parseDateToMillis(vm.getCurrentDate())
            } else null
            toDateMillis = fromDateMillis
        } else if (selectedFilterPos == 1) {
            toDateMillis = if (viewModel is DateSyncPresenter) {
                val vm = viewModel as DateSyncPresenter
                vm.parseDateToMillis(vm.getCurrentDate())
            } else null
            fromDateMillis = if (viewModel is DateSyncPresenter) {
                // 7 Days: 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms, which fits in an Int, is
                // subtracted from today's millis to get the from value.
                toDateMillis?.minus((1000 * 60 * 60 * 24) * 7)
            } else null
        } else if (selectedFilterPos == 2) {
            // Custom needs both fields filled; otherwise a message is shown and both millis keep
            // their earlier values.
            val fromDate = findViewById<TextInputEditText>(ResourceIds.lead_filter_from_date).text
            val toDate = findViewById<TextInputEditText>(ResourceIds.lead_filter_to_date).text
            if (!fromDate.isNullOrEmpty() && !toDate.isNullOrEmpty()) {
                fromDateMillis = if (viewModel is DateSyncPresenter) {
                    (viewModel as DateSyncPresenter).parseDateToMillis(fromDate.toString())
                } else null
                toDateMillis = if (viewModel is DateSyncPresenter) {
                    (viewModel as DateSyncPresenter).parseDateToMillis(toDate.toString())
                } else null
            } else {
                if (viewModel is DateSyncPresenter) {
                    ((viewModel as DateSyncPresenter).getView() as DateRangeView?)?.showMessage(R.string.msg_choose_date_first)
                }
            }
        }
        // The pair always reflects the fields, so with position -1 or a failed Custom check it
        // returns whatever was stored before (initially 0 and 0).
        return Pair(fromDateMillis, toDateMillis)
    }

    var toDateMillis: Long? = 0
    var fromDateMillis: Long? = 0
    /**
     * Exposed as a plain field without getter or setter; -1 means no option selected.
     */
    @JvmField var selectedFilterPos = -1
    override fun setDateRange(dateRange: Pair<Long?, Long?>?) {
        // The stored values come from the fields, not from the dateRange argument; only the extra
        // "ToAndFrom" carries the argument back with RESULT_OK before the activity closes.
        System.setProperty("selected_filter_at_pos", selectedFilterPos.toString())
        System.setProperty("toDate", toDateMillis.toString())
        System.setProperty("fromDate", fromDateMillis.toString())
        val intent = Intent()
        intent.putExtra("ToAndFrom", dateRange)
        setResult(RESULT_OK, intent)
        finish()
    }

}
