package unnamed

import android.os.Bundle
import androidx.lifecycle.Observer
import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity

/**
 * The contact card's states: 0 the SMS is sent, 1 a call is made, 2 the lead has an email (each
 * logged once true), 3 loading (the loading view).
 */
class IndexedObserver(private val index: Int, private val activity: SuccessScreen1Activity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        when (index) {
            3 -> if (value) activity.showLoading() else activity.hideLoading()
            else -> if (value) {
                val event = arrayOf("Contact_Card_Sms_Sent", "Contact_Card_Call_Made", "Contact_Card_Email_Ready")[index]
                activity.logEvent(event, Bundle().apply { putString(event, "yes") })
            }
        }
    }
}
