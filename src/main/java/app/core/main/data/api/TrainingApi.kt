package app.core.main.data.api

import app.training.model.TrainingRequestModel
import app.training.model.TrainingResponseModel
import io.reactivex.Single
import retrofit2.Response

/** The trainings and their schedules (POST trainings/search of the app's API). */
fun interface TrainingApi {
    fun getTrainingSessions(request: TrainingRequestModel): Single<Response<TrainingResponseModel>>
}
