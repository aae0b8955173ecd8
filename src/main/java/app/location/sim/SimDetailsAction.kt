package app.location.sim

import android.os.Build
import android.telephony.SubscriptionInfo
import android.util.Log
import app.faq.parser.AppHelper
import kotlin.jvm.internal.Ref

class SimDetailsAction(private val sim: EmailViewModel, private val ref: Ref.ObjectRef<String?>) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Throws if p1 is null or not a Boolean.
        if (p1 as Boolean) {
            // SubscriptionManager exists only from API 22 (LOLLIPOP_MR1).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                sim.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        val sManager = sim.getView()?.subscriptionManager()
                        Log.e("simdetailssubs", "" + subscriptionId)

                        // The active subscription's ICCID is preferred. The SIM serial number is
                        // the fallback below API 29, where reading it is restricted.
                        if (sManager?.getActiveSubscriptionInfo(sim.subscriptionId) != null) {
                            iccId = (sManager?.getActiveSubscriptionInfo(sim.subscriptionId) as SubscriptionInfo).iccId
                        } else {
                            if (!AppHelper.instance.isSdkAtLeast(29)) {
                                iccId = sim.getView()?.telephonyManager()?.simSerialNumber
                            }
                        }
                    } else {
                        if (!AppHelper.instance.isSdkAtLeast(29)) {
                            iccId = sim.getView()?.telephonyManager()?.simSerialNumber
                            val simInfo = sim.getView()?.simInfo()
                            if (subscriptionId == 0) {
                                if (simInfo?.isPrimary ?: throw NullPointerException()) {
                                    iccId = simInfo?.serialNumber
                                }
                            } else if (subscriptionId == 1) {
                                if ((simInfo?.isValid() ?: throw NullPointerException()) && simInfo?.isEmbedded == true) {
                                    iccId = simInfo?.iccIdValue
                                }
                            }
                        }
                    }
                    // ref gets sim's current iccId. That may be a value set earlier, or null, if
                    // no branch above assigned it.
                    ref.element = iccId
                }
            }
        }
    }

}
