package app.faq.parser

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionManager

/** The phone numbers of the SIM cards in the device (empty without the phone-state permission). */
class SimInfo private constructor(val numbers: List<String>) {
    /** Whether the number (any of its last 10 digits) is one of the SIM cards'. */
    fun hasNumber(number: String?): Boolean {
        val wanted = number?.filter { it.isDigit() }?.takeLast(10) ?: return false
        return numbers.any { it.filter { c -> c.isDigit() }.takeLast(10) == wanted }
    }

    companion object {
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun getInstance(context: Context): SimInfo {
            val manager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager?
            val numbers = try {
                manager?.activeSubscriptionInfoList?.mapNotNull { it.number?.takeIf { n -> n.isNotEmpty() } }
            } catch (e: SecurityException) {
                null
            }
            return SimInfo(numbers ?: emptyList())
        }

        @JvmStatic
        fun get(context: Context): SimInfo = getInstance(context)
    }
}
