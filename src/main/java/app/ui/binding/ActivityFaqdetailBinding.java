/*
 * Binds the FAQ answer layout to VideoDetailBinding's fields by view id and wires three clicks to
 * the screen behind FaqDetailViewModel: the submit button, the happy face and the sad face. Each
 * listener reads mViewModel and its view only when clicked, and does nothing if either is null.
 * Clicks before setVariable, or after the view is gone, are therefore dropped. setVariable stores
 * the model only for id 11.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quanetec.lite.hcin.R;

import app.faq.viewmodel.FaqDetailViewModel;

/**
 * Binding of an FAQ's answer (activity_faqdetail): the question, the answer and its picture, the
 * video and the feedback form, found by id. Its submit button sends the feedback. The view model
 * is variable 11.
 */
public class ActivityFaqdetailBinding extends VideoDetailBinding {
    /**
     * All fifteen views are found by id, so they fill slots 1 to 15 of the array that mapBindings
     * builds. Slot 0 is not read here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.faq_detail_iv_happy_feedback, 1);
        sViewsWithIds.put(R.id.faq_detail_feedback_main_layout, 2);
        sViewsWithIds.put(R.id.faq_details_feedback_ques_layout, 3);
        sViewsWithIds.put(R.id.faq_detail_iv_sad_feedback, 4);
        sViewsWithIds.put(R.id.faq_detail_ans_img, 5);
        sViewsWithIds.put(R.id.faq_detail_tv_ques, 6);
        sViewsWithIds.put(R.id.faq_detail_tv_ans, 7);
        sViewsWithIds.put(R.id.faq_detail_lower_answer, 8);
        sViewsWithIds.put(R.id.faq_detail_youtube_player_view, 9);
        sViewsWithIds.put(R.id.faq_details_et_share_feedback, 10);
        sViewsWithIds.put(R.id.faq_details_feedback_length, 11);
        sViewsWithIds.put(R.id.faq_detail_feedback_not_helpful_ques_layout, 12);
        sViewsWithIds.put(R.id.faq_details_til_share_feedback, 13);
        sViewsWithIds.put(R.id.faq_feedback_btn_submit, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
    }

    public ActivityFaqdetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover index 0 plus the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityFaqdetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the layout view with that id being of the matching type. A mismatch
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (YouTubePlayerView) bindings[9], (TextInputEditText) bindings[10],
                (TextView) bindings[11], (LinearLayout) bindings[12], (TextInputLayout) bindings[13],
                (MaterialButton) bindings[14], (ScrollView) bindings[15]);
        // actionButton is the submit button from slot 14, handed to the superclass. Its click asks
        // the screen to send the typed feedback.
        actionButton.setOnClickListener(view -> {
            if (mViewModel != null && mViewModel.getView() != null) {
                mViewModel.getView().submitFeedback();
            }
        });
        // was it helpful: the happy face says yes, the sad one asks what was missing
        ((ImageView) bindings[1]).setOnClickListener(view -> {
            // The happy face is slot 1. Like the other listeners, it calls the screen only when
            // both the model and its view are present.
            if (mViewModel != null && mViewModel.getView() != null) {
                mViewModel.getView().showHappyFeedback();
            }
        });
        ((ImageView) bindings[4]).setOnClickListener(view -> {
            if (mViewModel != null && mViewModel.getView() != null) {
                // The sad face is slot 4, and its click opens the question about what was missing.
                mViewModel.getView().showSadFeedback();
            }
        });
        // The root is tagged only after the listeners are set, so a binding fetched from the view
        // is already wired.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 11 is accepted, and a value of another type throws on the cast. Returning false
        // for other ids tells the caller the variable is unknown here.
        if (11 == variableId) {
            this.mViewModel = (FaqDetailViewModel) variable;
            return true;
        }
        return false;
    }
}
