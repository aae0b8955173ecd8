/*
 * Runs when a call permission request resolves. On a grant it executes a CallerCallback and
 * registers the owner's callReceiver for outgoing-call and phone-state broadcasts. If the list
 * entry at the request's position is a Lead, it also records that entry as callingLead, clears
 * callingRequest and dials parent.number.
 */
package app.drarilia.ui

import android.content.IntentFilter
import android.content.Intent
import android.net.Uri
import app.util.ActivityLauncher

import com.quanetec.hcin.repo.local.db.entities.Lead

class CallPermissionAction(val parent: CallRequest) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            UiUtils.execute(CallerCallback(this))
            (parent.parent.parent.getActivity()?.let {
                ActivityLauncher.registerReceiverOptionally(it, parent.parent.parent.callReceiver, IntentFilter("android.intent.action.NEW_OUTGOING_CALL"))
            })

            (parent.parent.parent.getActivity()?.let {
                ActivityLauncher.registerReceiverOptionally(it, parent.parent.parent.callReceiver, IntentFilter("android.intent.action.PHONE_STATE"))
            })

            // Non-Lead entries still get the receivers registered, but no call is placed.
            if (parent.parent.list[parent.position] is Lead) {

                parent.parent.parent.callingLead = parent.parent.list[parent.position] as Lead

                parent.parent.parent.callingRequest = null

                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + parent.number)).apply {
                    putExtra("com.android.phone.force.slot", true)
                    putExtra("Cdma_Supp", true)
                }
                parent.parent.parent.getActivity()?.openIntent(intent)
            }
        }
    }
}
