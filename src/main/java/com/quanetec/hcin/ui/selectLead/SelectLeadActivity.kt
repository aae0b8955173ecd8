/*
 * Hosts a searchable, paginated list of leads for the user to select from, implementing the
 * SelectLeadView callbacks for SelectLeadPresenter, which it holds as viewModel. onCreate must run
 * first: it copies the template extras into the presenter, builds the scroll listener from the
 * presenter's onLoadMore and limits what the search field accepts. Search text reaches the
 * presenter through onQueryTextChange, but only while the search view is open. The adapter's
 * dataFiltered list marks a loading footer with a trailing null entry, which the footer methods
 * add and remove. Location is captured through a lazily built FusedLocationHelper.
 */
package com.quanetec.hcin.ui.selectLead

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.view.Menu
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseActivity2
import app.catalog.productcategory.AddLeadRequest as AddLeadRequestModel
import pagination.EndlessScrollListener
import app.selectlead.adapter.SelectLeadAdapter
import app.selectlead.adapter.SelectLeadPresenter
import app.selectlead.adapter.SelectLeadView
import app.faq.parser.AppHelper
import app.ui.binding.ListSearchBinding
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.hcin.utils.FusedLocationHelper
import com.quanetec.lite.hcin.R
import e0.x.t
import kotlinx.android.synthetic.main.activity_select_lead.*

class SelectLeadActivity : BaseActivity2<ListSearchBinding, SelectLeadView, SelectLeadPresenter>(),
        SelectLeadView, MaterialSearchView.OnQueryTextListener {

    // Assigned in onCreate, so getScrollListener throws if it is called before onCreate has run.
    lateinit var listener: EndlessScrollListener

    private var requestCode = 333

    // Built on first use, so it takes the presenter's current location value at that moment, not
    // when the activity is constructed.
    private val locationHelper by lazy {
        FusedLocationHelper(this, viewModel?.currentLocation?.value)
    }

    override fun getViewModelClass(): Class<SelectLeadPresenter> =
        SelectLeadPresenter::class.java

    override fun getBindingVariable(): Int =
        39

    override fun getLayoutId(): Int =
        R.layout.activity_select_lead

    // Cancels every notification and starts the presenter's location updates only after the Google
    // sign-out succeeds, with the success callback delivered on the main thread.
    override fun addCompletionListener() {
        val task: Task<Void> = googleClient.signOut()
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener {
            val notificationManager = application?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
            viewModel?.startLocationUpdate(googleClient)
        })
    }

    // Relies on setAdapter having installed a SelectLeadAdapter; the cast fails otherwise.
    override fun getLeadList() =
            (selectLead_RecyclerView.adapter as SelectLeadAdapter).selectedLeads as List<AddLeadRequestModel>

    override fun showSelectedCount(count: Int){
        // For example, a count of 3 gives "<b>3</b> " followed by the label, so the number shows
        // in bold.
        val text = "<b>" + count + "</b> " + getString(R.string.label_selected)
        select_lead_bottom_layout_text.text = Html.fromHtml(text)
    }

    // Returns true only when location is enabled and updates have started with onCaptured;
    // otherwise it shows the enable-location message and returns false, never null.
    override fun showAlert(onCaptured: () -> Unit): Boolean?{
        var result = false
        if (AppHelper.isLocationEnabled(this)) {
            locationHelper.startLocationUpdates(onCaptured)
            result = true
        } else {
            AppHelper.showAlert(this, getString(R.string.msg_enable_location))
        }
        return result
    }

    override fun requestLocation() {
        locationHelper.stopLocationUpdates()
    }

    override fun addLoadingFooter() {
        selectLead_RecyclerView.adapter?.let {
            if (it is SelectLeadAdapter) {
                // Expects at least one item and an itemCount equal to the size of dataFiltered;
                // the null check keeps repeated calls from stacking more than one footer.
                if (it.dataFiltered[it.itemCount - 1] != null) {
                    it.dataFiltered.add(null)
                    it.notifyItemInserted(it.itemCount - 1)
                }
            }
        }
    }

    override fun removeLoadingFooter() {
        selectLead_RecyclerView.adapter?.let {
            if (it is SelectLeadAdapter) {
                val position = it.itemCount - 1
                val result = it.dataFiltered[position]
                // Only a trailing null footer is removed, so a call made when no footer is present
                // leaves real leads untouched.
                if (result == null) {
                    it.dataFiltered.removeAt(position)
                    it.notifyItemRemoved(position)
                }
            }
        }
    }

    override fun setAdapter(adapter: SelectLeadAdapter){
        // Only the first adapter is installed and later ones are ignored, so changes to its data
        // become visible through refreshAdapter.
        if(selectLead_RecyclerView.adapter == null){
            selectLead_RecyclerView.adapter = adapter
        }
    }

    override fun refreshAdapter(){
        selectLead_RecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun setBottomLayoutVisible(visible: Boolean) {
        // mask 2: the second flag keeps its default value
        t.a(selectLead_bottom_layout, visible, false, 2)
    }

    // Broadcast intent whose action is the presenter's call value, with request code 0 and no
    // flags; getSmsPendingIntent follows the same pattern with the sms value.
    override fun getCallPendingIntent() =
            PendingIntent.getBroadcast(this, 0, Intent(viewModel?.call), 0)

    override fun getSmsPendingIntent() =
            PendingIntent.getBroadcast(this, 0, Intent(viewModel?.sms), 0)

    override fun logAnalyticsEvent(eventName: String, bundle: Bundle) {
        AppHelper.logAnalyticsEvent(eventName, bundle, firebaseAnalytics)
    }

    override fun getScrollListener(): EndlessScrollListener {
        return listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar)
        setTitle(R.string.title_select_lead)

        viewModel?.apply {
            // The template fields are set only when a templateId extra is present, so they keep
            // their previous values when the activity is opened without one.
            if (intent?.hasExtra("templateId")!!) {
                templateId = intent?.getStringExtra("templateId")
                productName = intent?.getStringExtra("productName")
                intent?.getBooleanExtra("isEmail", false)
            }
        }

        viewModel?.apply {
            setCompletionCallback {
                searchLeads()
            }
        }

        viewModel?.apply {
            setCompletionCallback {
            }
        }

        // Requires a LinearLayoutManager on the list and a non-null onLoadMore; a different layout
        // manager makes the cast fail, and a null onLoadMore makes the non-null assertion throw.
        listener = EndlessScrollListener(
                selectLead_RecyclerView.layoutManager as LinearLayoutManager,
                viewModel?.onLoadMore!!)
        selectLead_RecyclerView.addOnScrollListener(listener)

        select_lead_material_search_view.setOnQueryTextListener(this)
        // Reach the search view's inner text field to restrict its input
        val field = select_lead_material_search_view.javaClass.getDeclaredField("mSearchSrcTextView")
        // The field is private, so it must be made accessible before get can read it.
        field.isAccessible = true
        val editText = field.get(select_lead_material_search_view) as EditText
        // Replaces any existing filters: characters are screened by AlphanumericFilter first, then
        // the text is capped at 100 characters.
        editText.filters = arrayOf(AlphanumericFilter, InputFilter.LengthFilter(100))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_lead, menu)
        // Must come after the menu is inflated, because it looks up the action_search item to bind
        // the search view to the toolbar.
        select_lead_material_search_view.setMenuItem(menu.findItem(R.id.action_search))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onRetry() {
        viewModel?.apply {
            // Retries with the presenter's stored leadRequest.
            loadLeads(leadRequest)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val bundle = Bundle()
        bundle.putString("Select_Lead_Back_Button", "yes")
        AppHelper.logAnalyticsEvent("Select_Lead_Back_Button", bundle, firebaseAnalytics)
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Always returns true, so the event counts as handled even while the search view is closed
        // and nothing is searched.
        if (select_lead_material_search_view.isSearchOpen)
            viewModel?.searchLead(newText)
        return true
    }

    // Submitting runs no search itself, since results already follow each text change; it only
    // hides the keyboard and logs the raw query.
    override fun onQueryTextSubmit(query: String): Boolean {
        hideKeyboard()
        val bundle = Bundle()
        bundle.putString("Select_Lead_Enter_Search_Criteria", query)
        AppHelper.logAnalyticsEvent("Select_Lead_Enter_Search_Criteria", bundle, firebaseAnalytics)
        return true
    }

    override fun sendSms(content: String, leadMobNo: String) {
        // The smsto: URI with ACTION_SENDTO opens a messaging app addressed to the lead, with the
        // text prefilled through the sms_body extra.
        val smsUri = Uri.parse("smsto:$leadMobNo")
        val shareIntent = Intent(Intent.ACTION_SENDTO, smsUri)
        shareIntent.putExtra("sms_body", content)
        startActivity(shareIntent)
    }

}
