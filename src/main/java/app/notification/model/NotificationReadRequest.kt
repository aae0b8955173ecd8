package app.notification.model

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** The notifications that the tipper read (POST tippers/{tipperId}/notifications/read). */
class NotificationReadRequest(@SerializedName("notificationIds") val notificationIds: List<Int>) : ApiModel
