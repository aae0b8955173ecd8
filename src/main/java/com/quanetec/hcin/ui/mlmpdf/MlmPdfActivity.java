/*
 * Shows a PDF statement in a WebView through Google's document viewer and lets the user download
 * it. onCreate reads the link, title and id from the intent, builds a bottom sheet bound to the
 * same view model, configures the WebView and loads the viewer URL. The WebViewClient drives the
 * view model's loading flag and reloads while the viewer page has an empty title. The download
 * menu item asks for storage permission, then starts DownloadService. downloadReceiver, registered
 * from onStart to onStop, turns its broadcast into sheet text or a failure toast.
 */
package com.quanetec.hcin.ui.mlmpdf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.base.model.status.StatusView;
import app.status.StatusViewModel;
import app.base.ui.BaseActivity2;
import app.databinding.ResourceIds;
import app.ui.binding.DetailBinding;
import app.ui.binding.WebViewContentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quanetec.lite.hcin.R;

import java.util.HashMap;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MlmPdfActivity extends BaseActivity2<WebViewContentBinding, StatusView, StatusViewModel>
        implements StatusView {


    @Override
    public Class<StatusViewModel> getViewModelClass() {
        return StatusViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mlm_pdf;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 39;
    }

    /**
     * Stays null when the intent lacks the extra; then no page is loaded, and a download gets a
     * null URL, which the service fails on with a cancelled result.
     */
    public String mlmPdfLink;

    public String titleStatement;

    public String srId;
    public BottomSheetDialog bottomSheetDialog;
    public DetailBinding binding3;
    /**
     * Kept as a field so the receiver can show the same name when the broadcast arrives later.
     */
    public String downloadFileName = "";
    /**
     * Maps view ids to views, filled lazily by getCachedView.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar,true);
        setTitle(R.string.mlm_statements);

        if(getIntent() != null) {
            mlmPdfLink = getIntent().getStringExtra("mlmPdfLink");

            titleStatement = getIntent().getStringExtra("titleStatement");
            // Replaces the string-resource title set just above with the statement title from the
            // intent.
            setTitle(titleStatement);
            srId = getIntent().getStringExtra("srId");
        }

        if (bottomSheetDialog == null) {
            // Created once here and dismissible by touching outside; setProgressVisible shows and
            // hides it.
            bottomSheetDialog = new BottomSheetDialog(this,R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.setCancelable(true);
        }

        // Inflated without a parent and bound to the activity's view model, so the sheet shows the
        // progress, status text and file name the download code sets.
        binding3 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pdf_download_bottom_dialog,
            null, false);

        bottomSheetDialog.setContentView(binding3.getRoot());
        binding3.setModel(viewModel);


        ((WebView) getCachedView(ResourceIds.webview_mlmpdf)).requestFocus();
        WebSettings webSettings=((WebView) getCachedView(ResourceIds.webview_mlmpdf)).getSettings();
        webSettings.setJavaScriptEnabled(true);//allowed java script to view pdf
        // Overview mode with a wide viewport fits the viewer page to the screen width; DOM storage
        // is on for the viewer page's scripts.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        ((WebView) getCachedView(ResourceIds.webview_mlmpdf)).setWebChromeClient(new WebChromeClient());

        // non-release builds show a fixed sample statement
        if(!"release".equalsIgnoreCase("release")){
            mlmPdfLink = "https://files.example/downloads/documnent/?access_code=ACCESS_CODE_PLACEHOLDER";
        }

        if(mlmPdfLink!=null){
            StatusViewModel model = viewModel;
            if(model != null){
                // Loading is flagged before loadUrl so the indicator shows at once; the viewer
                // fetches and renders the PDF given as its url parameter.
                model.setLoading(true);
            }
            ((WebView) getCachedView(ResourceIds.webview_mlmpdf))
                    .loadUrl("https://docs.google.com/viewerng/viewer?url="+mlmPdfLink);
        }


        ((WebView) getCachedView(ResourceIds.webview_mlmpdf)).setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url) {

                // reload while the viewer page has an empty title
                if(view!=null && view.getTitle()!=null && view.getTitle().equals("")){
                    // The loading flag stays set across the reload, since only the other branch
                    // clears it; a null view or null title goes to that branch.
                    view.reload();
                }else {
                    StatusViewModel model = viewModel;
                    if(model != null){
                        model.setLoading(false);
                    }

                    super.onPageFinished(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // Runs for every navigation, reloads included, so the flag is set again each time
                // a page starts.
                StatusViewModel model = viewModel;
                if(model != null) {
                    model.setLoading(true);
                }
                super.onPageStarted(view, url, favicon);
            }

            //If you will not use this method url links are opeen in new browser not in webview
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if(url.equals("https://docs.google.com/viewerng/viewer?url="+mlmPdfLink)){
                    super.shouldOverrideUrlLoading(view, url);
                }

                // True is returned for every URL, so the WebView itself follows no clicked link;
                // the base call's return value is not used.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

                // Loading waits until the handler is called from the dialog; both buttons are
                // built with action 1, so OK and cancel both cancel the request.
                AlertDialog.Builder builder = new AlertDialog.Builder(MlmPdfActivity.this);
                String message = "SSL Certificate error.";
                message += " The page cannot be loaded.";

                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new SslDialogClickListener(1, handler));
                builder.setNegativeButton(R.string.cancel, new SslDialogClickListener(1, handler));

                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

    }

    /**
     * Shows only when not already showing; the show branch relies on the sheet created in
     * onCreate.
     */
    public final void setProgressVisible(boolean progressVisible) {
        if (progressVisible) {
            if (!bottomSheetDialog.isShowing()) {
                bottomSheetDialog.show();
            }
        } else {
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        }
    }

    @Override
    public void onRetry() {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Boolean showAlert(Function0<Unit> onCaptured) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mlmpdf_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == R.id.action_download) {

            // The download starts from the permission callback, while super still runs for every
            // item, download included.
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean isGranted) {
                    if (isGranted) {
                        Intent intent = new Intent(MlmPdfActivity.this, DownloadService.class);
                        // stringPlus writes a null part as "null"; title "Statement" and id "42"
                        // give "Statement42.pdf", which the service resolves under external
                        // storage.
                        downloadFileName = Intrinsics.stringPlus(titleStatement, srId) +".pdf";
                        intent.putExtra(DownloadService.getFilenameExtra(), downloadFileName);
                        intent.putExtra("urlpath", mlmPdfLink);
                        StatusViewModel model = viewModel;
                        if(model != null) {
                            model.progressVisible.set(true);
                            model.statusText.set(getString(R.string.downloading));
                            model.fileName.set(downloadFileName);

                        }
                        // The view model is updated before the sheet shows, so it opens with the
                        // downloading text and name.
                        setProgressVisible(true);

                        startService(intent);
                    }
                    return Unit.INSTANCE;
                }
            });

        }
        return super.onOptionsItemSelected(item);
    }

    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.getString(DownloadService.getFilepathExtra());
                // A missing "result" reads as 0, which equals RESULT_CANCELED, so it takes the
                // failure branch; RESULT_OK is -1.
                int resultCode = extras.getInt("result");
                // On success the sheet stays open and switches to the downloaded text; any other
                // code dismisses it and shows a toast.
                if(resultCode == RESULT_OK){
                    StatusViewModel model = viewModel;
                    if(model != null) {
                        model.progressVisible.set(false);
                        model.statusText.set(getString(R.string.downloaded));
                        model.fileName.set(downloadFileName);
                    }
                }else{
                    setProgressVisible(false);
                    showToast(getString(R.string.download_failed));
                }
            }

        }
    };

    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // The boxed id is the key; a stored null reads as absent, so a view that findViewById does
        // not find is looked up again on each call.
        View view = (View)viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so a broadcast sent while the activity
        // is stopped is not received and leaves the sheet as it was.
        registerReceiverOptionally(downloadReceiver, new IntentFilter(DownloadService.getReceiverAction()), false);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(downloadReceiver);
    }

}
