package app.faq.contract

import android.content.Intent
import app.base.ui.BaseView

/** An FAQ's answer screen, as its view model sees it. */
interface FaqDetailContract : BaseView {
    fun onClose()

    fun getActivityIntent(): Intent

    fun submitFeedback()

    fun showHappyFeedback()

    fun showSadFeedback()
}
