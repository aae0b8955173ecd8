package shared.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import e0.x.t

object AppUtils {
    /** Runs the work on a background thread and hands its result to the callback on the main one. */
    @JvmStatic
    fun <T> runAsync(work: () -> T, callback: (T?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = try { work() } catch (e: Exception) { null }
            main.post { callback(result) }
        }.start()
    }

    /** Asks for a permission; the action gets whether it is granted. */
    @JvmStatic
    fun requestPermission(activity: Activity, permission: String, action: Function1<in Boolean, *>) {
        t.a(activity, permission) { granted -> action.invoke(granted) }
    }
}
