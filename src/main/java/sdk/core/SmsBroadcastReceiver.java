/*
 * Handles incoming SMS broadcasts: each PDU in the intent extras is decoded into an SmsMessage,
 * and its sender and body are passed to the listener if one is set. SmsOtpListener sets that
 * listener before registering this receiver.
 */
package sdk.core;

import static common.util.CommonUtils.logDebug;
import static common.util.CommonUtils.logException;
import static common.util.CommonUtils.logInfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

import sdk.callbacks.OtpListener;

/**
 * The type Sms broadcast receiver.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public OtpListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String TAG = "SmsReceiver";
        logInfo(TAG, "Received triggered in SmsReceiver");
        //Retrieves the body and from information from the sms
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            try {
                // The pdus extra holds one byte array per PDU, so a message split into several
                // parts gives one listener call per part.
                Object[] pdus = (Object[]) bundle.get("pdus");
                if (pdus != null) {
                    for (int i = 0; i < pdus.length; i++) {

                        SmsMessage smsMessage = null;
                        // From API 23 the decoder is told the 3gpp format explicitly; older
                        // versions use the single-argument overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i], "3gpp");
                        } else {
                            smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);
                        }

                        String senderNum = smsMessage.getDisplayOriginatingAddress();
                        String message = smsMessage.getDisplayMessageBody();

                        logDebug(TAG, "senderNum: " + senderNum);

                        if(listener != null)
                            listener.onSmsReceived(senderNum, message);

                    }
                }
            } catch (Exception e) {
                // Any failure, such as a bad cast, is logged and skips the remaining PDUs of this
                // broadcast.
                logException(e);
            }
        }
    }
}
