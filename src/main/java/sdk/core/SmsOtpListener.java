/*
 * Lets page script request an SMS one-time code. startListeningToOTP records the callback id,
 * event name and options JSON, then either registers the SMS receiver when RECEIVE_SMS is granted
 * or reports a permission error through onPaymentUpdate. Each received SMS is matched against the
 * regex in those options, and the first capture group is sent back as the otp with a success
 * status. stopListeningToOTP unregisters the receiver.
 */
package sdk.core;

import static common.util.CommonUtils.getString;
import static common.util.CommonUtils.logException;
import static common.util.CommonUtils.logInfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.callbacks.NativeCallback;
import sdk.callbacks.OtpListener;
import app.payment.model.Options;
import app.payment.model.PaymentStatus;
import app.payment.model.PermissionType;

/**
 * The type Sms otp listener.
 */
public class SmsOtpListener implements OtpListener {
    /**
     * These fields are set on every startListeningToOTP call, so replies always use the id and
     * event name of the latest request.
     */
    public String callbackId;
    public String eventName;
    /**
     * Holds the raw options JSON, which is parsed again for every received SMS.
     */
    public String regexConfig;
    /**
     * Tracks registration so stopListeningToOTP unregisters only once; unregisterReceiver on a
     * receiver that is not registered throws IllegalArgumentException.
     */
    public boolean receiverRegistered;
    public String lastRegex;

    public Activity activity;
    public SmsBroadcastReceiver receiver;

    public NativeCallback callback;

    /**
     * Instantiates a new Sms otp listener.
     *
     * @param activity the activity
     * @param callback the callback
     */
    public SmsOtpListener(Activity activity, NativeCallback callback) {
        this.activity = activity;
        receiver = new SmsBroadcastReceiver();
        this.callback = callback;
    }

    /**
     * Start listening to otp.
     *
     * @param eventName the event name
     * @param options   the options
     * @param callbackId    the callback id
     */
    @JavascriptInterface
    public void startListeningToOTP(String eventName, String options, String callbackId) {
        this.callbackId = callbackId;
        this.eventName = eventName;
        this.regexConfig = options;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED) {
            registerReceiver();
        } else {
            PermissionType permission = PermissionType.SEND_SMS;
            Options opt = new Options();
            opt.permissionType = "b";

            JSONObject failure = new JSONObject();
            try {
                // org.json removes a key when it is put with null, so the error carries only the
                // code.
                failure.put("code", "PERMISSION_NOT_GRANTED");
                failure.put("message", null);
            } catch (JSONException e) {
                logException(e);
            }
            String error = failure.toString();

            ArrayList<Options> optionsList = new ArrayList<>();
            optionsList.add(opt);

            // Builds {"data":{"permission":[...]}} with one entry holding the option's
            // permissionType, permissionGranted and shouldShowRationale.
            JSONObject result = new JSONObject();
            try {
                JSONObject permissionData = new JSONObject();
                JSONArray permissions = new JSONArray();
                for (int i = 0; i < optionsList.size(); i++) {
                    Options option = optionsList.get(i);
                    JSONObject permissionJson = new JSONObject();
                    try {
                        permissionJson.put("permissionType", option.permissionType);
                        permissionJson.put("permissionGranted", option.permissionGranted);
                        permissionJson.put("shouldShowRationale", option.shouldShowRationale);
                    } catch (JSONException ignored) {
                    }
                    permissions.put(permissionJson);
                }
                try {
                    permissionData.put("permission", permissions);
                } catch (JSONException ignored) {
                }
                result.put("data", permissionData);
            } catch (JSONException e) {
                logException(e);
            }
            // The status argument is null here; the error and the permission data tell the page
            // why listening did not start.
            callback.onPaymentUpdate(this.callbackId, error, null, this.eventName, result.toString());
        }
    }

    /**
     * Stop listening to otp.
     */
    @JavascriptInterface
    public void stopListeningToOTP() {
        if (receiverRegistered) {
            activity.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onSmsReceived(String senderNum, String message) {
        String regex = null;
        try {
            // The regex comes from the regex key of the stored options; if the options are not
            // JSON, the error is logged.
            regex = getString(new JSONObject(regexConfig), "regex", false, false);
        } catch (JSONException e) {
            logException(e);
        }
        lastRegex = regex;
        Pattern pattern = Pattern.compile(lastRegex);

        Matcher m = pattern.matcher(message);
        // find searches anywhere in the body, and only group 1 is used, so the pattern needs a
        // capture group. With (\d{6}) and the body "Your OTP is 123456", the otp is 123456. A
        // pattern without groups sends nothing.
        if (m.find()) {
            if (m.groupCount() > 0) {
                String otp = m.group(1);
                String status = PaymentStatus.SUCCESS.toJsonString();
                JSONObject result = new JSONObject();
                try {
                    JSONObject otpData = new JSONObject();
                    try {
                        otpData.put("otp", otp);
                    } catch (JSONException e) {
                        logException(e);
                    }
                    result.put("data", otpData);
                } catch (JSONException e) {
                    logException(e);
                }
                callback.onPaymentUpdate(callbackId, null, status, eventName, result.toString());
            }
        }
    }

    public final void registerReceiver() {
        // The listener is attached before registering, so the first delivered SMS already reaches
        // onSmsReceived.
        receiver.listener = this;

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Priority 999 asks to receive this broadcast ahead of lower-priority receivers.
        filter.setPriority(999);
        filter.addCategory(Intent.CATEGORY_DEFAULT);

        logInfo("Registering the SMS receiver");
        receiverRegistered = true;
        // Only broadcasters holding BROADCAST_SMS can deliver to this receiver.
        activity.registerReceiver(receiver, filter, Manifest.permission.BROADCAST_SMS, null);
    }
}
