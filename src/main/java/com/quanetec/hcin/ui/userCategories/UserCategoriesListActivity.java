/*
 * Shows the user's active badge categories as a list and opens InformationActivity for the one the
 * user picks. On creation it puts the view model into its loading state. It then queries
 * Firestore's fl_content collection for documents whose meta schema is "tipperBadgeCategories" and
 * whose categoryStatus is "true". Completion and success listeners carry the failure and success
 * actions, both bound to the same view model. The adapter arrives through setCategoriesAdapter.
 * Views are looked up through findViewCached.
 */
package com.quanetec.hcin.ui.userCategories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;
import app.ui.binding.TextListBinding;
import app.base.ui.BaseActivity2;
import app.core.main.feature.categories.CategoriesFailureAction;
import app.core.main.feature.categories.CategoriesSuccessAction;
import app.core.main.feature.categories.ListViewModel;
import app.core.main.feature.categories.UserCategoriesAdapter;
import app.core.main.feature.categories.UserCategoriesView;
import app.faq.parser.BadgeCategoryCompleteListener;
import app.core.main.tasks.BadgeCategoryResultListener;
import app.network.base.NetworkViewModel;

import com.quanetec.hcin.ui.information.InformationActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Locale;

/**
 * This Class defines the activity for the badge categories of the user , displayed as a list
 */
public final class UserCategoriesListActivity extends BaseActivity2<TextListBinding, UserCategoriesView, ListViewModel> implements UserCategoriesView {


    /**
     * Maps a view id to the View found for it. The map is created on the first findViewCached
     * call.
     */
    public HashMap viewCache;

    @Override
    public Class<ListViewModel> getViewModelClass() {
        return ListViewModel.class;
    }


    /*
     * Attaches the categories adapter to the list.
     */
    @Override
    public void setCategoriesAdapter(UserCategoriesAdapter userCategoriesAdapter) {
        if (userCategoriesAdapter == null) {
            Intrinsics.checkNotNullParameter(null, "userCategoriesAdapter");
            throw null;
        }
        // A null adapter has already thrown at this point. The layout manager is set before the
        // adapter, and the second lookup of the same id is answered from the cache.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        linearLayoutManager.setOrientation(1);

        RecyclerView user_cat_recycle_view = (RecyclerView) findViewCached(ResourceIds.user_cat_recycle_view);
        Intrinsics.checkNotNullExpressionValue((Object) user_cat_recycle_view, "user_cat_recycle_view");
        user_cat_recycle_view.setLayoutManager(linearLayoutManager);
        ((RecyclerView) findViewCached(ResourceIds.user_cat_recycle_view)).setAdapter(userCategoriesAdapter);
    }  // setCategoriesAdapter


    /*
     * Opens the information page for the selected category.
     * @param title is a String which contains the title of the selected category
     * @param webLink is a String which contains the web link of that specific category
     */
    @Override
    public void openInformation(String title, String webLink) {
        // Both arguments must be non-null; each one is checked before the intent is built.
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        if (webLink == null) {
            Intrinsics.checkNotNullParameter(null, "webLink");
            throw null;
        }
        final Intent intent = new Intent(this, InformationActivity.class);
        // The extras are keyed by plain strings, so the activity that receives them must read
        // exactly "webLink" and "title".
        intent.putExtra("webLink", webLink);
        intent.putExtra("title", title);
        this.startActivity(intent);

    }  // openInformation


    /*
     * Retry is not supported on this screen.
     */
    @Override
    public void onRetry() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }


    /**
     * Unlike the training screen, this one sets up only the toolbar and leaves the title alone.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.setUpToolbar(com.quanetec.lite.hcin.R.id.toolbar, true);
    }


    /*
     * Loads the active badge categories from Firestore when the activity is created.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        final ListViewModel listViewModel = this.viewModel;
        if (listViewModel != null) {
            // The loading state is set before the query goes out. The listeners run on the main
            // thread, so neither can report a result until onCreate returns, and by then loading
            // is already in place.
            listViewModel.retry(NetworkViewModel.LoadState.LOADING);

            final Locale locale = new Locale("en");
            CategoriesSuccessAction cat = new CategoriesSuccessAction(listViewModel);
            CategoriesFailureAction failFuncObj = new CategoriesFailureAction(listViewModel);

            // Resolve the default Firestore instance
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            if (firebaseApp == null) {
                throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
            }
            // This check comes after the explicit null test above, so a missing default app fails
            // with that message first.
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            // The app's default Firestore database.
            FirebaseFirestore firestore = FirebaseFirestore.getInstance(firebaseApp);
            Intrinsics.checkNotNullExpressionValue(firestore, "FirebaseFirestore.getInstance()");

            // Both conditions are equality filters. categoryStatus is compared to the string
            // "true", and Firestore equality is type-sensitive, so documents that store a boolean
            // true do not match.
            Task<QuerySnapshot> task = firestore.collection("fl_content").whereEqualTo("_fl_meta_.schema", "tipperBadgeCategories").whereEqualTo("categoryStatus", "true").get();
            BadgeCategoryCompleteListener completeListener = new BadgeCategoryCompleteListener(failFuncObj);
            // The completion listener gets the failure action and is called on every outcome. The
            // success listener gets the success action and is called only when the query succeeds.
            // Both run on the main thread, so the view model is updated on the UI thread.
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, completeListener);
            BadgeCategoryResultListener resultListener = new BadgeCategoryResultListener(cat);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, resultListener);
        }
    }


    @Override
    public int getBindingVariable() {
        return 38;
    }

    @Override
    public int getLayoutId() {
        return com.quanetec.lite.hcin.R.layout.activity_user_categories;
    }

    @Override
    public Boolean showAlert(Function0<Unit> function0) {
        if (function0 != null) {
            throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
        } else {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
            throw null;
        }
    }

    /**
     * The same lazy id-to-view cache as on the training screen. An id that is not found stays null
     * and is looked up again on every later call.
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
