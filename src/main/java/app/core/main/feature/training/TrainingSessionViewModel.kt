/*
 * Drives the training booking. loadSessions runs the trainings request and hands the response to
 * TrainingSessionsCallback, which fills training and the shared schedules list. onScheduleSelected
 * marks the tapped schedule as the one chosen. bookSession needs both a chosen schedule and a
 * loaded training. It fetches the tipper and posts the booking, and on success it opens the
 * confirmation screen with a copy of the training that holds only the chosen schedule.
 */
package app.core.main.feature.training

import android.os.Bundle
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import app.training.model.ScheduleTrainingModel
import app.training.model.ScheduleTrainingRequestModel
import app.training.model.TrainingDetailModel
import app.training.model.TrainingResponseModel
import app.training.model.TrainingScheduledModel
import com.quanetec.hcin.ui.trainingSessions.TrainingBookedConfirmationActivity
import com.quanetec.lite.hcin.R
import io.reactivex.Single
import retrofit2.Response

/** The training booking: the training's schedules, the one chosen, and its booking. */
class TrainingSessionViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<TrainingSessionView>(client, provider) {
    @JvmField val repoManager: RepoManager? = client
    /**
     * The last request given to executeRequest.
     */
    @JvmField var lastRequest: Single<Response<TrainingResponseModel>>? = null
    @JvmField var training: TrainingDetailModel? = null
    /**
     * The same list instance goes to the adapter, so in-place changes followed by refreshAdapter
     * redraw it.
     */
    val schedules = ArrayList<TrainingScheduledModel>()

    fun getBaseUrl(): String = RepoManager.baseUrl()

    fun executeRequest(request: Single<Response<TrainingResponseModel>>, callback: (Response<TrainingResponseModel>) -> Unit) {
        lastRequest = request
        // Only a success callback is given; the other handlers are passed as null.
        hit(request, { callback(it); Unit }, null, null, null)
    }

    fun loadSessions(request: Single<Response<TrainingResponseModel>>?) {
        request?.let { executeRequest(it, TrainingSessionsCallback(this)) }
    }

    /** A schedule was tapped: it becomes the only one chosen. */
    fun onScheduleSelected(position: Int) {
        // A position outside the list leaves every schedule unselected.
        schedules.forEachIndexed { index, schedule -> schedule.isSelected = index == position }
        getView()?.refreshAdapter()
    }

    /** The chosen schedule is booked for the tipper (POST tippers/{id}/trainingSession), then confirmed. */
    fun bookSession() {
        val chosen = schedules.firstOrNull { it.isSelected }
        if (chosen == null) {
            getView()?.showToast(R.string.msg_select_training_slot)
            return
        }
        // Without a loaded training, the method returns after the slot check and shows nothing.
        val current = training ?: return
        fetchResponse(TrainingSessionViewModel::class.java.simpleName) { tipper ->
            val request = ScheduleTrainingRequestModel(tipper.tipperId, tipper.tipperCode,
                arrayListOf(ScheduleTrainingModel(chosen.trainingId, chosen.startDate, chosen.trainingLink)))
            // Without a client, no booking is sent and the screen stays open.
            val api = client?.tipperApi(null) ?: return@fetchResponse
            hit(api.createTrainingSession(tipper.tipperId, request), {
                // A copy of the training whose schedules are replaced by the chosen slot alone.
                val booked = TrainingDetailModel(current.trainingCategoryId, current.title, current.shortDescription,
                    current.longDescription, current.image, arrayListOf(chosen))
                getView()?.openActivity(TrainingBookedConfirmationActivity::class.java, Bundle().apply { putParcelable("TRAINING_SESSION", booked) })
                // The confirmation screen is opened before this screen closes.
                getView()?.closeScreen()
                Unit
            }, null, null, null)
        }
    }
}
