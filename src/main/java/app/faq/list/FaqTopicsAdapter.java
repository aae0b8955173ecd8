/*
 * Binds FAQ topics to expandable RecyclerView rows, each showing the topic title, its image and
 * one inflated sub-head per sub-topic. Tapping a row toggles its sub-head list open or closed and
 * restyles the title, divider and arrow to match, while onBindViewHolder resets each bound row to
 * the closed look. Tapping a sub-head runs SubTopicClickListener, which looks the sub-topic up in
 * topicsList by the indices it captured. Images load in two steps: FaqScrollHandler.fetchImageUri
 * is given the topic's image string and a TopicImageCallback, and that callback loads the Uri it
 * receives into the row with Glide.
 */
package app.faq.list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.faq.model.FaqSubTopic;
import app.faq.model.Topic;
import app.faq.parser.FaqScrollHandler;

import e.f.b.a.JsCommandBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.quanetec.lite.hcin.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class FaqTopicsAdapter extends RecyclerView.Adapter<FaqTopicsAdapter.TopicHeadHolder> {
    public final Context context;
    /**
     * Filled once in the constructor with the same topics as topicsList. getItemCount reports its
     * size while onBindViewHolder indexes topicsList, so both lists must keep the same length.
     */
    public ArrayList<Topic> filteredTopics = new ArrayList<>();
    /**
     * One field shared by every row and overwritten for each sub-head inflated, so after a bind it
     * refers only to the last sub-head.
     */
    public TextView subHeadTextView;
    /**
     * SubTopicClickListener reads this list at click time, so the indices it captured refer to
     * positions in it.
     */
    public ArrayList<Topic> topicsList;

    /**
     * Caches the row's views. A view whose id is absent from the inflated layout stays null, and
     * the toggle and bind code check for that before using it.
     */
    public final class TopicHeadHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleText;
        public ImageView topicImage;
        public ProgressBar progressBar;
        public LinearLayout subTopicsLayout;
        public View dividerView;
        public ImageView upArrow;

        public TopicHeadHolder(View view) {
            super(view);
            if (view != null) {
                this.titleText = (TextView) view.findViewById(R.id.faq_topics_topic_head_title_text);
                this.topicImage = (ImageView) view.findViewById(R.id.image_view_item_faq_topics_head);
                this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                this.subTopicsLayout = (LinearLayout) view.findViewById(R.id.parent_layout);
                LinearLayout topicHeadLayout = (LinearLayout) view.findViewById(R.id.topic_head_linear);
                this.dividerView = view.findViewById(R.id.view_faq_topics_head);
                this.upArrow = (ImageView) view.findViewById(R.id.image_view_item_faq_topics_head_up_arrow);
                // The whole row is the click target, so a tap anywhere on the head toggles the
                // sub-topics.
                view.setOnClickListener(this);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "itemView");
            throw null;
        }

        @Override
        public void onClick(View view) {
            // The row counts as open only when the sub-topic layout exists and is VISIBLE (0).
            // Anything else, including a null layout, takes the opening branch.
            if (!(this.subTopicsLayout != null && this.subTopicsLayout.getVisibility() == 0)) {
                LinearLayout linearLayout = this.subTopicsLayout;
                if (linearLayout != null) {
                    linearLayout.setVisibility(0);
                }
                TextView textView = this.titleText;
                if (textView != null) {
                    textView.setTextColor(FaqTopicsAdapter.this.context.getResources().getColor(R.color.REDD));
                }
                View view2 = this.dividerView;
                if (view2 != null) {
                    // 8 is View.GONE: the divider is hidden while the row is open and shown again
                    // when it closes.
                    view2.setVisibility(8);
                }
                ImageView imageView = this.upArrow;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.faq_topics_up_arrow_icon);
                }
            } else {
                // Closing restores the same title colour, divider and arrow that onBindViewHolder
                // applies to a freshly bound row.
                LinearLayout linearLayout2 = this.subTopicsLayout;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(8);
                }
                View view3 = this.dividerView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                TextView textView2 = this.titleText;
                if (textView2 != null) {
                    textView2.setTextColor(FaqTopicsAdapter.this.context.getResources().getColor(R.color.dark_grey_text87));
                }
                ImageView imageView2 = this.upArrow;
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.ic_down_arrow_icon_faq_topics);
                }
            }
        }
    }

    public FaqTopicsAdapter(ArrayList<Topic> topicsList, Context context) {
        if (topicsList == null) {
            Intrinsics.checkNotNullParameter(null, "faqTopicsList");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.topicsList = topicsList;
        this.context = context;
        // addAll copies the element references into the new list, so later changes to topicsList's
        // size do not change filteredTopics.
        this.filteredTopics.addAll(this.topicsList);
    }

    @Override
    public TopicHeadHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        String str = "parent";
        if (viewGroup != null) {
            String str2 = "view";
            // With a null root, inflate returns the item view without layout params from a parent.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_faq_topics_head, null);
            Intrinsics.checkExpressionValueIsNotNull(inflate, str2);
            return new TopicHeadHolder(inflate);
        }
        Intrinsics.checkNotNullParameter(null, str);
        throw null;
    }

    @Override
    public void onBindViewHolder(TopicHeadHolder topicHeadHolder, int i) {
        String str = "holder";
        if (topicHeadHolder == null) {
            Intrinsics.checkNotNullParameter(null, str);
            throw null;
        } else if (topicHeadHolder.subTopicsLayout != null && topicHeadHolder.subTopicsLayout.getChildCount() != 0) {
            LinearLayout linearLayout = topicHeadHolder.subTopicsLayout;
            if (linearLayout != null) {
                linearLayout.removeAllViews();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // A recycled holder starts collapsed.
        if (topicHeadHolder.subTopicsLayout != null) {
            topicHeadHolder.subTopicsLayout.setVisibility(8);
        }
        if (topicHeadHolder.dividerView != null) {
            topicHeadHolder.dividerView.setVisibility(0);
        }
        if (topicHeadHolder.titleText != null) {
            topicHeadHolder.titleText.setTextColor(this.context.getResources().getColor(R.color.dark_grey_text87));
        }
        if (topicHeadHolder.upArrow != null) {
            topicHeadHolder.upArrow.setImageResource(R.drawable.ic_down_arrow_icon_faq_topics);
        }
        List<FaqSubTopic> subTopics = this.topicsList.get(i).subTopics;
        Integer valueOf = Integer.valueOf(subTopics != null ? subTopics.size() : 0);
        // A null subTopics list counts as empty, so the title and image are still bound.
        if (valueOf != null) {
            // intValue is the last sub-topic index. With 3 sub-topics it is 2 and the loop adds
            // indices 0, 1 and 2. With none it is -1 and no sub-head is added.
            int intValue = valueOf.intValue() - 1;
            if (intValue >= 0) {
                int index = 0;
                while (true) {
                    // Each sub-head is a new view inflated without a parent and attached just
                    // below, so nothing is reused between binds.
                    View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_faq_topics_sub_head, null, false);
                    this.subHeadTextView = (TextView) inflate.findViewById(R.id.text_view_item_faq_topics_sub_head);
                    TextView textView = this.subHeadTextView;
                    if (textView != null) {
                        List<FaqSubTopic> subTopics2 = this.topicsList.get(i).subTopics;
                        FaqSubTopic subTopic;
                        // A null sub-topic entry gives the sub-head null text instead of throwing.
                        textView.setText((subTopics2 == null || (subTopic = subTopics2.get(index)) == null) ? null : subTopic.text);
                        LinearLayout linearLayout2 = topicHeadHolder.subTopicsLayout;
                        if (linearLayout2 != null) {
                            linearLayout2.addView(inflate);
                        }
                        // The listener keeps the adapter position i and the sub-topic index, and
                        // looks the sub-topic itself up only when tapped.
                        inflate.setOnClickListener(new SubTopicClickListener(this, i, index));
                        if (index != intValue) {
                            index++;
                        } else {
                            break;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            TextView textView2 = topicHeadHolder.titleText;
            if (textView2 != null) {
                ArrayList<Topic> topics = this.topicsList;
                // Unlike the sub-topic entries, the topic at position i must be non-null here. Its
                // text becomes the row title.
                textView2.setText((topics != null ? (Topic) topics.get(i) : null).text);
            }
            // A new FaqScrollHandler is created on every bind and is used only for this row's
            // image lookup.
            FaqScrollHandler imageLoader = new FaqScrollHandler();
            ImageView imageView = topicHeadHolder.topicImage;
            if (imageView != null) {
                Context context2 = imageView.getContext();
                String str2 = "Glide.with(holder?.topicImage!!.context)";
                RequestManager requestManager = Glide.with(context2);
                Intrinsics.checkExpressionValueIsNotNull(requestManager, str2);
                StringBuilder builder = JsCommandBuilder.a(":->");
                ArrayList<Topic> topics2 = this.topicsList;
                builder.append((topics2 != null ? (Topic) topics2.get(i) : null).image);
                // The topic's image value is logged at error level under the tag "image" on every
                // bind.
                Log.e("image", builder.toString());
                ArrayList<Topic> topics3 = this.topicsList;
                String str3 = (topics3 != null ? (Topic) topics3.get(i) : null).image;
                // Images are fetched only for a non-empty URL. Otherwise the image view is cleared.
                if (str3 == null || str3.length() == 0) {
                    // Clearing cancels any Glide load still attached to this recycled image view
                    // before its drawable is removed, so a late result for an earlier topic does
                    // not show up.
                    requestManager.clear(imageView);
                    imageView.setImageDrawable(null);
                }
                if (!(str3 == null || str3.length() == 0)) {
                    try {
                        // A mutable box shared with TopicImageCallback. The callback stores the
                        // Uri it receives into it.
                        Ref.ObjectRef uriHolder = new Ref.ObjectRef();
                        uriHolder.element = null;
                        ArrayList<Topic> topics4 = this.topicsList;
                        String str4 = (topics4 != null ? (Topic) topics4.get(i) : null).image;
                        if (str4 != null) {
                            // Binding ends here. The progress bar, the image visibility and the
                            // Glide load are all set by the callback when it runs with a Uri, not
                            // by this method.
                            imageLoader.fetchImageUri(str4, new TopicImageCallback(uriHolder, topicHeadHolder, requestManager));
                            return;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ImageView imageView2 = topicHeadHolder.topicImage;
                        if (imageView2 != null) {
                            requestManager.clear(imageView2);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from filteredTopics, the constructor's copy of topicsList.
        return this.filteredTopics.size();
    }
}
