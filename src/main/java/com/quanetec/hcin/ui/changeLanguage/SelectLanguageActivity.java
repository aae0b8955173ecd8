/*
 * Lets the user pick an app language from a fixed list of four entries and applies it. On each
 * start the screen builds the list of InfoViewModel entries and runs a configuration job through
 * the view model, handing the view model and the list holder to LanguageLoadCallback.
 * setLanguageAdapter and refreshAdapter let the list's adapter be installed and redrawn through
 * the InfoView interface. The submit button sends the chosen locale to a language update job.
 * onLanguageSelected then sets the app locale and either opens the login screen or returns the
 * locale to the caller. Views are looked up through a lazily built id-to-view cache.
 */
package com.quanetec.hcin.ui.changeLanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.login.LoginActivity;
import com.quanetec.lite.hcin.R;

import app.databinding.ResourceIds;
import app.ui.binding.RequestListBinding;
import app.base.ui.BaseActivity2;
import app.info.InfoListViewModel;
import app.core.ui.screens.language.InfoView;
import app.info.InfoViewModel;
import app.core.ui.screens.language.LanguageAdapter;
import app.core.ui.screens.language.LanguageLoadCallback;
import app.core.ui.screens.language.LanguageSubmitListener;
import app.data.RepoManager;
import app.data.source.remote.api.RemoteSource;
import app.prefs.secure.ConfigValue;
import com.zeugmasolutions.localehelper.LocaleHelper;
import app.util.ActivityLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.HashMap;
import java.util.Locale;

public final class SelectLanguageActivity extends BaseActivity2<RequestListBinding, InfoView, InfoListViewModel> implements InfoView {
    /**
     * Maps a view id to the View found for it; stays null until the first findCachedView call
     * creates it.
     */
    public HashMap cachedViews;

    @Override
    public int getBindingVariable() {
        return 38;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_language;
    }

    @Override
    public void refreshAdapter() {
        // Asks every visible row to rebind. Does nothing when no adapter has been set yet.
        RecyclerView recyclerView = (RecyclerView) findCachedView(ResourceIds.recycler_view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Class<InfoListViewModel> getViewModelClass() {
        return InfoListViewModel.class;
    }

    @Override
    public Boolean onCaptured(Function0<Unit> onCaptured) {
        return false;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void setLanguageAdapter(LanguageAdapter languageAdapter) {
        // Installs the adapter on recycler_view, replacing any previous one.
        RecyclerView recyclerView = (RecyclerView) findCachedView(ResourceIds.recycler_view);
        recyclerView.setAdapter(languageAdapter);
    }

    @Override
    public void onLanguageSelected(String strLocale) {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                Intent extrasIntent = getIntent();
                Bundle bundle = null;
                Bundle extras = extrasIntent != null ? extrasIntent.getExtras() : null;
                // Null only if the re-read extras are null, which leads to throwNpe further down.
                Boolean hasFromAllowPermission = extras != null ? Boolean.valueOf(extras.containsKey("fromAllowPermission")) : null;
                if (hasFromAllowPermission != null) {
                    if (hasFromAllowPermission.booleanValue()) {
                        Intent flagIntent = getIntent();
                        if (flagIntent != null) {
                            bundle = flagIntent.getExtras();
                        }
                        // A false value here sends control past the login branch to the result
                        // path below.
                        Boolean fromAllowPermission = bundle != null ? Boolean.valueOf(bundle.getBoolean("fromAllowPermission")) : null;
                        if (fromAllowPermission == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else if (fromAllowPermission.booleanValue()) {
                            LocaleHelper.setLocale(this, new Locale(strLocale));
                            ActivityLauncher.launch(this, LoginActivity.class, null, 2, null);
                            finish();
                            return;
                        }
                    }
                    // Reached when the key is absent or maps to false.
                    LocaleHelper.setLocale(this, new Locale(strLocale));
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("locale", strLocale);
                    setResult(-1, resultIntent);
                    finish();
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // Path for a missing intent or an intent without extras.
        LocaleHelper.setLocale(this, new Locale(strLocale));
        Intent resultIntent = new Intent();
        resultIntent.putExtra("locale", strLocale);
        setResult(-1, resultIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InfoListViewModel infoListViewModel = this.viewModel;
        if (infoListViewModel != null) {
            ObservableBoolean isFromNav = infoListViewModel.isFromNav;
            if (isFromNav != null) {
                // Copied from the intent, defaulting to false when the extra is missing.
                isFromNav.set(getIntent().getBooleanExtra("isFromNav", false));
            }
        }
    }

    @Override
    public void onStart() {
        // Everything below runs on every start, so the language list is rebuilt, the load job
        // rerun and the submit listener replaced each time the screen comes back to the
        // foreground.
        super.onStart();
        setUpToolbar(R.id.toolbar, true);
        // Clears the default title; the visible heading is set on the toolbar's own title view
        // just below.
        setTitle("");
        View toolbar = findCachedView(ResourceIds.toolbar);
        ((TextView) toolbar.findViewById(ResourceIds.toolbar_title)).setText(R.string.choose_language);
        InfoListViewModel infoListViewModel = this.viewModel;
        if (infoListViewModel != null) {
            Ref.ObjectRef<ObservableArrayList<InfoViewModel>> ref = new Ref.ObjectRef<>();
            ref.element = new ObservableArrayList<>();
            // Each entry holds the native name, the English name, an initial false flag, a
            // language code and a position from 1 to 4.
            ref.element.add(new InfoViewModel("हिन्दी", "Hindi", false, "hi", 1));
            ref.element.add(new InfoViewModel("ਪੰਜਾਬੀ", "Punjabi", false, "pa", 2));
            ref.element.add(new InfoViewModel("தமிழ்", "Tamil", false, "ta", 3));
            ref.element.add(new InfoViewModel("English", "English", false, "en", 4));
            RepoManager repoManager = infoListViewModel.repoManager;
            ConfigValue configValue;
            io.reactivex.Single loadJob;
            // With no repo manager or no config value, a null job is handed to runJob.
            if (repoManager != null && (configValue = repoManager.getConfigValue()) != null) {
                loadJob = ActivityLauncher.createConfigJob(configValue);
            } else {
                loadJob = null;
            }
            // The list travels inside a Ref holder together with the view model into
            // LanguageLoadCallback.
            infoListViewModel.runJob(loadJob, new LanguageLoadCallback(infoListViewModel, ref));
        }
        ((MaterialButton) findCachedView(ResourceIds.submit_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoListViewModel viewModel = SelectLanguageActivity.this.viewModel;
                // Taps do nothing until the view model has a selected locale.
                if (viewModel != null && viewModel.selectedLocale != null) {
                    RepoManager repoManager = viewModel.repoManager;
                    RemoteSource remoteSource;
                    ConfigValue configValue;
                    // The config value here is read from the remote source, unlike the repo
                    // manager's own config used when loading the list. It is null when either link
                    // in that chain is missing.
                    if (repoManager != null && (remoteSource = repoManager.getRemoteSource()) != null) {
                        configValue = remoteSource.getConfigValue();
                    } else {
                        configValue = null;
                    }
                    String selectedLocale = viewModel.selectedLocale;
                    if (selectedLocale == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The chosen locale and config value build the update job;
                    // LanguageSubmitListener receives the view model.
                    viewModel.runJob(ActivityLauncher.createLanguageUpdateJob(configValue, selectedLocale), new LanguageSubmitListener(viewModel));
                }
            }
        });
    }

    /**
     * Same caching lookup as elsewhere: a cached view is returned directly, and a null result is
     * looked up again on every call.
     */
    public View findCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(i);
        this.cachedViews.put(Integer.valueOf(i), foundView);
        return foundView;
    }
}
