/*
 * Receives the SMS Retriever broadcast for a retrieved message, takes the first run of six digits
 * from its text and passes it to onReceived with a SIM slot number. The slot comes from whichever
 * slot-like extra the intent carries, and it is -1 when none is found. Timeouts, other statuses
 * and other actions report nothing.
 */
package app.sms.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.Locale

class SmsOtpReceiver(private val onReceived: (String,Int)->Unit, phoneFilter: String, messagePrefix: String, messageSufix: String) : BroadcastReceiver() {

    /**
     * Finds the first six consecutive digits anywhere in the text, so 12345678 yields 123456.
     */
    private val regex = Regex("(\\d{6})")


    override fun onReceive(context: Context?, intent: Intent?) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action){

            val extras = intent?.extras!!
            // A missing status matches no branch, so nothing is reported.
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?

            when(status?.statusCode){

                CommonStatusCodes.SUCCESS -> {

                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                            val result = regex.find(message)
                            // A message with no six-digit run reports nothing.
                            if (result?.value != null){
                                var slotId:Int=-1

                                // Devices report the receiving SIM slot under different extra keys
                                var bundle = intent.extras
                                try {
                                    if (bundle != null) {
                                        val keySet: Set<String> = bundle.keySet()
                                        // Keys are read in the bundle's order and each match
                                        // overwrites slotId, so the last matching key wins.
                                        for (key in keySet) {
                                            when (key) {
                                                "slot" -> slotId = bundle.getInt("slot", 0)
                                                "slotId" -> slotId = bundle.getInt("slotId", 0)
                                                "slotIdx" -> slotId = bundle.getInt("slotIdx", 0)
                                                "simId" -> slotId = bundle.getInt("simId", 0)
                                                "simSlot" -> slotId = bundle.getInt("simSlot", 0)
                                                "slot_id" -> slotId = bundle.getInt("slot_id", 0)
                                                "simnum" -> slotId = bundle.getInt("simnum", 0)
                                                else -> if (key.lowercase(Locale.getDefault())
                                                        .contains("slot") || key.lowercase(Locale.getDefault())
                                                        .contains("sim")
                                                ) {
                                                    // Other keys that contain slot or sim count only
                                                    // when this check passes. getString returns the
                                                    // default 0 for a non-string value, so an integer
                                                    // extra passes whatever its value and is then read
                                                    // with getInt.
                                                    val value = bundle.getString(key, "0")
                                                    if (value == "0" || value == "1" || value == "2") {
                                                        slotId = if (bundle.get(key) is String) value.toInt() else bundle.getInt(key, 0)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }catch (e:Exception){
                                    // An exception while reading the extras drops any partial
                                    // value and reports -1.
                                    slotId = -1
                                }
                                Log.e(SmsOtpReceiver::class.java.name,slotId.toString())
                                    // The digits go out as text, together with the slot, or -1
                                    // when no slot was found.
                                    onReceived(result.value,slotId)
                            }

            }

                CommonStatusCodes.TIMEOUT -> {

                }

            }
        }
    }
}
