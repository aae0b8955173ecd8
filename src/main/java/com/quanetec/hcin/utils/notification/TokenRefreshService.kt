/*
 * Handles Firebase Cloud Messaging events. onNewToken stores the new token and sets
 * "isFcmTokenRegistered" to false in user preferences, and asks FirebaseInstanceId for the
 * instance id only so TokenCompleteListener can log it. onMessageReceived takes a title and body
 * from the notification payload or from the data map. It then creates the channel on Android O and
 * later and builds a tap intent from the "activity" data key, adding extras chosen by that target.
 * It downloads an optional image, may broadcast "logout_action", refreshes user data while the app
 * is in the foreground, and posts the notification.
 */
package com.quanetec.hcin.utils.notification

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.data.RepoManager
import com.core.data.repository.userUpdateLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quanetec.lite.hcin.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import java.io.IOException
import java.io.InputStream
import java.net.URL

class TokenRefreshService : FirebaseMessagingService() {
    /**
     * Koin's inject resolves the RepoManager lazily on first use.
     */
    private val client: RepoManager by inject()
    /**
     * The same id is used to create the channel and to build the notification, so the notification
     * goes to that channel.
     */
    private val channelId = "nh-demo-channel-id"
    private val channelName = "Notification Hubs Demo Channel"
    private val channelDescription = "Notification Hubs Demo Channel"

    /**
     * Every message is posted with this one id, so each new notification replaces the one shown
     * before.
     */
    private val notificationId = 1
    private var notificationManager: NotificationManager? = null
    /**
     * Each preference write is its own subscription on the io scheduler, so neither waits for the
     * other.
     */
    override fun onNewToken(p0: String) {
        Log.e("p0", p0)
        val userPref = client.getLocalRepository()?.getUserPreferences()
        userPref?.putString("fcmToken", p0)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe()
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(TokenCompleteListener)

        client.getLocalRepository()?.getUserPreferences()?.putBoolean("isFcmTokenRegistered", false)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe()
    }

    /**
     * A single shared object that only logs the token or the failure; it stores nothing.
     */
    object TokenCompleteListener : OnCompleteListener<InstanceIdResult> {
        override fun onComplete(task: Task<InstanceIdResult>) {
            if (!task.isSuccessful) {
                Log.w("FCM TOKEN", "getInstanceId failed", task.exception)
                return
            }

            // Get new Instance ID token
            val token = task.result?.token
            Log.d("FCM TOKEN", token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FCCM", "Message Notification Body: $remoteMessage")

        val notification = remoteMessage.notification
        // A notification payload wins. A data-only message gets an empty title and the first value
        // the data map yields as its body. An empty data map makes next() throw
        // NoSuchElementException.
        val body: String?
        val title: String?
        val tag: String?
        if (notification != null) {
            Log.d("FCCM", "Message Notification Body: " + notification.body)
            title = notification.title
            body = notification.body
            tag = notification.tag
        } else if (remoteMessage.data != null && remoteMessage.data.values != null) {
            title = ""
            body = remoteMessage.data.values.iterator().next()
            tag = null
        } else {
            title = null
            body = null
            tag = null
        }


        val map = remoteMessage.data
        Log.e("mNotificationManager", body)
        // The empty title of a data-only message is not null, so such messages pass this check.
        if (title != null && body != null) {
            // Create the channel for android O devices
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(channelId, channelName, importance)
                mChannel.description = channelDescription
                mChannel.setShowBadge(true)
                val mNotificationManager = getSystemService(NotificationManager::class.java)!!
                mNotificationManager.createNotificationChannel(mChannel)
            }

            var bp: Bitmap? = null
            val imageUrl = map?.get("image")
            val activityPath = map?.get("activity")
            // parseInt throws NumberFormatException for a value that is not a number.
            val profileUpdate = map?.get("profileUpdate")?.let { Integer.parseInt(it) }
            // The "activity" value is used as the intent action; a missing or empty value means no
            // tap intent.
            val resultPendingIntent: PendingIntent? = if (activityPath != null && activityPath.length > 0) {
                val resultIntent = Intent(activityPath)
                resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

                // tipperId and leadId are copied whatever the target is.
                val tipperId = map?.get("tipperId")
                if (tipperId != null) {
                    resultIntent.putExtra("tipperId", tipperId)
                }
                val leadId = map?.get("leadId")
                if (leadId != null) {
                    resultIntent.putExtra("leadId", leadId)
                }

                if (activityPath != null) {
                    // Targets are matched ignoring case. For web_info, a data "title" replaces the
                    // notification title already put under the same extra key.
                    if (activityPath!!.equals("com.quanetec.lite.terms_and_condition", ignoreCase = true)) {
                        resultIntent.putExtra("Called_From", "Dashboard")
                    } else if (activityPath!!.equals("com.quanetec.lite.web_info", ignoreCase = true)) {
                        val weblink = map?.get("webLink")
                        if (weblink != null) {
                            resultIntent.putExtra("webLink", weblink)
                            resultIntent.putExtra("title", title)
                            Log.e("notificationTitle", title)
                            Log.e("webLink", weblink)
                        }
                        val title_ = map?.get("title")
                        if (title_ != null) {
                            resultIntent.putExtra("title", title_)
                            Log.e("Datatitle", title_)
                        }
                    } else if (activityPath!!.equals("com.quanetec.lite.notification_detail", ignoreCase = true)) {
                        val detailMessage = map?.get("detailMessage")
                        if (detailMessage != null) {
                            resultIntent.putExtra("detailMessage", detailMessage)
                        }
                        val detailImageUrl = map?.get("detailImageUrl")
                        if (detailImageUrl != null) {
                            resultIntent.putExtra("detailImageUrl", detailImageUrl)
                        }
                        val detailTitle = map?.get("detailTitle")
                        if (detailTitle != null) {
                            resultIntent.putExtra("detailTitle", detailTitle)
                        }
                    }
                }

                // With FLAG_ONE_SHOT, this PendingIntent can be sent only once; Android 12 on asks for its mutability.
                PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                null
            }

            // Download the image given in the message data
            try {
                // A missing "image" key makes URL(null) throw MalformedURLException, an
                // IOException. It is caught, so bp stays null and the text style is used; the
                // download blocks this thread.
                val url = URL(imageUrl)
                bp = (url.content as InputStream).use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val mBuilder = NotificationCompat.Builder(this, channelId)
                    .setContentTitle(title)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(title)
                    .setWhen(0)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            // With an image, the body appears as the big picture's summary; without one,
            // BigTextStyle shows the body.
            if (bp != null) {
                val bigPicStyle = NotificationCompat.BigPictureStyle()
                bigPicStyle.bigPicture(bp)
                bigPicStyle.bigLargeIcon(bp)
                bigPicStyle.setSummaryText(body)
                mBuilder.setStyle(bigPicStyle)
                mBuilder.setLargeIcon(bp)
            } else {
                val bigText = NotificationCompat.BigTextStyle()
                bigText.bigText(body)
                mBuilder.setStyle(bigText)

            }

            // The tap action is attached only when a tap intent was built from the "activity" value.
            if (resultPendingIntent != null) {
                mBuilder.setContentIntent(resultPendingIntent)
            } else {
                mBuilder.setContentIntent(null)
            }
            // This replaces the PRIORITY_HIGH set when the builder was made; on Android O and
            // later the channel's importance decides instead.
            mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            mBuilder.setAutoCancel(true)
            notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // contains() matches any action that includes this text. The broadcast is sent in
            // addition to posting the notification.
            if (activityPath?.contains("com.quanetec.lite.logout_app") == true) {
                val intent = Intent("logout_action")
                (LocalBroadcastManager.getInstance(this)).sendBroadcast(intent)
            }

            var foreground = false
            // The app counts as foreground when a running process has this package name at
            // IMPORTANCE_FOREGROUND; a null process list leaves it false.
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processes = activityManager.runningAppProcesses
            if (processes != null) {
                val appProcessName = packageName

                for (i in processes.indices) {
                    val currentProcess = processes[i]
                    if (currentProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && currentProcess.processName == appProcessName) {
                        foreground = true
                        break
                    }
                }
            }

            if (foreground) {
                // userUpdateLiveData is called with the preferences and true on the io scheduler;
                // errors are only printed.
                client.getLocalRepository()?.getUserPreferences()
                        ?.let { userUpdateLiveData(it, true) }
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribeOn(Schedulers.io())
                        ?.subscribe({
                        }, {
                            it.printStackTrace()
                        })
            }

            mBuilder.setAutoCancel(true)
            val notiNew = mBuilder.build()
            val NOT_NUM = notiNew.flags

            // The fixed notificationId means this replaces any earlier notification from this
            // service.
            notificationManager!!.notify(notificationId, mBuilder.build())
        }

    }
}
