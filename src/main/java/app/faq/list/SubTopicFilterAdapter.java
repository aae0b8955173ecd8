/*
 * Lists search results as sub-topics, and each row shows only the first FAQ question of its
 * sub-topic. When that question contains filterKeyword, ignoring case, every occurrence is wrapped
 * in a red font tag and the string is rendered as HTML. Otherwise the plain question is set. A tap
 * passes the row's adapter position to the onItemClick function supplied by the caller.
 */
package app.faq.list;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.faq.model.FaqDetail;
import app.faq.model.FaqSubTopic;

import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class SubTopicFilterAdapter extends RecyclerView.Adapter<SubTopicFilterAdapter.SubTopicHolder> {
    /**
     * Matched literally, never as a regular expression, because it is quoted before the pattern is
     * compiled.
     */
    public final String filterKeyword;
    /**
     * Row order and item count both come from this list.
     */
    public final List<FaqSubTopic> filteredData;
    /**
     * Called with the tapped row's position boxed as an Integer.
     */
    public final Function1<Integer, Unit> onItemClick;

    public final class SubTopicHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView arrowImage;
        public View dividerView;
        public TextView titleText;

        /**
         * Each of the four lookups must succeed. checkExpressionValueIsNotNull throws on a null
         * result, so a layout missing any of these ids fails here rather than while binding.
         */
        public SubTopicHolder(View view) {
            super(view);
            if (view != null) {
                View findViewById = view.findViewById(R.id.item_faq_sub_head_ll_subtopic);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.…faq_sub_head_ll_subtopic)");
                RelativeLayout subtopicLayout = (RelativeLayout) findViewById;
                View findViewById2 = view.findViewById(R.id.text_view_item_faq_topics_sub_head);
                Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.…item_faq_topics_sub_head)");
                this.titleText = (TextView) findViewById2;
                View findViewById3 = view.findViewById(R.id.image_view_item_faq_topics_sub_head_right_arrow);
                Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.…ics_sub_head_right_arrow)");
                this.arrowImage = (ImageView) findViewById3;
                View findViewById4 = view.findViewById(R.id.view_faq_topics_head);
                Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.view_faq_topics_head)");
                this.dividerView = findViewById4;
                view.setOnClickListener(this);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "itemView");
            throw null;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
            // removed, and that value is passed on unchanged.
            SubTopicFilterAdapter.this.onItemClick.invoke(Integer.valueOf(getAdapterPosition()));
        }
    }

    public SubTopicFilterAdapter(String filterKeyword, List<FaqSubTopic> filteredData, Function1<? super Integer, Unit> onItemClick) {
        if (filterKeyword == null) {
            Intrinsics.checkNotNullParameter(null, "filterKeyword");
            throw null;
        } else if (filteredData == null) {
            Intrinsics.checkNotNullParameter(null, "mAlFilteredData");
            throw null;
        } else if (onItemClick != null) {
            this.filterKeyword = filterKeyword;
            this.filteredData = filteredData;
            // The cast only narrows the generic type. The same function object is stored.
            this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        } else {
            Intrinsics.checkNotNullParameter(null, "onClick");
            throw null;
        }
    }

    @Override
    public SubTopicHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        String str = "parent";
        if (viewGroup != null) {
            String str2 = "view";
            // With a null root, inflate returns the item view without layout params from a parent.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_faq_topics_sub_head, null);
            Intrinsics.checkExpressionValueIsNotNull(inflate, str2);
            return new SubTopicHolder(inflate);
        }
        Intrinsics.checkNotNullParameter(null, str);
        throw null;
    }

    @Override
    public void onBindViewHolder(SubTopicHolder subTopicHolder, int i) {
        String str2 = "holder";
        if (subTopicHolder == null) {
            Intrinsics.checkNotNullParameter(null, str2);
            throw null;
        }
        // Arrow and divider are made visible on every bind, undoing any state left from the row's
        // previous use.
        subTopicHolder.arrowImage.setVisibility(View.VISIBLE);
        subTopicHolder.dividerView.setVisibility(View.VISIBLE);
        ArrayList<FaqDetail> faqs = this.filteredData.get(i).faqs;
        Boolean bool = null;
        FaqDetail firstFaq;
        // Only the first FAQ of a sub-topic is checked. A null faqs list, a null first FAQ or a
        // null question leaves bool null, and the throw below follows. An empty faqs list throws
        // from get(0).
        if (!(faqs == null || (firstFaq = faqs.get(0)) == null)) {
            String str3 = firstFaq.question;
            if (str3 != null) {
                // StringsKt.contains is called with ignoreCase true, so keyword "PAY" matches the
                // question "Payment help".
                bool = Boolean.valueOf(StringsKt.contains((CharSequence) str3, (CharSequence) this.filterKeyword, true));
            }
        }
        if (bool == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (bool.booleanValue()) {
            String replace = null;
            // The matched question is shown with the keyword marked. Replacement ignores case and
            // keeps the matched text as written. For example, keyword "pay" in "Payment help"
            // becomes "<font color='red'>Pay</font>ment help".
            String text = faqs.get(0).question;
            if (text != null) {
                String str4 = "</font>";
                String str5 = str4;
                String str6 = this.filterKeyword;
                StringBuilder sb = new StringBuilder();
                sb.append("<font color='red'>");
                sb.append("$0");
                sb.append(str5);
                // Pattern.quote makes regex characters in the keyword literal: keyword "a.b"
                // matches "A.B" but not "axb". UNICODE_CASE extends case folding beyond ASCII
                // letters.
                replace = Pattern.compile(Pattern.quote(str6), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text).replaceAll(sb.toString());
            }
            // The two-argument Html.fromHtml exists from API 24, and flag 0 is
            // FROM_HTML_MODE_LEGACY. Older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                TextView textView = subTopicHolder.titleText;
                if (textView != null) {
                    textView.setText(Html.fromHtml(replace, 0));
                }
            } else {
                TextView textView2 = subTopicHolder.titleText;
                if (textView2 != null) {
                    textView2.setText(Html.fromHtml(replace));
                }
            }
        } else {
            // Without a match the question is set as plain text, so no markup in it is
            // interpreted.
            TextView textView3 = subTopicHolder.titleText;
            String question = null;
            FaqSubTopic faqSubTopic = this.filteredData.get(i);
            if (faqSubTopic != null) {
                ArrayList<FaqDetail> faqs2 = faqSubTopic.faqs;
                if (faqs2 != null) {
                    FaqDetail faqDetail = faqs2.get(0);
                    if (faqDetail != null) {
                        question = faqDetail.question;
                    }
                }
            }
            textView3.setText(question);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        List<FaqSubTopic> list = this.filteredData;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
