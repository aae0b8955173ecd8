/*
 * Shows the confirmation screen after a training session is booked: onStart sets the toolbar and
 * title, plays an animated GIF, then reads the TrainingDetailModel passed in the intent extras
 * under "TRAINING_SESSION" and fills the view model's title and subtitle. The subtitle is the
 * first schedule's start date, parsed and formatted with three formatters held by the view model
 * and worded relative to today. Because this runs in onStart, it is redone each time the activity
 * becomes visible.
 */
package com.quanetec.hcin.ui.trainingSessions

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import app.base.ui.BaseActivity2
import app.training.model.TrainingDetailModel
import com.quanetec.lite.hcin.R
import app.ui.binding.IconButtonBinding
import java.util.Calendar
import java.util.TimeZone
import app.request.success.RequestSuccessView
import app.request.success.RequestSuccessViewModel

class TrainingBookedConfirmationActivity : BaseActivity2<IconButtonBinding, RequestSuccessView, RequestSuccessViewModel>(), RequestSuccessView {

    /**
     * Uses !!, so reading args throws when the activity was started without extras.
     */
    override val args: Bundle
        get() = intent.extras!!

    override fun getLayoutId(): Int = R.layout.activity_training_booked_confirmation

    // Generated data binding variable id
    override fun getBindingVariable(): Int = 39

    override fun getViewModelClass(): Class<RequestSuccessViewModel> = RequestSuccessViewModel::class.java

    override fun capture(onCaptured: () -> Unit): Boolean? {
        TODO("Not yet implemented")
    }

    override fun onRetry() {
        TODO("Not yet implemented")
    }

    public override fun onStart() {
        super.onStart()
        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.label_booked_successfully)

        Glide.with(this)
                .asGif()
                .load(R.raw.email_confirmation_gif)
                .into(findViewById<ImageView>(R.id.imageView))

        viewModel?.apply {
            if (view?.args != null && view?.args?.containsKey("TRAINING_SESSION")!!) {
                // The three formatters belong to the view model, so these time zone settings stay
                // on them for later use.
                pickerDateFormat.timeZone = TimeZone.getTimeZone("IST")
                outputFmt.timeZone = TimeZone.getTimeZone("IST")
                outputFmtYear.timeZone = TimeZone.getTimeZone("IST")

                val data = view?.args?.get("TRAINING_SESSION") as TrainingDetailModel
                title.set(data.title)
                // Only the first schedule is read; a null or empty list leaves the subtitle unset.
                if (data.trainingSchedules?.isNotEmpty() == true) {
                    // DateFormat.parse throws ParseException when startDate does not match
                    // pickerDateFormat.
                    val trainingDateValue = pickerDateFormat.parse(data.trainingSchedules?.get(0)?.startDate)
                    val trainingDateCalender = Calendar.getInstance()
                    trainingDateCalender.timeInMillis = trainingDateValue.time

                    val nowCal = Calendar.getInstance()
                    val sameYear = nowCal.get(Calendar.YEAR) == trainingDateCalender.get(Calendar.YEAR)
                    // If today is day 100 of the year, a session on day 100 gets the today label,
                    // day 101 the tomorrow label, and day 150 plain outputFmt. Any other year uses
                    // outputFmtYear, so 31 December to 1 January is shown with the year and not as
                    // tomorrow.
                    val date = when {
                        sameYear && nowCal.get(Calendar.DAY_OF_YEAR) == trainingDateCalender.get(Calendar.DAY_OF_YEAR) -> view?.getString(R.string.label_today_space) + outputFmt.format(trainingDateValue)
                        sameYear && trainingDateCalender.get(Calendar.DAY_OF_YEAR) - nowCal.get(Calendar.DAY_OF_YEAR) == 1 -> view?.getString(R.string.label_tomorrow_space) + outputFmt.format(trainingDateValue)
                        sameYear -> outputFmt.format(trainingDateValue)
                        else -> outputFmtYear.format(trainingDateValue)
                    }
                    subtitle.set(date)
                }
            }
        }
    }
}
