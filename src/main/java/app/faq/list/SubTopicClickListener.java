/*
 * Opens FaqDetailActivity for the sub-head that was tapped. The topic and sub-topic are found by
 * the captured indices in the adapter's topicsList at click time, not at bind time. The intent
 * carries the sub-topic's FAQ list, the topic's text and id, and the sub-topic's id and text. A
 * null sub-topic list or null entry sends null for each sub-topic extra.
 */
package app.faq.list;

import android.content.Intent;
import android.view.View;

import app.faq.model.FaqDetail;
import app.faq.model.FaqSubTopic;

import com.quanetec.hcin.ui.helpAndSupport.view.FaqDetailActivity;

import java.util.ArrayList;
import java.util.List;

public final class SubTopicClickListener implements View.OnClickListener {
    public final FaqTopicsAdapter $adapter;
    /**
     * Position within the topic's subTopics list.
     */
    public final int $subTopicIndex;
    public final int $topicIndex;

    public SubTopicClickListener(FaqTopicsAdapter faqTopicsAdapter, int topicIndex, int subTopicIndex) {
        this.$adapter = faqTopicsAdapter;
        this.$topicIndex = topicIndex;
        this.$subTopicIndex = subTopicIndex;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.$adapter.context, FaqDetailActivity.class);
        // Because lookup happens on tap, an index past the current end of topicsList or of
        // subTopics throws here.
        List<FaqSubTopic> subTopics = this.$adapter.topicsList.get(this.$topicIndex).subTopics;
        String subTopicText = null;
        FaqSubTopic selectedSubTopic;
        ArrayList<FaqDetail> faqs = (subTopics == null || (selectedSubTopic = subTopics.get(this.$subTopicIndex)) == null) ? null : selectedSubTopic.faqs;
        // The FAQ list travels as a parcelable array list, so FaqDetail has to implement
        // Parcelable.
        intent.putParcelableArrayListExtra("SubTopicsDetailPojo", faqs);
        // The topic text is sent twice, under both "title" and "topicText".
        intent.putExtra("title", this.$adapter.topicsList.get(this.$topicIndex).text);
        intent.putExtra("topicId", this.$adapter.topicsList.get(this.$topicIndex).id);
        intent.putExtra("topicText", this.$adapter.topicsList.get(this.$topicIndex).text);
        List<FaqSubTopic> subTopics2 = this.$adapter.topicsList.get(this.$topicIndex).subTopics;
        FaqSubTopic idSubTopic;
        String subTopicId = (subTopics2 == null || (idSubTopic = subTopics2.get(this.$subTopicIndex)) == null) ? null : idSubTopic.subTopicId;
        intent.putExtra("subTopicId", subTopicId);
        List<FaqSubTopic> subTopics3 = this.$adapter.topicsList.get(this.$topicIndex).subTopics;
        if (subTopics3 != null) {
            FaqSubTopic faqSubTopic = subTopics3.get(this.$subTopicIndex);
            if (faqSubTopic != null) {
                subTopicText = faqSubTopic.text;
            }
        }
        intent.putExtra("subTopicText", subTopicText);
        this.$adapter.context.startActivity(intent);
    }
}
