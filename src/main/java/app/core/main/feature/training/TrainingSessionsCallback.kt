/*
 * Takes the trainings response and uses only the first training: it becomes the view model's
 * training, its schedules replace the shared list, and the view gets its long description and a
 * fresh adapter over that list.
 */
package app.core.main.feature.training

import app.training.model.TrainingResponseModel
import retrofit2.Response

/** The trainings arrived: the first one's description and schedules are shown. */
class TrainingSessionsCallback(private val viewModel: TrainingSessionViewModel) : (Response<TrainingResponseModel>) -> Unit {
    override fun invoke(response: Response<TrainingResponseModel>) {
        // A null body or an empty trainings list returns before anything changes.
        val training = response.body()?.trainingDetails?.firstOrNull() ?: return
        viewModel.training = training
        // Clearing first stops a reload from piling schedules on top of old ones; the list
        // instance stays the same.
        viewModel.schedules.clear()
        training.trainingSchedules?.let { viewModel.schedules.addAll(it) }
        val view = viewModel.getView() ?: return
        training.longDescription?.let { view.setLongDescription(it) }
        // Taps go through onScheduleSelected, so only one schedule is marked at a time.
        view.isUpdateNeeded(TrainingSessionAdapter(viewModel.schedules, training.title) { viewModel.onScheduleSelected(it) })
    }
}
