/*
 * Shows a lead's name, product and mobile number read from intent extras, together with a QR code
 * for the shortened URL passed in the intent. onCreate fills the text views, then asks the view
 * model's view for the screen width and the intent. It encodes the URL as a square QR matrix just
 * under the screen width, paints it into a bitmap and passes that back through the view's
 * showQrCode. A missing or empty URL, or an encoding failure, shows a try-later toast instead.
 * Views are looked up through a small cache that maps ids to views.
 */
package com.quanetec.hcin.ui.addLeadShareQrCode.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.quanetec.lite.hcin.R;

import app.base.ui.BaseActivity2;
import app.base.ui.BaseView;
import app.main.core.ui.qrcode.AddLeadShareQrcodeView;
import app.main.core.ui.qrcode.viewmodel.AddLeadShareQrcodeViewModel;
import app.databinding.ResourceIds;
import app.ui.binding.CardLayoutBinding;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AddLeadShareQrcodeActivity
        extends BaseActivity2<CardLayoutBinding, AddLeadShareQrcodeView, AddLeadShareQrcodeViewModel>
        implements AddLeadShareQrcodeView {
    /**
     * Maps each view id to the view found for it; getCachedView creates the map on its first
     * lookup.
     */
    public HashMap viewCache;


    @Override
    public int getBindingVariable() {
        return 39;
    }


    @Override
    public void onRetry() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    /**
     * Width in pixels of the default display, which sets the QR code's side length.
     */
    @Override
    public int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = this.getWindowManager();
        Intrinsics.checkNotNullExpressionValue((Object) windowManager, "windowManager");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * A non-null callback always gets false and is never run; a null one throws.
     */
    @Override
    public Boolean showAlert(Function0<Unit> onCaptured) {
        if (onCaptured != null) {
            return false;
        } else {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
            throw null;
        }
    }

    @Override
    public Class<AddLeadShareQrcodeViewModel> getViewModelClass() {
        return AddLeadShareQrcodeViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_lead_share_qrcode;
    }

    /**
     * Puts the finished QR bitmap into the image view taken from the cache.
     */
    @Override
    public void showQrCode(Bitmap bitmap) {
        ((ImageView) this.getCachedView(ResourceIds.share_leadQrCode_qrcode)).setImageBitmap(bitmap);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setUpToolbar(R.id.toolbar, true);
        setTitle(R.string.qr_code);
        Intent intent = this.getIntent();
        BitMatrix matrixQr = null;
        // Every extra is optional. A missing one yields null, and the string concatenation below
        // shows it as the text null.
        String leadName = intent != null ? intent.getStringExtra("LeadName") : null;
        Intent productIntent = this.getIntent();
        if (productIntent != null) {
            productIntent.getStringExtra("ProductName");
        }
        Intent displayNameIntent = this.getIntent();
        String productDisplayName = displayNameIntent != null
                ? displayNameIntent.getStringExtra("ProductDisplayName") : null;
        Intent mobileIntent = this.getIntent();
        String leadMobile = mobileIntent != null ? mobileIntent.getStringExtra("LeadMobile") : null;
        TextView nametv = (TextView) this.getCachedView(ResourceIds.share_leadQrCode_name);
        Intrinsics.checkNotNullExpressionValue(nametv, "share_leadQrCode_name");
        nametv.setText(leadName);
        TextView producttv = (TextView) this.getCachedView(ResourceIds.share_leadQrCode_product);
        Intrinsics.checkNotNullExpressionValue(producttv, "share_leadQrCode_product");
        producttv.setText(this.getString(R.string.product) + ":" + " " + productDisplayName);
        TextView mobiletv = (TextView) this.getCachedView(ResourceIds.share_leadQrCode_mobile);
        Intrinsics.checkNotNullExpressionValue(mobiletv, "share_leadQrCode_mobile");
        // The number is shown with a fixed +91 prefix and a space, so an extra of 12345 displays
        // as +91 12345.
        mobiletv.setText("+91" + " " + leadMobile);
        final AddLeadShareQrcodeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Integer screenWidth = null;
            AddLeadShareQrcodeView logic = (AddLeadShareQrcodeView) viewModel.getView();
            if (logic != null) {
                screenWidth = logic.getScreenWidth();
            }
            AddLeadShareQrcodeView urlView = (AddLeadShareQrcodeView) viewModel.getView();
            Intent urlIntent;
            String url;
            // The URL is read from the view's intent, not from the local one. With no view the URL
            // is null and the try-later toast shows.
            if (urlView != null && (urlIntent = urlView.getIntent()) != null) {
                url = urlIntent.getStringExtra("shortenUrl");
            } else {
                url = null;
            }
            if (!(url == null || url.isEmpty())) {
                MultiFormatWriter multiQr = new MultiFormatWriter();
                try {
                    if (screenWidth != null) {
                        // The QR side is one pixel less than the screen width, so a 1080-pixel
                        // display asks for a 1079 by 1079 matrix. The writer returns the actual
                        // size, which the loop reads back.
                        int size = screenWidth.intValue() - 1;
                        matrixQr = multiQr.encode(url, BarcodeFormat.QR_CODE, size, size);
                    }
                    int width = matrixQr.getWidth();
                    int height = matrixQr.getHeight();
                    int[] pixels = new int[width * height];
                    // black for set modules, white for the rest
                    for (int i = 0; i < height; i++) {
                        // Pixels are stored row after row, so the module at column j of row i goes
                        // to index i * width + j; with a width of 1079, row 2, column 5 lands at
                        // 2163.
                        int offset = i * width;
                        for (int j = 0; j < width; j++) {
                            pixels[offset + j] = matrixQr.get(j, i) ? -16777216 : -1;
                        }
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // A stride equal to the width matches the row-after-row layout built above.
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                    logic = (AddLeadShareQrcodeView) viewModel.getView();
                    if (logic != null) {
                        logic.showQrCode(bitmap);
                    }
                } catch (WriterException e) {
                    e.printStackTrace();
                    BaseView errorView = (AddLeadShareQrcodeView) viewModel.getView();
                    if (errorView != null) {
                        errorView.showToast(R.string.msg_try_later);
                    }
                }
            } else {
                BaseView toastView = (AddLeadShareQrcodeView) viewModel.getView();
                if (toastView != null) {
                    toastView.showToast(R.string.msg_try_later);
                }
            }
        }
    }

    /**
     * Looks up a view by id once and then reuses it. A view the layout lacks is cached as null, so
     * it is searched for again on each call.
     */
    public View getCachedView(int n) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(n);
        if (view == null) {
            view = this.findViewById(n);
            this.viewCache.put(n, view);
        }
        return view;
    }
}
