/*
 * Shows a lead-sharing QR code for a product, as the view for a ShareLeadQrViewModel. onCreate
 * starts the model's fetch, copies the product details and shortened URL from the intent into
 * observable fields, and draws the URL as a QR bitmap sized to the screen. The bitmap is kept in
 * qrBitmap, and a lazily built picture file path sits in imageFile. The share menu item passes
 * this activity to a QrShareAction.
 */
package com.quanetec.hcin.ui.shareLeadLink.qrCode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.quanetec.lite.hcin.R;

import app.databinding.ResourceIds;
import app.ui.binding.ButtonTextBinding;
import app.base.ui.BaseActivity2;
import app.base.ui.BaseViewModel;
import app.core.ui.screens.sharelead.qr.QrInitCallback;
import app.core.ui.screens.sharelead.qr.QrShareAction;
import app.core.ui.screens.sharelead.qr.ShareLeadQrView;
import app.core.ui.screens.sharelead.qr.ShareLeadQrViewModel;

import androidx.databinding.ObservableField;

import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.HashMap;

public final class ShareLeadQrActivity extends BaseActivity2<ButtonTextBinding,
  ShareLeadQrView, ShareLeadQrViewModel> implements ShareLeadQrView {

  /**
   * Only sets up the lazy imageFile, because the view model's image name is read later, when the
   * file is first requested.
   */
  public ShareLeadQrActivity() {
    // Builds the picture file the QR code is stored in, named after the view model's image name
    final class ImageFileInitializer extends Lambda implements Function0 {
      @Override public Object invoke() {
        ShareLeadQrActivity activity = ShareLeadQrActivity.this;
        ShareLeadQrViewModel viewModel = activity.viewModel;
        String missingPath = null;
        ObservableField<String> imageName;
        if (viewModel != null) {
          imageName = viewModel.imageName;
        } else {
          imageName = null;
        }
        // The name is the image name, an underscore, the current time in milliseconds and ".jpg",
        // so a name "lead" at time 1000 gives "lead_1000.jpg". A missing name becomes the text
        // "null".
        String fileName = new StringBuilder().append(String.valueOf(imageName != null ? imageName.get() : null))
          .append("_").append(System.currentTimeMillis()).append(".jpg").toString();
        // The path goes under the app's external Pictures directory, and a missing directory puts
        // the text "null" in place of the path.
        File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return new File(new StringBuilder()
          .append(externalFilesDir != null ? externalFilesDir.getPath() : missingPath)
          .append(File.separator).append(fileName).toString());
      }

      ImageFileInitializer() {
        super(0);
      }
    }
    imageFile = kotlin.LazyKt.lazy(new ImageFileInitializer());
  }

  @Override public Class<ShareLeadQrViewModel> getViewModelClass() {
    return ShareLeadQrViewModel.class;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_share_lead_qr;
  }

  @Override public int getBindingVariable() {
    return 38;
  }

  @Override public Boolean showAlert(@NotNull Function0<Unit> onCaptured) {
    return false;
  }

  @Override public void onRetry() {
    // Repeats the same fetch that onCreate starts, with a new callback for the current view model.
    if (viewModel != null) viewModel.fetchResponse(null, new QrInitCallback(viewModel));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // mask 2: the second argument takes its default value
    setUpToolbar(R.id.toolbar, true);
    setTitle(R.string.qr_code);
    ShareLeadQrViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      // mask 1: the first argument takes its default value
      viewModel.fetchResponse(null, new QrInitCallback(viewModel));
    }
    Intent intent = getIntent();
    if (intent != null) {
      // Both the product name and the URL must be present, otherwise no fields are filled and no
      // QR code is drawn.
      if (intent.hasExtra("ProductName") && intent.hasExtra("shortenedUrlForQr")) {
        ShareLeadQrViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
          ObservableField<String> productName = viewModel2.productName;
          if (productName != null) {
            productName.set(intent.getStringExtra("ProductName"));
          }
        }
        ShareLeadQrViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
          ObservableField<String> productDisplayName = viewModel3.productDisplayName;
          if (productDisplayName != null) {
            // The display name and tagline are not checked, so each is set to null when its extra
            // is absent.
            productDisplayName.set(intent.getStringExtra("ProductDisplayName"));
          }
        }
        ShareLeadQrViewModel viewModel4 = this.viewModel;
        if (viewModel4 != null) {
          ObservableField<String> shortenedUrlForQr = viewModel4.shortenedUrlForQr;
          if (shortenedUrlForQr != null) {
            shortenedUrlForQr.set(intent.getStringExtra("shortenedUrlForQr"));
          }
        }
        ShareLeadQrViewModel viewModel5 = this.viewModel;
        if (viewModel5 != null) {
          ObservableField<String> productTagline = viewModel5.productTagline;
          if (productTagline != null) {
            productTagline.set(intent.getStringExtra("ProductTagLine"));
          }
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        // Picks the shorter screen side for a square code: 1080x2340 gives 1080 and 2340x1080 also
        // gives 1080, while a square screen gives 550.
        int smallestDimension = heightPixels > widthPixels ? widthPixels : (heightPixels >= widthPixels ? 550 : heightPixels);
        Log.e("qrcode", "" + smallestDimension);
        ShareLeadQrViewModel viewModel6 = this.viewModel;
        if (viewModel6 != null) {
          ObservableField<String> shortenedUrlForQr2 = viewModel6.shortenedUrlForQr;
          if (shortenedUrlForQr2 != null) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
              // The size is only a hint, so the code reads the matrix's own width and height
              // below.
              BitMatrix bitMatrix = multiFormatWriter.encode(shortenedUrlForQr2.get(), BarcodeFormat.QR_CODE,
                smallestDimension, smallestDimension);
              int width = bitMatrix.getWidth();
              int height = bitMatrix.getHeight();
              // Set modules become black pixels, all others white
              int[] pixels = new int[width * height];
              // Fills the pixel array row by row, with each row starting at y*width, which is the
              // layout setPixels expects for a stride of width.
              for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                  pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                }
              }
              // Kept in a field so the bitmap outlives onCreate; it stays null if encoding fails
              // or the extras are missing.
              qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
              qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
              int qrCodeId = ResourceIds.iv_qr_code;
              if (_$_findViewCache == null) {
                _$_findViewCache = new HashMap();
              }
              View view = (View) _$_findViewCache.get(qrCodeId);
              if (view == null) {
                view = findViewById(qrCodeId);
                _$_findViewCache.put(qrCodeId, view);
              }
              ((ImageView) view).setImageBitmap(qrBitmap);
            } catch (WriterException e) {
              // On an encoding failure the trace is printed and no image is set.
              e.printStackTrace();
            }
          }
        }
      }
    }
  }

  /**
   * Built once, on first access, by the initializer set up in the constructor.
   */
  public final Lazy imageFile;

  public Bitmap qrBitmap;

  @Override
  public boolean onCreateOptionsMenu(@NotNull Menu menu) {
    getMenuInflater().inflate(R.menu.menu_share_lead_qr, menu);
    // Inflates the share menu and still defers to the base class for its return value.
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // A null item gives a null id, so nothing runs for it.
    Integer itemId = item != null ? item.getItemId() : null;
    if (itemId != null && itemId.intValue() == R.id.action_share) {
      e0.x.t.b(new QrShareAction(this));
    }


    // Every item, the share action included, is also passed to the base class.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Created on first use by onCreate's QR lookup.
   */
  public HashMap _$_findViewCache;
}
