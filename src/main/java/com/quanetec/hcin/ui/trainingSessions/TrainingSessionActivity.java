/*
 * Shows a list of bookable training sessions and answers the view calls of TrainingSessionView. On
 * each start it sets up the toolbar and title, then sends a sessions request through the bound
 * view model. A TrainingSessionsCallback tied to that same view model handles the result. The
 * adapter reaches the screen through isUpdateNeeded, and refreshAdapter and setLongDescription
 * update what is already shown. Every view lookup goes through findViewCached, which keeps found
 * views in viewCache.
 */
package com.quanetec.hcin.ui.trainingSessions;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;
import app.ui.binding.ButtonListBinding;
import app.base.ui.BaseActivity2;
import app.core.main.data.api.TrainingApi;
import app.core.main.feature.training.TrainingSessionAdapter;
import app.core.main.feature.training.TrainingSessionView;
import app.core.main.feature.training.TrainingSessionViewModel;
import app.core.main.feature.training.TrainingSessionsCallback;
import app.training.model.TrainingRequestModel;
import app.data.RepoManager;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Activity Class which displays a list of training sessions to book
 */
public final class TrainingSessionActivity extends BaseActivity2<ButtonListBinding, TrainingSessionView, TrainingSessionViewModel> implements TrainingSessionView {

    /**
     * Maps a view id to the View that findViewById returned for it. The map is created lazily on
     * the first findViewCached call, so it stays null until a view is looked up.
     */
    public HashMap viewCache;

    /**
     * Attaches the given adapter to the sessions list with a new linear layout manager. A null
     * adapter throws from the Kotlin null check before any view is touched. Of the three lookups
     * of the same id, only the first can reach findViewById; the other two come from the cache.
     */
    @Override
    public void isUpdateNeeded(TrainingSessionAdapter adapter) {
        if (adapter == null) {
            Intrinsics.checkNotNullParameter(null, "adapter");
            throw null;
        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        linearLayoutManager.setOrientation(1);
        RecyclerView training_session_recycle_view = (RecyclerView) findViewCached(ResourceIds.training_session_recycle_view);
        Intrinsics.checkNotNullExpressionValue((Object) training_session_recycle_view, "training_session_recycle_view");
        // With nested scrolling turned off, the list does not pass its scroll deltas on to an
        // enclosing nested-scrolling parent.
        training_session_recycle_view.setNestedScrollingEnabled(false);
        RecyclerView training_session_recycle_view2 = (RecyclerView) findViewCached(ResourceIds.training_session_recycle_view);
        Intrinsics.checkNotNullExpressionValue((Object) training_session_recycle_view2, "training_session_recycle_view");
        training_session_recycle_view2.setLayoutManager(linearLayoutManager);
        RecyclerView training_session_recycle_view3 = (RecyclerView) findViewCached(ResourceIds.training_session_recycle_view);
        Intrinsics.checkNotNullExpressionValue((Object) training_session_recycle_view3, "training_session_recycle_view");
        // The layout manager is set before the adapter, so the list already has a way to lay out
        // items when the adapter is attached.
        training_session_recycle_view3.setAdapter(adapter);
    }

    /**
     * Sends the view model's stored lastRequest to loadSessions again. If the view model is not
     * bound yet, this does nothing.
     */
    @Override
    public void onRetry() {
        TrainingSessionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadSessions(viewModel.lastRequest);
        }
    }

    /**
     * Renders the string as HTML into tv_long_des. The two-argument fromHtml overload only exists
     * from API 24 (N), so older devices use the one-argument form. A null string throws before any
     * view is touched.
     */
    @Override
    public void setLongDescription(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "longDes");
            throw null;
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TextView tv_long_des = (TextView) findViewCached(ResourceIds.tv_long_des);
            Intrinsics.checkNotNullExpressionValue((Object) tv_long_des, "tv_long_des");
            tv_long_des.setText(Html.fromHtml(str, 63));
        } else {
            TextView tv_long_des = (TextView) findViewCached(ResourceIds.tv_long_des);
            Intrinsics.checkNotNullExpressionValue((Object) tv_long_des, "tv_long_des");
            tv_long_des.setText(
                    Html.fromHtml(str));
        }
    }

    /*
     * Sets up the toolbar and requests the list of training sessions.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.setUpToolbar(com.quanetec.lite.hcin.R.id.toolbar, true);
        this.setTitle(com.quanetec.lite.hcin.R.string.label_book_training);

        // Each link in this chain is null-checked: view model, repo manager, API and request. If
        // any of them is missing, loading is skipped and no error is shown. Because this runs in
        // onStart, the request is sent again every time the activity comes back to the foreground.
        TrainingSessionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final TrainingRequestModel trainingRequestModel = new TrainingRequestModel(100, 0);
            RepoManager repoManager = viewModel.repoManager;
            if (repoManager != null) {
                TrainingApi trainingApi = e.j.b.d.a.a.a(repoManager, viewModel.getBaseUrl());
                if (trainingApi != null) {
                    Single request = trainingApi.getTrainingSessions(trainingRequestModel);
                    if (request != null) {
                        // The callback is built around the same view model that executes the
                        // request, so the outcome is handed back to that view model.
                        viewModel.executeRequest(request, new TrainingSessionsCallback(viewModel));
                    }
                }
            }
        }
    }

    /**
     * Tells the attached adapter that all of its data changed. Before isUpdateNeeded has attached
     * an adapter, getAdapter returns null and this does nothing.
     */
    @Override
    public void refreshAdapter() {
        RecyclerView training_recycle_view = (RecyclerView) findViewCached(ResourceIds.training_session_recycle_view);
        Intrinsics.checkNotNullExpressionValue((Object) training_recycle_view, "training_session_recycle_view");
        if (training_recycle_view.getAdapter() != null) {
           RecyclerView training_recycle_view1 = (RecyclerView) findViewCached(ResourceIds.training_session_recycle_view);
           Intrinsics.checkNotNullExpressionValue((Object) training_recycle_view1, "training_session_recycle_view");
           RecyclerView.Adapter adapter = training_recycle_view1.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public Boolean showAlert(kotlin.jvm.functions.Function0<Unit> function0) {
        if (function0 != null) {
            throw new kotlin.NotImplementedError("An operation is not implemented: " + "Not yet implemented");
        } else {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
            throw null;
        }
    }

    @Override
    public int getBindingVariable() {
        // UserCategoriesListActivity returns the same value.
        return 38;
    }

    @Override
    public int getLayoutId() {
        return com.quanetec.lite.hcin.R.layout.activity_training_session;
    }

    @Override
    public Class<TrainingSessionViewModel> getViewModelClass() {
        return TrainingSessionViewModel.class;
    }


    /**
     * On a cache miss it calls findViewById and stores the result. A null result is stored too,
     * but get returns null again, so every later call queries again. The caller's
     * checkNotNullExpressionValue then throws for an id that is missing from the layout.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }
}
