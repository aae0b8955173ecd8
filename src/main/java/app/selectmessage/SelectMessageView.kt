package app.selectmessage

import android.os.Bundle
import app.base.ui.BaseView
import java.io.File

/** The template chooser: its list, and the message sent to a lead from a contact card. */
interface SelectMessageView : BaseView {
    fun getIntent(): android.content.Intent
    fun getFilesDir(): File
    fun stopLocationUpdates()
    fun logFirebaseEvent(eventName: String, bundle: Bundle)
    fun logAnalyticsEvent(eventName: String, bundle: Bundle)
    fun setAdapter(selectMessageAdapter: SelectMessageAdapter)
    fun shareImageToWhatsApp(msg: String, file: File)
    fun sendSms(content: String, leadMobNo: String)
}
