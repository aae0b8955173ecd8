/*
 * Refer-a-friend screen acting as the view for an ItemLabel model. onCreate reads the request
 * config from the model's repo manager, builds a job from it and runs it silently, with a response
 * handler and an error logger. showQrCode and startShareChooser are the view methods that display
 * a QR image and open the share chooser.
 */
package com.quanetec.hcin.ui.shareAppLink;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quanetec.lite.hcin.R;

import app.databinding.ResourceIds;
import app.ui.binding.CardBindingBase;
import app.base.ui.BaseActivity2;
import app.core.ui.screens.shareapp.ErrorLogger;
import app.item.ItemLabel;
import app.core.ui.screens.shareapp.ShareAppLinkView;
import app.core.ui.screens.shareapp.ShareLinkResponseHandler;
import app.data.RepoManager;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class ShareAppLinkActivity extends BaseActivity2<CardBindingBase,
  ShareAppLinkView, ItemLabel> implements ShareAppLinkView {

  /**
   * Created lazily by showQrCode and reused across calls, so the QR view is looked up only once.
   */
  public HashMap _$_findViewCache;

  @Override public Class<ItemLabel> getViewModelClass() {
    return ItemLabel.class;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_shareapplink;
  }

  @Override public int getBindingVariable() {
    return 39;
  }

  /**
   * Opens the system chooser for the share intent
   */
  @Override public void startShareChooser(@NotNull Intent share) {
    // Wraps the given intent in a chooser titled "Share My App!", so the user picks the target
    // app.
    startActivity(Intent.createChooser(share, "Share My App!"));
  }

  /**
   * Shows the QR code
   *
   * @param bitmap the QR code image
   */
  @Override public void showQrCode(@NotNull Bitmap bitmap) {
    int qrCodeId = ResourceIds.share_app_link_qrcode;
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    // A view that was not found is cached as null and searched for again on the next call.
    View view = (View) _$_findViewCache.get(qrCodeId);
    if (view == null) {
      view = findViewById(qrCodeId);
      _$_findViewCache.put(qrCodeId, view);
    }
    ((ImageView) view).setImageBitmap(bitmap);
  }

  @Override public Boolean onCaptured(@NotNull Function0<Unit> onCaptured) {
    return false;
  }

  @Override public void onRetry() {
    throw new NotImplementedError("An operation is not implemented: " + "not implemented");
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpToolbar(R.id.toolbar, true);
    setTitle(R.string.refer_a_friend);
    ItemLabel viewModel = this.viewModel;
    if (viewModel != null) {
      RepoManager repoManager = viewModel.repoManager;
      // Each link in the chain is null-checked, and if any link is missing the request is skipped
      // without an error.
      if (repoManager != null) {
        ApiResponseWrapper wrapper = repoManager.getResponseWrapper();
        if (wrapper != null) {
          ApiRequestConfig requestConfig = wrapper.getRequestConfig();
          if (requestConfig != null) {
            io.reactivex.Single job = app.util.ActivityLauncher.createJob(requestConfig);
            if (job != null) {
              // Errors go to the shared ErrorLogger instance, and responses go to a handler built
              // for this view model.
              viewModel.executeSilentlyOrFail(job, new ShareLinkResponseHandler(viewModel),
                ErrorLogger.INSTANCE);
            }
          }
        }
      }
    }
  }
}
