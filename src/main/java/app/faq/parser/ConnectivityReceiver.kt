/*
 * On each broadcast it looks up the active network and tells the callback true only if one exists
 * and is connected or connecting.
 */
package app.faq.parser

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver(private val onReceived: (isConnected: Boolean) -> Unit) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = cm.activeNetworkInfo
        onReceived.invoke(activeNetInfo != null && activeNetInfo.isConnectedOrConnecting)
    }
}
