/*
 * Shows the details of one banner passed in the launching intent: the banner's title becomes the
 * screen title, and its image location is loaded through a FaqScrollHandler. When loading reports
 * back, the callback stores the returned location on the same banner object and pushes it into the
 * view model's observable banner field so bound views redraw. With no banner or no image location,
 * nothing is loaded.
 */
package com.quanetec.hcin.ui.bannerInformation;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import app.ui.binding.BaseItemBinding;
import app.base.ui.BaseActivity2;
import app.tipper.model.BannerItem;
import app.faq.parser.FaqScrollHandler;
import app.core.ui.screens.banner.ReferralView;
import app.referral.ReferralViewModel;

import com.quanetec.lite.hcin.R;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BannerInformationActivity extends BaseActivity2<BaseItemBinding, ReferralView, ReferralViewModel> implements ReferralView {
    @Override
    public int getBindingVariable() {
        return 38;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bannerinformation;
    }

    @Override
    public Class<ReferralViewModel> getViewModelClass() {
        return ReferralViewModel.class;
    }

    @Override
    public Boolean onCaptured(Function0<Unit> onCaptured) {
        return false;
    }

    @Override
    public void onRetry() {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar, true);
        // Null when the intent has no parcelable under "bannerDetails"; the title then becomes
        // null and the image load below is skipped.
        final BannerItem bannerItem = (BannerItem) getIntent().getParcelableExtra("bannerDetails");
        setTitle(bannerItem != null ? bannerItem.title : null);
        Ref.ObjectRef<FaqScrollHandler> ref = new Ref.ObjectRef<>();
        FaqScrollHandler faqScrollHandler = new FaqScrollHandler();
        ref.element = faqScrollHandler;
        // Loading starts only when the banner exists and carries an image location.
        final String imageUrl = bannerItem != null ? bannerItem.imageUrl : null;
        if (imageUrl != null) {
            // Stores the loaded image location on the banner and refreshes the bound view model
            final class ImageLoadedCallback extends Lambda<Unit> implements Function1<Uri, Unit> {
                ImageLoadedCallback(Ref.ObjectRef<FaqScrollHandler> handlerRef) {
                    super(1);
                }

                @Override
                public Unit invoke(Uri uri) {
                    // The loaded URI's text replaces the banner's imageUrl before the banner is
                    // republished.
                    String loadedUri = uri.toString();
                    if (loadedUri == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    bannerItem.imageUrl = loadedUri;
                    ReferralViewModel viewModel = BannerInformationActivity.this.viewModel;
                    if (viewModel != null) {
                        // Stores the banner in the view model's observable field.
                        ObservableField<BannerItem> banner = viewModel.banner;
                        if (banner != null) {
                            banner.set(bannerItem);
                        }
                    }
                    ReferralViewModel refreshedViewModel = BannerInformationActivity.this.viewModel;
                    if (refreshedViewModel != null) {
                        BaseObservable banner = refreshedViewModel.banner;
                        if (banner != null) {
                            // ObservableField.set notifies only when the stored reference changes.
                            // The same bannerItem instance may already be held, so notifyChange
                            // forces observers to rebind with the updated imageUrl.
                            banner.notifyChange();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            faqScrollHandler.load(imageUrl, new ImageLoadedCallback(ref));
        }
    }
}
