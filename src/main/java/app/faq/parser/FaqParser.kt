/*
 * Converts a Firestore query result into Topic objects, appends them to the list held in
 * presenter.element and hands that list to callback. Each document is walked from its "subTopics"
 * list down to each sub-topic's "faqs" list, with raw maps cast as needed and Firestore Long
 * numbers narrowed to Int. A missing required field or a value of an unexpected type throws inside
 * onSuccess, so callback is not reached for that result.
 */
package app.faq.parser

import app.faq.model.FaqDetail
import app.faq.model.FaqSubTopic
import app.faq.model.Topic
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import kotlin.jvm.internal.Ref

/**
 * TResult is generic, but onSuccess casts the result to QuerySnapshot, so a listener attached to
 * any other task type throws ClassCastException.
 */
class FaqParser<TResult>(
    val presenter: Ref.ObjectRef<java.util.ArrayList<Topic>>,
    val callback: ((java.util.ArrayList<app.faq.model.Topic>) -> Unit)
) :
    OnSuccessListener<TResult> {

    override fun onSuccess(result: TResult) {
        val snapshot = result as QuerySnapshot
        for (document in snapshot) {
            val subTopicArrayList = ArrayList<FaqSubTopic>()
            val dataMap = document.data
            // When "subTopics" is absent or an empty string, the topic is still built and added,
            // with an empty sub-topic list.
            if (dataMap["subTopics"] != null && dataMap["subTopics"] != "") {
                val subTopics = dataMap["subTopics"] as ArrayList<*>
                for (subItem in subTopics) {
                    val subItemHashMap = subItem as HashMap<*, *>
                    // A sub-topic without "faqs" is dropped entirely, rather than added with an
                    // empty FAQ list.
                    if (subItemHashMap["faqs"] != null && subItemHashMap["faqs"] != "") {
                        val faqs = subItemHashMap["faqs"] as ArrayList<*>
                        val faqArrayList = ArrayList<FaqDetail>()
                        // id and question of the last parsed FAQ are handed on to the sub-topic
                        var numberVal: String? = null
                        var totalFaqId: Int? = null
                        for (faq in faqs) {
                            val faqMap = faq as HashMap<*, *>
                            // FAQs whose "faqsId" is an empty string are skipped. A missing
                            // "faqsId" is kept and leaves the id null.
                            if (faqMap["faqsId"] != "") {
                                totalFaqId = (faqMap["faqsId"] as Long?)?.toInt()
                                // "sequence", "question" and "answer" are non-null casts, so a FAQ
                                // lacking any of them aborts the whole parse.
                                val sequenceVal = (faqMap["sequence"] as Long).toInt()
                                val questionVal = faqMap["question"] as String
                                numberVal = questionVal
                                val answerVal = faqMap["answer"] as String
                                val lowerAnswerVal =
                                    if (faqMap.containsKey("lowerAnswer")) faqMap["lowerAnswer"] as String else null
                                val imageVal =
                                    if ((faqMap["image"] != null) && ((faqMap["image"] as ArrayList<*>).size > 0)) ((faqMap["image"] as ArrayList<*>)[0] as DocumentReference).id else null
                                val videoId =
                                    if (faqMap["videoId"] != null) faqMap["videoId"] as String else null
                                val imageIdVal =
                                    if (faqMap["faqsId"] != null) (faqMap["faqsId"] as Long).toInt() else null
                                val imagePriorityVal =
                                    if (faqMap["priority"] != null) (faqMap["priority"] as Long).toInt() else null
                                val fd = FaqDetail(sequenceVal, questionVal, answerVal,lowerAnswerVal, imageVal, videoId, imageIdVal, imagePriorityVal)
                                faqArrayList.add(fd)
                            }
                        }
                        // If no FAQ set totalFaqId, for example because every "faqsId" was an
                        // empty string, totalFaqId.toString() yields the text "null".
                        val sub = FaqSubTopic(
                            subItemHashMap["sequnce"] as String,
                            faqArrayList,
                            subItemHashMap["videoId"] as String? ?: "",
                            subItemHashMap["subTopicsId"] as String? ?: "",
                            subItemHashMap["text"] as String? ?: "",
                            subItemHashMap["priority"] as String? ?: "",
                            totalFaqId.toString(),
                            numberVal
                        )
                        subTopicArrayList.add(sub)
                    }
                }
            }
            val videoId = "";
            val topic = app.faq.model.Topic(
                (dataMap["sequence"] as Long).toString(),
                subTopicArrayList,
                videoId.toString(),
                (dataMap["faqId"]).toString(),
                dataMap["text"] as String,
                dataMap["priority"] as Long,
                if (dataMap["image"] != null && (dataMap["image"] as ArrayList<*>).size > 0) ((dataMap["image"] as ArrayList<*>)[0] as DocumentReference).id else null

            )
            presenter.element.add(topic)
        }

        // The callback receives the entire shared list, including any topics it already held
        // before this result.
        callback(presenter.element)
    }

}
