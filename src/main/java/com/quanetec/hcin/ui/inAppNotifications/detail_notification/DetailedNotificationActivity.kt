/*
 * Shows one notification's details by binding a NotificationListingResponse.NotificationData to
 * the layout. If the intent carries a parcelable under "detailNotificationModel", that object is
 * bound as it is. Otherwise a model is built from the optional message, image URL and title string
 * extras.
 */
package com.quanetec.hcin.ui.inAppNotifications.detail_notification

import android.os.Bundle
import android.os.Parcelable
import app.base.ui.BaseActivity2
import app.notification.model.NotificationListingResponse as NotificationListingResponseModel
import com.quanetec.lite.hcin.R
import app.ui.binding.BaseNotificationItemBinding as BaseItemBinding2
import app.base.ui.BaseView
import app.notification.viewmodel.NotificationViewModel

class DetailedNotificationActivity : BaseActivity2<BaseItemBinding2, BaseView, NotificationViewModel>() {

  override fun getViewModelClass() = NotificationViewModel::class.java

  override fun getBindingVariable(): Int = 39

  override fun getLayoutId(): Int = R.layout.activity_detail_notification

  override fun showAlert(onCaptured: (() -> Unit)): Boolean {
    TODO("not implemented")
  }

  override fun onRetry() {
    TODO("not implemented")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setUpToolbar(R.id.toolbar)
    setTitle(R.string.details)
    if (intent.hasExtra("detailNotificationModel")) {
      // The parcelable must be a NotificationData, or the cast throws ClassCastException.
      binding?.setVariable(24, intent.getParcelableExtra<Parcelable>("detailNotificationModel") as NotificationListingResponseModel.NotificationData)
    } else {
      val detailMessage = if (intent.hasExtra("detailMessage")) {
        intent.getStringExtra("detailMessage")
      } else {
        null
      }
      val detailImageUrl: String?
      val target = if (intent.hasExtra("detailImageUrl")) {
        detailImageUrl = intent.getStringExtra("detailImageUrl")
        "Image"
      } else {
        detailImageUrl = null
        "Text"
      }
      val detailTitle: String? = if (intent.hasExtra("detailTitle")) {
        intent.getStringExtra("detailTitle")
      } else {
        null
      }
      // Fields are positional: the message, image URL, title and target sit at the fifth to eighth
      // places, the last argument is true, and every other field is null.
      val notificationData = NotificationListingResponseModel.NotificationData(
        null, null, null, null, detailMessage, detailImageUrl,
        detailTitle, target, null, null, null, null,
        null, null, null, true
      )
      binding?.setVariable(24, notificationData)

    }
  }
}
