/*
 * Shows a list loaded by SyreVoViewModel. Creation and every retry call fetchResponse with
 * "executeSilent" and a new SyreVoFetchHandler. As the view model's SyreVoCallback, the activity
 * receives the list adapter through setAdapter and places it in a vertical RecyclerView. The
 * toolbar and title are applied in onStart.
 */
package com.quanetec.hcin.ui.syreVo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BaseActivity2;
import app.databinding.ResourceIds;
import app.ui.binding.ScrollableContentBinding;
import app.network.base.NetworkViewModel;
import app.syrevo.SyreVoAdapter;
import app.syrevo.SyreVoCallback;
import app.syrevo.SyreVoFetchHandler;
import app.syrevo.SyreVoViewModel;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SyreVoActivity extends BaseActivity2<ScrollableContentBinding, SyreVoCallback, SyreVoViewModel> implements SyreVoCallback {
    /**
     * Created on first use by _$_findCachedViewById; it maps resource ids to views found earlier.
     */
    public HashMap _$_findViewCache;

    @Override
    public Class<SyreVoViewModel> getViewModelClass() {
        return SyreVoViewModel.class;
    }

    @Override
    public Boolean showAlert(Function0<Unit> function0) {
        if (function0 != null) {
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
        Intrinsics.checkNotNullParameter(null, "onCaptured");
        throw null;
    }

    @Override
    public void setAdapter(SyreVoAdapter syreVoAdapter) {
        if (syreVoAdapter != null) {
            // Orientation 1 is vertical and not reversed; the setOrientation call that follows
            // repeats the same value.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
            linearLayoutManager.setOrientation(1);
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.recycler_view);
            Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "recycler_view");
            // Nested scrolling is turned off before the layout manager and the adapter are
            // attached. A null adapter fails with an exception naming adapter.
            recyclerView.setNestedScrollingEnabled(false);
            RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ResourceIds.recycler_view);
            Intrinsics.checkNotNullExpressionValue((Object) recyclerView2, "recycler_view");
            recyclerView2.setLayoutManager(linearLayoutManager);
            RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(ResourceIds.recycler_view);
            Intrinsics.checkNotNullExpressionValue((Object) recyclerView3, "recycler_view");
            recyclerView3.setAdapter(syreVoAdapter);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "adapter");
        throw null;
    }

    @Override
    public int getBindingVariable() {
        return 38;
    }

    @Override
    public int getLayoutId() {
        return com.quanetec.lite.hcin.R.layout.activity_referral_fee;
    }

    @Override
    public void onRetry() {
        // Repeats exactly the request onCreate issues, with a fresh handler. Nothing happens while
        // there is no view model.
        NetworkViewModel networkViewModel = this.viewModel;
        if (networkViewModel != null) {
            SyreVoViewModel syreVoViewModel = (SyreVoViewModel) networkViewModel;
            syreVoViewModel.fetchResponse("executeSilent", new SyreVoFetchHandler(syreVoViewModel));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SyreVoViewModel syreVoViewModel = (SyreVoViewModel) this.viewModel;
        if (syreVoViewModel != null) {
            syreVoViewModel.fetchResponse("executeSilent", new SyreVoFetchHandler(syreVoViewModel));
        }
    }

    /**
     * The toolbar and title are set on every start, not only on creation, so they are reapplied
     * each time the activity becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        setUpToolbar(com.quanetec.lite.hcin.R.id.toolbar, true);
        setTitle(com.quanetec.lite.hcin.R.string.title_referral_fee);
    }

    /**
     * Same id-keyed cache as in the other screens: the map is created on first use, and an id that
     * finds no view is searched for again on later calls.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
