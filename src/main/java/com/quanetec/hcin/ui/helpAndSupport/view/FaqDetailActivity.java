/*
 * Shows one FAQ entry and collects feedback on it. onCreate takes a parcelable list from the
 * launching intent and renders only its first entry: the question, answer and lower answer, with
 * an optional filter keyword marked red through HTML, plus an image and a YouTube player. The
 * player is shown only when that entry carries a non-empty video id. submitFeedback builds a
 * request from the typed text, the entry and extras that the view model reads back through
 * getActivityIntent. The view model then answers through showHappyFeedback or showSadFeedback. All
 * view access goes through findCachedView, which fills viewCache on demand.
 */
package com.quanetec.hcin.ui.helpAndSupport.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textfield.TextInputEditText;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quanetec.lite.hcin.R;

import app.base.ui.BaseActivity2;
import app.databinding.ResourceIds;
import app.faq.FaqDetailYoutubeHelper;
import app.faq.contract.FaqDetailContract;
import app.faq.listener.FaqImageLoadListener;
import app.faq.listener.FaqPlayerListener;
import app.faq.listener.FaqYouTubeReadyListener;
import app.faq.listener.FeedbackTextWatcher;
import app.faq.model.FaqDetail;
import app.faq.parser.FaqScrollHandler;
import app.faq.viewmodel.FaqDetailViewModel;
import app.faq.viewmodel.FeedbackErrorCallback;
import app.faq.viewmodel.FeedbackSubmitCallback;
import app.log.Logger;
import app.data.RepoManager;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;
import app.network.base.NetworkViewModel;
import app.tasks.TextChangeWatcher;
import app.ui.binding.VideoDetailBinding;
import app.util.ActivityLauncher;
import app.ui.ViewAnimator;

import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.HashMap;

/**
 * The activity is its own FaqDetailContract view, so the view model's getView() returns this
 * instance and its getActivityIntent() returns the intent that started it.
 */
public final class FaqDetailActivity extends BaseActivity2<VideoDetailBinding, FaqDetailContract, FaqDetailViewModel> implements FaqDetailContract {

    /**
     * Set once in onCreate from the "SubTopicsDetailPojo" extra, and every reader uses only index
     * 0. If the extra is absent, the list is empty and the first updateQuestText call fails on
     * get(0).
     */
    public ArrayList<FaqDetail> faqDetailPojo;

    /**
     * Maps a view id to the result of findViewById and is created on the first lookup. A null
     * result is stored too, but it still reads as a miss, so that id is searched again on every
     * call.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Filled in onCreate with seven views in a fixed order: feedback question layout, feedback
     * input, question, answer, image, lower answer and main feedback layout. The same list is
     * passed to the helper built by presenter.
     */
    public ArrayList<View> feedbackViews = new ArrayList<>();

    /**
     * invoke builds the helper from this activity, feedbackViews and the player view, which is
     * looked up through findCachedView at the moment invoke runs.
     */
    public final Lazy presenter = e.j.b.d.a.a.a(new Function0<FaqDetailYoutubeHelper>() {

        @Override
        public FaqDetailYoutubeHelper invoke() {
            return new FaqDetailYoutubeHelper(FaqDetailActivity.this, feedbackViews,
                    (YouTubePlayerView) findCachedView(ResourceIds.faq_detail_youtube_player_view));
        }
    });

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onRetry() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Class<FaqDetailViewModel> getViewModelClass() {
        return FaqDetailViewModel.class;
    }

    /**
     * Always answers false and never calls onCaptured.
     */
    @Override
    public Boolean showAlert(Function0<Unit> onCaptured) {
        return false;
    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_faqdetail;
    }

    /**
     * While the player is full screen, a back press only leaves full screen and keeps the activity
     * open. Otherwise it goes to the dispatcher's default back handling.
     */
    @Override
    public void onBackPressed() {
        if (((YouTubePlayerView) findCachedView(ResourceIds.faq_detail_youtube_player_view)).isFullScreen()) {
            ((YouTubePlayerView) findCachedView(ResourceIds.faq_detail_youtube_player_view)).exitFullScreen();
        }
        else {
            getOnBackPressedDispatcher().onBackPressed();
        }

    }

    /**
     * The order matters: the feedback views are collected, the entry list is loaded, text and
     * image are rendered, the player is set up, and the feedback text watcher is attached last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar, true);

        Logger.INSTANCE.debug(true, "dobara create ho gea");
        // The title comes from the "title" extra and is null when the extra is absent.
        setTitle(getIntent().getStringExtra("title"));
        feedbackViews.add((LinearLayout) findCachedView(ResourceIds.faq_details_feedback_ques_layout));
        feedbackViews.add((TextInputEditText) findCachedView(ResourceIds.faq_details_et_share_feedback));
        feedbackViews.add((TextView) findCachedView(ResourceIds.faq_detail_tv_ques));
        feedbackViews.add((TextView) findCachedView(ResourceIds.faq_detail_tv_ans));
        feedbackViews.add((ImageView) findCachedView(ResourceIds.faq_detail_ans_img));
        feedbackViews.add((TextView) findCachedView(ResourceIds.faq_detail_lower_answer));
        feedbackViews.add((LinearLayout) findCachedView(ResourceIds.faq_detail_feedback_main_layout));

        ArrayList detailList;
        // The intent is read only when viewModel is set. With no view model, detailList stays null
        // and the check below throws NullPointerException before anything is rendered.
        if (this.viewModel != null) {
            Intent intent = getIntent();
            detailList = new ArrayList<>();
            // Without the extra, detailList stays an empty list. It passes the null check but
            // fails at the first get(0).
            if (intent.hasExtra("SubTopicsDetailPojo")) {
                detailList = intent.getParcelableArrayListExtra("SubTopicsDetailPojo");
            }
        } else {
            detailList = null;
        }

        if (detailList == null) {
            throw new NullPointerException();
        }

        this.faqDetailPojo = detailList;

        if (this.faqDetailPojo != null) {
            updateQuestText();

            updateAnsText();

            updateAnsLowerText();

            updateImage();

            // The first entry's video id is copied into the view model's observable field, and the
            // visibility branches below read it back from there.
            FaqDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                ObservableField<String> videoId = viewModel.videoId;
                if (videoId != null) {
                    videoId.set(faqDetailPojo.get(0).videoId);
                }
            }

            // The player is shown only for a non-null, non-empty id. For example, a null id or ""
            // takes an else branch and the player view is set to GONE.
            if (viewModel != null && viewModel.videoId != null) {
                if (viewModel.videoId.get() != null && !viewModel.videoId.get().equals("")) {
                    String currentVideoId = viewModel.videoId.get();
                    if (currentVideoId.length() > 0) {
                        FrameLayout playerLayout = (YouTubePlayerView) findCachedView(ResourceIds.faq_detail_youtube_player_view);
                        playerLayout.setVisibility(View.VISIBLE);
                        // Registering the player view as a lifecycle observer lets it follow this
                        // activity's lifecycle.
                        getLifecycle().addObserver((YouTubePlayerView) findCachedView(ResourceIds.faq_detail_youtube_player_view));
                        YouTubePlayerView playerView = (YouTubePlayerView) findCachedView(ResourceIds.faq_detail_youtube_player_view);
                        // FaqYouTubeReadyListener receives the player once it is ready, so nothing
                        // here touches the player synchronously.
                        playerView.getYouTubePlayerWhenReady(new FaqYouTubeReadyListener(this));
                    }
                    else {
                        FrameLayout playerLayout = (YouTubePlayerView) findCachedView(ResourceIds.faq_detail_youtube_player_view);
                        playerLayout.setVisibility(View.GONE);
                    }
                }
                else {
                    FrameLayout playerLayout = (YouTubePlayerView) findCachedView(ResourceIds.faq_detail_youtube_player_view);
                    playerLayout.setVisibility(View.GONE);
                }
            }
            else {
                FrameLayout playerLayout = (YouTubePlayerView) findCachedView(ResourceIds.faq_detail_youtube_player_view);
                playerLayout.setVisibility(View.GONE);
            }
        }

        EditText feedbackInput = (TextInputEditText) findCachedView(ResourceIds.faq_details_et_share_feedback);
        // The watcher goes on the input only after the content is set up. FeedbackTextWatcher
        // receives this activity, wrapped in a TextChangeWatcher.
        feedbackInput.addTextChangedListener(new TextChangeWatcher(new FeedbackTextWatcher(this)));
    }

    /** The text with each match of the keyword, in any case, marked red as it is written. */
    private static String markKeyword(String text, String keyword) {
        // Pattern.quote makes the keyword match literally, so "1.5" matches only "1.5" and not
        // "1x5". $0 inserts the matched text unchanged and does not HTML-escape it.
        return Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text)
                .replaceAll("<font color='red'>$0</font>");
    }

    private void updateQuestText() {
        if (getIntent().hasExtra("FilterKeyword")) {
            String keyword = getIntent().getStringExtra("FilterKeyword");
            // Matching and replacing both ignore case, and the matched text keeps its spelling.
            // For example, "How to Pay" with keyword "pay" becomes "How to <font
            // color='red'>Pay</font>". Only this branch parses HTML; the branches without a
            // highlight set the question as plain text.
            if (StringsKt.contains(faqDetailPojo.get(0).question, keyword, true)) {
                // Highlight the filter keyword in the question
                String text = markKeyword(faqDetailPojo.get(0).question, keyword);
                // On API 24 and above, the two-argument fromHtml is used with flag 0, which is
                // FROM_HTML_MODE_LEGACY. Older versions use the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    TextView questionView = (TextView) findCachedView(ResourceIds.faq_detail_tv_ques);
                    if (questionView != null) {
                        questionView.setText(Html.fromHtml(text, 0));
                    }
                }
                else {
                    TextView questionView = (TextView) findCachedView(ResourceIds.faq_detail_tv_ques);
                    if (questionView != null) {
                        questionView.setText(Html.fromHtml(text));
                    }
                }
            }
            else {
                TextView questionView = (TextView) findCachedView(ResourceIds.faq_detail_tv_ques);
                questionView.setText(faqDetailPojo.get(0).question);
            }
        }
        else {
            TextView questionView = (TextView) findCachedView(ResourceIds.faq_detail_tv_ques);
            questionView.setText(faqDetailPojo.get(0).question);
        }

    }

    /**
     * Unlike the question, the answer always goes through setAnswerText, so HTML in the answer
     * data is rendered whether or not a keyword is set.
     */
    private void updateAnsText() {
        if (getIntent().hasExtra("FilterKeyword")) {
            String keyword = getIntent().getStringExtra("FilterKeyword");
            // answer starts as the raw text, so a keyword that does not occur in it leaves the
            // answer unchanged apart from HTML parsing.
            String answer = faqDetailPojo.get(0).answer;
            if (StringsKt.contains(faqDetailPojo.get(0).answer, keyword, true)) {
                // Highlight the filter keyword in the answer
                answer = markKeyword(faqDetailPojo.get(0).answer, keyword);
            }

            setAnswerText(answer);
        }
        else {
            setAnswerText(faqDetailPojo.get(0).answer);
        }

    }

    /**
     * When lowerAnswer is null, nothing here runs and setLowerAnswerText is never called, so the
     * lower answer view keeps its layout visibility.
     */
    private void updateAnsLowerText() {
        String lowerAnswer = faqDetailPojo.get(0).lowerAnswer;
        if (lowerAnswer != null) {
            Logger.INSTANCE.debug(lowerAnswer, "updateAnsLowerText");

            if (getIntent().hasExtra("FilterKeyword")) {
                String keyword = getIntent().getStringExtra("FilterKeyword");
                // filteredText starts as the unmodified lower answer, so with no keyword match it
                // is shown as is.
                String filteredText = String.valueOf(faqDetailPojo.get(0).lowerAnswer);
                String currentLowerAnswer = faqDetailPojo.get(0).lowerAnswer;
                Boolean containsKeyword;
                if (currentLowerAnswer != null) {
                    containsKeyword = StringsKt.contains(currentLowerAnswer, keyword, true);
                }
                else {
                    containsKeyword = null;
                }

                if (containsKeyword == null) {
                    throw new NullPointerException();
                }

                if (containsKeyword) {
                    String highlightSource = faqDetailPojo.get(0).lowerAnswer;
                    if (highlightSource != null) {
                        // Highlight the filter keyword in the lower answer
                        filteredText = markKeyword(highlightSource, keyword);
                    }
                    else {
                        filteredText = null;
                    }

                    if (filteredText == null) {
                        throw new NullPointerException();
                    }
                }

                setLowerAnswerText(filteredText);
            }
            else {
                String currentLowerAnswer = faqDetailPojo.get(0).lowerAnswer;
                if (currentLowerAnswer == null) {
                    throw new NullPointerException();
                }

                setLowerAnswerText(currentLowerAnswer);
            }
        }

    }

    /**
     * The image view is made visible only for a non-empty URL. A null or "" URL leaves it as laid
     * out.
     */
    private void updateImage() {
        FaqDetail detail = faqDetailPojo.get(0);
        if (detail != null) {
            String imageUrl = detail.imageUrl;
            if (imageUrl != null) {
                Logger.INSTANCE.debug(imageUrl, "imageComing");
                if (imageUrl.length() > 0) {
                    ImageView answerImage = (ImageView) findCachedView(ResourceIds.faq_detail_ans_img);
                    answerImage.setVisibility(View.VISIBLE);
                    FaqScrollHandler imageLoader = new FaqScrollHandler();
                    ImageView imageForContext = (ImageView) findCachedView(ResourceIds.faq_detail_ans_img);
                    // A Glide RequestManager is taken from the image view's context and handed to
                    // FaqImageLoadListener together with this activity.
                    RequestManager requestManager = Glide.with(imageForContext.getContext());
                    try {
                        imageLoader.load(imageUrl, new FaqImageLoadListener(requestManager, this));
                    } catch (Exception e) {
                        // If load throws, any Glide request on the image view is cleared. The view
                        // stays visible because its visibility was already set above.
                        e.printStackTrace();
                        requestManager.clear((ImageView) findCachedView(ResourceIds.faq_detail_ans_img));
                    }
                }
            }
        }

    }

    /**
     * submitFeedback reads the topic extras through this method, going by way of the view model's
     * getView().
     */
    @Override
    public Intent getActivityIntent() {
        Intent intent = getIntent();
        return intent;
    }

    /**
     * The work runs inside ViewAnimator.runSafely. Nothing happens when viewModel is null.
     */
    @Override
    public void submitFeedback() {
        ViewAnimator.runSafely(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AppCompatEditText feedbackInput = (TextInputEditText) findCachedView(ResourceIds.faq_details_et_share_feedback);
                String.valueOf(feedbackInput.getText());

                FaqDetailViewModel viewModel = FaqDetailActivity.this.viewModel;

                if (viewModel != null) {
                    String feedback = String.valueOf(
                            ((TextInputEditText) findCachedView(ResourceIds.faq_details_et_share_feedback)).getText());
                    // The detail id and question always come from the first entry, the same one
                    // that is displayed.
                    int detailId = faqDetailPojo.get(0).detailId;
                    String faqText = faqDetailPojo.get(0).question;

                    // The load state becomes LOADING before the repository chain is checked. If
                    // client, wrapper, config or the built request is null, no request is sent and
                    // no other state is set in this method.
                    viewModel.setLoadState(NetworkViewModel.LoadState.LOADING);
                    Ref.ObjectRef job = new Ref.ObjectRef();
                    job.element = null;

                    // Each of the four extras ("topicId", "subTopicId", "topicText",
                    // "subTopicText") is read the same way. The result is null when the view, its
                    // intent or that extra is missing.
                    FaqDetailContract topicView = viewModel.getView();
                    Intent topicIntent;
                    String topicId = topicView != null && (topicIntent = topicView.getActivityIntent()) != null
                            ? topicIntent.getStringExtra("topicId") : null;

                    FaqDetailContract subTopicView = viewModel.getView();
                    Intent subTopicIntent;
                    String subTopicId = subTopicView != null && (subTopicIntent = subTopicView.getActivityIntent()) != null
                            ? subTopicIntent.getStringExtra("subTopicId") : null;

                    FaqDetailContract topicTextView = viewModel.getView();
                    Intent topicTextIntent;
                    String topicText = topicTextView != null && (topicTextIntent = topicTextView.getActivityIntent()) != null
                            ? topicTextIntent.getStringExtra("topicText") : null;

                    FaqDetailContract subTopicTextView = viewModel.getView();
                    Intent subTopicTextIntent;
                    String subTopicText = subTopicTextView != null && (subTopicTextIntent = subTopicTextView.getActivityIntent()) != null
                            ? subTopicTextIntent.getStringExtra("subTopicText") : null;

                    RepoManager client = viewModel.client;
                    if (client != null) {
                        ApiResponseWrapper responseWrapper = client.getResponseWrapper();
                        if (responseWrapper != null) {
                            ApiRequestConfig config = responseWrapper.getConfig();
                            if (config != null) {
                                // ActivityLauncher.jobOf turns the request config into an RxJava
                                // Single. That Single is what executeLoading runs.
                                io.reactivex.Single request = ActivityLauncher.jobOf(config);
                                if (request != null) {
                                    // FeedbackSubmitCallback receives the view model, the job
                                    // holder and every gathered value. Errors go to the shared
                                    // FeedbackErrorCallback.INSTANCE.
                                    viewModel.executeLoading(request, new FeedbackSubmitCallback(viewModel, job, topicId,
                                            subTopicId, detailId, feedback, topicText, subTopicText, faqText),
                                            FeedbackErrorCallback.INSTANCE);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Attaches FaqPlayerListener as the player's full-screen listener. It takes the activity as a
     * parameter because the method is static.
     */
    public static final void initYouTubePlayer(FaqDetailActivity activity) {
        YouTubePlayerView playerView = (YouTubePlayerView) activity.findCachedView(ResourceIds.faq_detail_youtube_player_view);
        playerView.addFullScreenListener(new FaqPlayerListener(activity));
    }

    /**
     * Hides the feedback question and the not-helpful layout and shows only the happy icon. The
     * activity then finishes 2000 ms later.
     */
    @Override
    public void showHappyFeedback() {
        LinearLayout questionLayout = (LinearLayout) findCachedView(ResourceIds.faq_details_feedback_ques_layout);
        questionLayout.setVisibility(View.GONE);
        ImageView happyView = (ImageView) findCachedView(ResourceIds.faq_detail_iv_happy_feedback);
        happyView.setVisibility(View.VISIBLE);
        ImageView sadView = (ImageView) findCachedView(ResourceIds.faq_detail_iv_sad_feedback);
        sadView.setVisibility(View.GONE);
        LinearLayout notHelpfulLayout = (LinearLayout) findCachedView(ResourceIds.faq_detail_feedback_not_helpful_ques_layout);
        notHelpfulLayout.setVisibility(View.GONE);
        ViewAnimator.postDelayed(2000L, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Shows the sad icon and the not-helpful layout instead. Unlike the happy case, the activity
     * stays open.
     */
    @Override
    public void showSadFeedback() {
        LinearLayout questionLayout = (LinearLayout) findCachedView(ResourceIds.faq_details_feedback_ques_layout);
        questionLayout.setVisibility(View.GONE);
        ImageView happyView = (ImageView) findCachedView(ResourceIds.faq_detail_iv_happy_feedback);
        happyView.setVisibility(View.GONE);
        ImageView sadView = (ImageView) findCachedView(ResourceIds.faq_detail_iv_sad_feedback);
        sadView.setVisibility(View.VISIBLE);
        LinearLayout notHelpfulLayout = (LinearLayout) findCachedView(ResourceIds.faq_detail_feedback_not_helpful_ques_layout);
        notHelpfulLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The text is always parsed as HTML, so markup from markKeyword or from the answer data is
     * rendered rather than shown literally.
     */
    public final void setAnswerText(String text) {
        if (Build.VERSION.SDK_INT >= 24) {
            TextView answerView = (TextView) findCachedView(ResourceIds.faq_detail_tv_ans);
            if (answerView != null) {
                answerView.setText(Html.fromHtml(text, 0));
            }
        }
        else {
            TextView answerView = (TextView) findCachedView(ResourceIds.faq_detail_tv_ans);
            if (answerView != null) {
                answerView.setText(Html.fromHtml(text));
            }
        }

    }

    /**
     * The lower answer view is made visible only here, so it appears only for entries with a
     * non-null lowerAnswer.
     */
    public final void setLowerAnswerText(String text) {
        TextView lowerAnswerLayout = (TextView) findCachedView(ResourceIds.faq_detail_lower_answer);
        lowerAnswerLayout.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 24) {
            TextView lowerAnswerView = (TextView) findCachedView(ResourceIds.faq_detail_lower_answer);
            if (lowerAnswerView != null) {
                lowerAnswerView.setText(Html.fromHtml(text, 0));
            }
        }
        else {
            TextView lowerAnswerView = (TextView) findCachedView(ResourceIds.faq_detail_lower_answer);
            if (lowerAnswerView != null) {
                lowerAnswerView.setText(Html.fromHtml(text));
            }
        }

    }

    // Looks up a view by id once and caches it
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // On a miss, findViewById runs and its result is stored. For ids missing from the layout
        // this returns null, and callers that dereference it without a check throw.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
