/*
 * Success listener for starting the SMS retriever, which only writes a debug log line.
 */
package com.quanetec.hcin.ui.onboarding.mobileRegistration

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener

object SmsListenerStartedLogger : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        Log.d("CodeActivity", "Sms listener started!")
    }
}
