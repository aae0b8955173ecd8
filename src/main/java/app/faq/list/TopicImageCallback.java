/*
 * Receives the Uri found for a topic image and shows it in the row captured at bind time. The Uri
 * is stored in the box shared with onBindViewHolder and logged. Then the progress bar is hidden,
 * the image view shown and the image loaded center-cropped through the RequestManager passed in. A
 * null Uri fails the parameter check, and a null holder or a holder without a progress bar or
 * image view throws.
 */
package app.faq.list;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import e.f.b.a.JsCommandBuilder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TopicImageCallback extends Lambda implements Function1 {
    /**
     * The row being updated, as captured when binding started.
     */
    public final FaqTopicsAdapter.TopicHeadHolder $holder;
    /**
     * Glide manager created from the image view's context in onBindViewHolder.
     */
    public final RequestManager $requestManager;
    /**
     * Shared box. After a call it holds the latest Uri received.
     */
    public final Ref.ObjectRef $uriHolder;

    public TopicImageCallback(Ref.ObjectRef uriHolder, FaqTopicsAdapter.TopicHeadHolder topicHeadHolder, RequestManager requestManager) {
        super(1);
        this.$uriHolder = uriHolder;
        this.$holder = topicHeadHolder;
        this.$requestManager = requestManager;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Uri) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Uri uri) {
        String str = "it";
        if (uri != null) {
            // Stored before use, so the box created in onBindViewHolder holds it too.
            this.$uriHolder.element = uri;
            StringBuilder builder = JsCommandBuilder.a(":->");
            builder.append(String.valueOf((Uri) this.$uriHolder.element));
            // Logged at error level under the tag "imagePath".
            Log.e("imagePath", builder.toString());
            if (((Uri) this.$uriHolder.element) != null) {
                FaqTopicsAdapter.TopicHeadHolder topicHeadHolder = this.$holder;
                ProgressBar progressBar = topicHeadHolder != null ? topicHeadHolder.progressBar : null;
                if (progressBar != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE: the spinner goes away and the image
                    // view appears before the load starts.
                    progressBar.setVisibility(8);
                    FaqTopicsAdapter.TopicHeadHolder topicHeadHolder2 = this.$holder;
                    ImageView imageView = topicHeadHolder2 != null ? topicHeadHolder2.topicImage : null;
                    if (imageView != null) {
                        imageView.setVisibility(0);
                        // centerCrop scales the image to fill the view and crops what overflows.
                        RequestBuilder requestBuilder = (RequestBuilder) this.$requestManager.load((Uri) this.$uriHolder.element).centerCrop();
                        FaqTopicsAdapter.TopicHeadHolder topicHeadHolder3 = this.$holder;
                        ImageView imageView2 = topicHeadHolder3 != null ? topicHeadHolder3.topicImage : null;
                        if (imageView2 != null) {
                            // into attaches the request to the image view, replacing any earlier
                            // Glide request on that view.
                            Intrinsics.checkExpressionValueIsNotNull(requestBuilder.into(imageView2), "requestManager.load(imag\u2026nto(holder?.topicImage!!)");
                            return;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            FaqTopicsAdapter.TopicHeadHolder topicHeadHolder4 = this.$holder;
            ProgressBar progressBar2 = topicHeadHolder4 != null ? topicHeadHolder4.progressBar : null;
            if (progressBar2 != null) {
                progressBar2.setVisibility(0);
                FaqTopicsAdapter.TopicHeadHolder topicHeadHolder5 = this.$holder;
                ImageView imageView3 = topicHeadHolder5 != null ? topicHeadHolder5.topicImage : null;
                if (imageView3 != null) {
                    imageView3.setVisibility(8);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, str);
            throw null;
        }
    }
}
