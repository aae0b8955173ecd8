/*
 * Stand-in for the SMS Retriever client (play-services-auth-api-phone is not served): after
 * startSmsRetriever, the next SMS in the backend stand-in's outbox is broadcast to the app with
 * SMS_RETRIEVED_ACTION; with none in five minutes, a TIMEOUT status is broadcast instead.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

import backend.SmsOutbox;

public final class SmsRetrieverClient {
    private static final long TIMEOUT_MILLIS = 5 * 60 * 1000;
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        Handler main = new Handler(Looper.getMainLooper());
        AtomicBoolean done = new AtomicBoolean();
        BiConsumer<String, String> receiver = (number, text) -> main.post(() -> {
            if (done.compareAndSet(false, true)) {
                deliver(new Status(CommonStatusCodes.SUCCESS), text);
            }
        });
        SmsOutbox.awaitNext(receiver);
        main.postDelayed(() -> {
            if (done.compareAndSet(false, true)) {
                SmsOutbox.stopWaiting(receiver);
                deliver(new Status(CommonStatusCodes.TIMEOUT), null);
            }
        }, TIMEOUT_MILLIS);
        return Tasks.forResult(null);
    }

    private void deliver(Status status, String message) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, status);
        if (message != null) {
            intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        }
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
