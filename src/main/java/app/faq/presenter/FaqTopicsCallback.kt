/*
 * Queries fl_content for faqTopics documents and, once FaqParser has gathered them into the shared
 * list, sorts them by priority, stores them on the presenter and hands them to the callback given.
 */
package app.faq.presenter

import app.core.main.features.faq.topics.FaqTopicsPresenter
import app.faq.model.Topic
import app.faq.parser.FaqParser
import app.faq.parser.FaqScrollHandler
import com.google.firebase.firestore.FirebaseFirestore
import com.quanetec.hcin.repo.models.TipperCheckModel
import kotlin.jvm.internal.Ref

/** For the signed-in tipper, loads the FAQ topics of the content store and hands them on. */
class FaqTopicsCallback(
    private val presenter: FaqTopicsPresenter,
    private val imageHandler: Ref.ObjectRef<FaqScrollHandler>,
    private val onTopics: (ArrayList<Topic>) -> Unit
) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        val topics = Ref.ObjectRef<ArrayList<Topic>>().apply { element = arrayListOf() }
        FirebaseFirestore.getInstance().collection("fl_content").whereEqualTo("_fl_meta_.schema", SCHEMA).get()
            .addOnSuccessListener(FaqParser(topics) { list ->
                list.sortBy { it.priority }
                // The presenter and the callback get the same sorted list object, so a change made
                // through one is seen by the other.
                presenter.topicList = list
                onTopics(list)
            })
    }

    companion object {
        const val SCHEMA = "faqTopics"
    }
}
