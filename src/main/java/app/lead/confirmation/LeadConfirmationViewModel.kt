/*
 * Holds the confirmation screen's flags and the lead's details, and carries out the sheet's
 * actions through the view. sendMessage hides the sheet first. It then either opens the QR code
 * screen with the lead's phone, name, product and message in a bundle, or asks the view to send
 * the message by SMS. addContact opens the contacts app's insert screen filled in with the lead.
 */
package app.lead.confirmation

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.leads.confirmation.view.LeadConfirmationNavigator
import app.network.base.NetworkViewModel
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.ui.addLeadShareQrCode.view.AddLeadShareQrcodeActivity
import org.koin.java.KoinJavaComponent

/**
 * The lead confirmation: the lead added, its reference id, and the sheet that shares the lead's
 * message by QR code or SMS.
 */
class LeadConfirmationViewModel(client: RepoManager?, provider: SchedulerProvider?) :
    BaseViewModel<LeadConfirmationNavigator>(client, provider) {
    @JvmField val showQrCode = ObservableBoolean(false)
    @JvmField val leadId = ObservableInt(0)
    @JvmField val confirmationHeader = ObservableBoolean(true)
    @JvmField val leadVisibility = ObservableBoolean(true)
    @JvmField val infoVisible = ObservableBoolean(true)
    @JvmField val confirmVisible = ObservableBoolean(true)
    @JvmField var retryRequest: NetworkViewModel.LoadState = NetworkViewModel.LoadState.LOADING
    /**
     * phoneNumber and leadName are read when addContact runs, so they must be set before it.
     */
    @JvmField var phoneNumber: String? = null
    @JvmField var leadName: String? = null
    @JvmField var message: String? = null
    @JvmField var messageTitle: String? = null

    fun dismiss() {
        getView()?.setBottomSheetVisible(false)
    }

    /** Saves the lead in the phone's contacts, through the contacts app. */
    fun addContact() {
        // This is the application context from Koin, not an activity, which is why the intent
        // needs FLAG_ACTIVITY_NEW_TASK below.
        val context = KoinJavaComponent.get<Application>(Application::class.java)
        context.startActivity(Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber)
            putExtra(ContactsContract.Intents.Insert.NAME, leadName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /** Shares the lead's message: "QR" shows it as a QR code, "SMS" opens the SMS app with it. */
    fun sendMessage(phone: String?, intent: Intent?, message: String?, title: String?, channel: String, closeAfter: Boolean) {
        val view = getView() ?: return
        view.setBottomSheetVisible(false)
        if (channel == "QR") {
            view.startScreen(AddLeadShareQrcodeActivity::class.java, Bundle().apply {
                putString("LeadMobile", phone)
                putString("LeadName", leadName)
                putString("ProductName", intent?.getStringExtra("ProductName"))
                putString("ProductDisplayName", title)
                putString("shortenUrl", message)
            })
        } else if (phone != null) {
            // closeAfter passes 2000 instead of 0 to the view; a null message is sent as empty
            // text.
            view.sendSmsToLead(message ?: "", phone, if (closeAfter) 2000 else 0)
        }
    }
}
