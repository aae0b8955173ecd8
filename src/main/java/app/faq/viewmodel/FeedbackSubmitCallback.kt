/*
 * Builds a FeedBack request from the tipper's id, the answer's ids and texts and the typed
 * feedback, then posts it. A successful response opens the thanks screen and closes this one;
 * failures go to FeedbackErrorCallback.
 */
package app.faq.viewmodel

import app.faq.model.FeedBack
import app.network.base.NetworkViewModel
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.helpAndSupport.view.FaqFeedBackSuccessActivity
import kotlin.jvm.internal.Ref

/** The tipper's details arrived: the feedback on the answer goes (POST help/feedbacks), then thanks. */
class FeedbackSubmitCallback(
    private val viewModel: FaqDetailViewModel,
    private val job: Ref.ObjectRef<*>,
    private val topicId: String?,
    private val subTopicId: String?,
    private val detailId: Int,
    private val feedback: String,
    private val topicText: String?,
    private val subTopicText: String?,
    private val faqText: String?
) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        val api = viewModel.client?.tipperApi(null) ?: return
        // Ids that are null or not numbers, such as "abc", are sent as 0.
        val request = FeedBack(tipper.tipperId, topicId?.toIntOrNull() ?: 0, subTopicId?.toIntOrNull() ?: 0, detailId,
            feedback, topicText, subTopicText, faqText, 1)
        viewModel.hit(api.postFeedback(request), { response ->
            viewModel.setLoadState(NetworkViewModel.LoadState.NORMAL)
            // An unsuccessful response only ends the loading state; the screen stays open and
            // shows no message.
            if (response.isSuccessful) {
                viewModel.getView()?.startScreen(FaqFeedBackSuccessActivity::class.java, null)
                viewModel.getView()?.onClose()
            }
            Unit
        }, FeedbackErrorCallback, null, null)
    }
}

/** The feedback could not be sent: the error is logged. */
object FeedbackErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Only logs; the loading state is not reset on this path.
        app.log.Logger.error(error.toString(), "FaqFeedback")
    }
}
