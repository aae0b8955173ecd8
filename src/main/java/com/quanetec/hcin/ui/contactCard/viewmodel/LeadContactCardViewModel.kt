/*
 * Backs a lead's contact card. A lead arrives through loadLead, from the request just added, or
 * through loadLeadById, from the server by leadKey; both then fetch the lead's short link, which
 * becomes the SMS body, and its communication history. Setting leadDetails fills the derived
 * contact fields through the callback registered in init. onChannelClick opens the chosen channel
 * with that message, and a call dialled there is recorded when callStateReceiver sees the phone
 * return to idle. The link, history and by-id loads do nothing until leadKey is set.
 */
package com.quanetec.hcin.ui.contactCard.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.catalog.productcategory.AddLeadRequest
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product
import app.data.RepoManager
import app.main.core.ui.success.view.SuccessScreenView
import app.scheduling.SchedulerProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.quanetec.hcin.ui.addLeadShareQrCode.view.AddLeadShareQrcodeActivity
import com.quanetec.lite.hcin.R
import e.a.a.b.m.lead.LeadDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A lead's contact card: the lead and its product, the message with the lead's link, the channels
 * that reach the lead (SMS, call, WhatsApp, Telegram, QR code, email) and the lead's history.
 */
open class LeadContactCardViewModel(repoManager: RepoManager, schedulerImpl: SchedulerProvider) :
    BaseViewModel<SuccessScreenView>(repoManager, schedulerImpl) {
    @JvmField val leadDetails = ObservableField<LeadDetails>()
    @JvmField val productData = ObservableField<Product>()
    /**
     * selectedProduct is the same ObservableField as productData, so setting either one updates
     * both.
     */
    @JvmField val selectedProduct = productData
    @JvmField val productLiveData = MutableLiveData<Product>()
    @JvmField var leadPosition: Int? = null
    @JvmField var circleColor: Int? = null
    /**
     * First is the lead id and second the tipper id, the argument order used by every lead call in
     * this class.
     */
    @JvmField var leadKey: Pair<Int, Int>? = null
    @JvmField val isReadOnly = ObservableBoolean(false)
    @JvmField val smsSent = ObservableBoolean(false)
    @JvmField val incentiveAmount = ObservableField<Double>()
    /**
     * amount is the same field as incentiveAmount.
     */
    @JvmField val amount = incentiveAmount
    @JvmField val incentiveTemplate = ObservableField<String>()
    @JvmField val smsBody = ObservableField<String>()
    @JvmField var shortenedUrl: String? = null
    @JvmField val isSmsSendingReady = MutableLiveData(false)
    @JvmField val isCallReady = MutableLiveData(false)
    @JvmField val isEmailReady = MutableLiveData(false)
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val isSaved = MutableLiveData<Boolean>()
    @JvmField val showProductDetails = ObservableBoolean(false)
    @JvmField val showLeadCard = ObservableBoolean(false)
    @JvmField val showActions = ObservableBoolean(false)
    @JvmField val imageClickEvent = MutableLiveData<Boolean>()

    // the card's sections: the SMS channel, the lead's contact lines and the history's state
    @JvmField val enabled = ObservableBoolean(true)
    @JvmField val phoneNumber = ObservableField<String>()
    @JvmField val contactPrefix = ObservableField("+91 ")
    @JvmField val address = ObservableField<String>()
    @JvmField val expanded = ObservableBoolean(false)
    @JvmField val dividerHidden = ObservableBoolean(false)
    @JvmField val historyHidden = ObservableBoolean(false)

    /** The last load, to run again on retry. */
    @JvmField var lastRequest: (() -> Unit)? = null
    /**
     * Runs after each link response; it does nothing until setCompletionListener replaces it.
     */
    private var onComplete: () -> Unit = {}
    /**
     * Set only when the card dials the lead, so idle broadcasts after other calls are ignored.
     */
    private var calling = false
    private var latitude: Double? = null
    private var longitude: Double? = null

    /** A call that the card started has ended: it is the lead's last call. */
    @JvmField val callStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            // calling is cleared before recording, so only the first idle broadcast after a dial
            // adds a call entry.
            if (calling && state == TelephonyManager.EXTRA_STATE_IDLE) {
                calling = false
                // The call's end time is when the idle broadcast arrives, recorded with the type
                // call-log.
                recordCall(System.currentTimeMillis(), "call-log")
            }
        }
    }
    @JvmField val callReceiver = callStateReceiver

    init {
        // Each time a lead is set, its contact lines are derived from it; for example, address1
        // "12 Main St", a blank address2 and pincode 560001 give "12 Main St, 560001".
        leadDetails.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Clearing leadDetails leaves the previously derived values in place.
                val lead = leadDetails.get() ?: return
                phoneNumber.set(lead.mobileNo?.toString())
                address.set(listOfNotNull(lead.address1, lead.address2, lead.pincode?.toString()).filter { it.isNotBlank() }.joinToString(", "))
                // A lead without a mobile number turns enabled off; a blank email hides the
                // divider and marks email as not ready.
                enabled.set(lead.mobileNo != null)
                dividerHidden.set(lead.email.isNullOrBlank())
                isEmailReady.value = !lead.email.isNullOrBlank()
            }
        })
    }

    fun setCompletionListener(listener: () -> Unit) {
        onComplete = listener
    }

    /** The incentive line's template; its XXXXX becomes the product's amount. */
    fun loadInitialData() {
        incentiveTemplate.set(getContext().getString(R.string.label_incentive_template))
    }

    fun initData() = loadInitialData()

    /** The lead just added: its card, its link and its history. */
    fun loadLead(request: AddLeadRequest) {
        leadDetails.set(LeadDetails(request.sourceId, request.pincode, request.address2, request.address1, request.latitude,
            request.mobileNo, request.productDetails, request.createdOn, request.tipperId, request.name, request.leadVersion,
            request.email, request.longitude, request.leadId, request.followUpDate, request.remarks, request.color, null,
            request.contractId, request.knowMoreUrl))
        // Without both ids, leadKey keeps any earlier value; if it has none, the link and history
        // loads stop at their null check.
        if (request.leadId != null && request.tipperId != null) leadKey = Pair(request.leadId, request.tipperId)
        // Both loads are kept together so that retry reruns them without rebuilding the lead.
        lastRequest = { loadLink(); loadHistory() }
        lastRequest?.invoke()
    }

    /** A lead by its id (GET leads), then its link and history. */
    fun loadLeadById() {
        val key = leadKey ?: return
        val api = client?.tipperApi(null) ?: return
        // Retry repeats the whole by-id load, which in turn loads the link and history again.
        lastRequest = { loadLeadById() }
        isLoading.value = true
        // isLoading clears on both success and failure; the body replaces the lead only when
        // present, but the link and history load either way.
        hit(api.getLead(key.first, key.second), { response ->
            isLoading.value = false
            response.body()?.let { leadDetails.set(it) }
            loadLink()
            loadHistory()
            Unit
        }, { isLoading.value = false; Unit }, null, null)
    }

    fun load(request: (() -> Unit)?) {
        request?.invoke()
    }

    fun retry(request: (() -> Unit)?) = load(request)

    /** The lead's link (GET leads/shortURL) and the SMS that carries it. */
    private fun loadLink() {
        val key = leadKey ?: return
        val lead = leadDetails.get()
        val product = productData.get()
        val api = client?.tipperApi(null) ?: return
        // The lead's mobile number and product name go into the request; a missing lead or product
        // sends null for them, so productData should be set before this runs.
        hit(api.getLeadShortUrl(key.first, key.second, null, lead?.mobileNo, "SMS", product?.productName), { response ->
            shortenedUrl = response.body()?.shortenedUrl
            // The SMS text and the link are joined with a space and any null is dropped; for
            // example, "Apply now" and link L give "Apply now L".
            smsBody.set(listOfNotNull(product?.smsContent, shortenedUrl).joinToString(" "))
            onComplete()
            Unit
        }, null, null, null)
    }

    /** The lead's history (GET leads/comm/logs). */
    fun loadHistory() {
        val key = leadKey ?: return
        val api = client?.tipperApi(null) ?: return
        hit(api.getLeadCommLogs(key.first, key.second), { response ->
            historyHidden.set(response.body().isNullOrEmpty())
            getView()?.showCommunicationHistory(response.body())
            Unit
        }, null, null, null)
    }

    /**
     * Uses US month abbreviations and a 12-hour clock with an AM/PM marker in the device's time
     * zone; a null time gives null.
     */
    fun formatCommDate(time: Long?, type: String): String? =
        time?.let { SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(Date(it)) }

    /** A call to the lead, at the given time. */
    fun recordCall(time: Long?, type: String) {
        // Marks the call channel as used and passes the time and type to the view's call log.
        isCallReady.value = true
        getView()?.showCallLog(time, type)
    }

    /** Where the tipper is while reaching the lead. */
    fun getLocationListener(): LocationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result without a last location keeps the earlier coordinates.
            result.lastLocation?.let { latitude = it.latitude; longitude = it.longitude }
        }
    }

    fun getLocationData(): LocationCallback = getLocationListener()

    /** A channel on the card reaches the lead. */
    fun onChannelClick(channel: String) {
        // Nothing opens without a view and a lead; a lead without a mobile number still opens the
        // channels, with an empty number.
        val view = getView() ?: return
        val lead = leadDetails.get() ?: return
        val mobile = lead.mobileNo?.toString().orEmpty()
        val message = smsBody.get().orEmpty()
        // The event name and its single parameter key both include the channel, for example
        // Contact_Card_Click_On_SMS.
        view.logEvent("Contact_Card_Click_On_$channel", Bundle().apply { putString("Contact_Card_Click_On_$channel", "yes") })
        when (channel) {
            "SMS" -> {
                // The smsto URI prefills the recipient, and sms_body carries the message with the
                // lead's link.
                view.launchIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$mobile")).putExtra("sms_body", message))
                // Marked as sent once the SMS app opens; this class cannot see whether the message
                // actually went out.
                smsSent.set(true)
                isSmsSendingReady.value = true
            }
            "CALL" -> {
                // Set before dialling so that callStateReceiver, once registered, recognises the
                // idle broadcast after this call.
                calling = true
                view.launchIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
            }
            "WHATSAPP" -> view.launchIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/91$mobile?text=" + Uri.encode(message))))
            "TELEGRAM" -> view.launchIntent(Intent(Intent.ACTION_SEND).setType("text/plain")
                .setPackage("org.telegram.messenger").putExtra(Intent.EXTRA_TEXT, message))
            "QR_CODE" -> view.startScreen(AddLeadShareQrcodeActivity::class.java, Bundle().apply {
                // The QR screen gets the lead's number and name; the product names and short link
                // arrive as null when they have not loaded yet.
                putString("LeadMobile", mobile)
                putString("LeadName", lead.name)
                putString("ProductName", productData.get()?.productName)
                putString("ProductDisplayName", productData.get()?.productDisplayName)
                putString("shortenUrl", shortenedUrl)
            })
            "EMAIL" -> view.launchIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${lead.email.orEmpty()}"))
                .putExtra(Intent.EXTRA_SUBJECT, productData.get()?.productDisplayName).putExtra(Intent.EXTRA_TEXT, message))
        }
    }
}
