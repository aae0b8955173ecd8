package app.notification.model

import app.core.model.ApiModel

/** The notifications that the tipper read (POST tippers/{tipperId}/notifications/read). */
class NotificationReadRequest : ApiModel
