package app.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.content.Context
import android.os.Build
import app.log.Logger

/** Whether the number is a 10-digit mobile number (after its +91 prefix, when it has one); this is the message for one that is not. */
fun String.isValid(number: String): Boolean =
    number.filter { it.isDigit() }.let { if (it.length == 12) it.removePrefix("91") else it }.length == 10

/** Registers a receiver for broadcasts from other apps (the SMS Retriever). */
fun Activity.registerReceiverOptionally(receiver: BroadcastReceiver, filter: IntentFilter) {
    if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED) else registerReceiver(receiver, filter)
}

/** Runs the call on a worker thread and hands its result (null on failure) to the callback on the main thread. */
fun <T> runAsync(callable: () -> T?, callback: (T?) -> Unit) {
    Thread {
        val result = try {
            callable()
        } catch (e: Exception) {
            Logger.error(e.toString(), "runAsync")
            null
        }
        Handler(Looper.getMainLooper()).post { callback(result) }
    }.start()
}

/** Runs the block; a failure is logged, not thrown. */
fun runSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Logger.error(e.toString(), "runSafely")
    }
}

fun runAction(action: () -> Unit) = action()
