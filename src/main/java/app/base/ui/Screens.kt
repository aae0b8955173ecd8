/*
 * Two small helpers: one builds and shows a toast at once, the other creates Play's in-app update
 * manager for a context.
 */
package app.base.ui

import android.content.Context
import android.widget.Toast
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

fun toast(context: Context, message: String, duration: Int) {
    Toast.makeText(context, message, duration).show()
}

fun getAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)
