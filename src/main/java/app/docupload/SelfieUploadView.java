/*
 * Selfie capture and upload card. Tapping the image launches a ScanLauncher in Selfie mode on a
 * temp JPEG. handleActivityResult then takes the returned ImagePath, keeps it as the image view's
 * tag, previews it with Glide and passes it to processDocument. The overridden
 * storeUploadedDocumentId and clearUploadedDocumentId hooks record the outcome: the first shows
 * the done tick, the second resets the card. The image tag is the shared state; the full-screen
 * and remove buttons follow whether it is set, so it must be changed before their update methods
 * run.
 */
package app.docupload;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.amnix.xtension.widgets.ColorProgressBar;
import com.quanetec.hcin.ui.genericDocUpload.DynamicViewConfig;
import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity;
import com.quanetec.lite.hcin.R;

import app.UploadMode;
import app.databinding.ResourceIds;
import app.scan.ScanLauncher;
import app.scan.ScanMode;
import e0.x.t;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import com.bumptech.glide.Glide;

public final class SelfieUploadView extends DocumentUploadView implements View.OnClickListener {
    /**
     * Created lazily by the first findCachedView call. It maps each view id to the View found for
     * it.
     */
    public HashMap viewCache;
    /**
     * handleActivityResult accepts only this code, and onClick launches the scanner with it, so
     * the two must stay the same.
     */
    public final int requestCode = 310;
    public final int mLayoutID = R.layout.view_generic_selfie_upload;

    public SelfieUploadView(GenericDocumentUploadActivity host, DynamicViewConfig.SelfieConfig selfieConfig, UploadMode uploadMode) {
        super(host, selfieConfig, uploadMode);
        if (host == null) {
            Intrinsics.checkNotNullParameter(null, "host");
            throw null;
        } else if (uploadMode == null) {
            Intrinsics.checkNotNullParameter(null, "mode");
            throw null;
        }
    }

    /**
     * Wires the expand row to SelfieExpandListener and the image, full-screen and remove buttons
     * to this onClick. It then syncs both buttons with the current tag state.
     */
    @Override
    public void bindConfig(Object obj) {
        ((RelativeLayout) findCachedView(ResourceIds.dynamic_doc_selfie_expand)).setOnClickListener(new SelfieExpandListener(this));
        ((ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_image)).setOnClickListener(this);
        ((ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_fullScreen)).setOnClickListener(this);
        ((ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_remove)).setOnClickListener(this);
        updateFullScreenVisibility();
        updateRemoveVisibility();
    }

    /**
     * The full-screen button's flag is whether the image view carries a tag, meaning whether a
     * selfie path is held.
     */
    public final void updateFullScreenVisibility() {
        ImageView imageView = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_fullScreen);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "dynamic_doc_selfie_fullScreen");
        ImageView imageView2 = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_image);
        Intrinsics.checkExpressionValueIsNotNull(imageView2, "dynamic_doc_selfie_image");
        t.a(imageView, imageView2.getTag() != null, false, 2);
    }

    @Override
    public int getMLayoutID() {
        return this.mLayoutID;
    }

    /**
     * A selfie uses only the front ID slot, because the upload and store paths pass true.
     */
    public final String getUploadedDocID() {
        return super.getUploadedDocumentIDFront();
    }

    /**
     * True once storeUploadedDocumentId has put an ID in the front slot. False again after remove
     * or clearUploadedDocumentId.
     */
    public boolean hasUploadedDocument() {
        return super.getUploadedDocumentIDFront() != null;
    }

    /**
     * Routes clicks by view id to capture, full-screen or remove. An IOException from creating the
     * temp file is rethrown unchecked.
     */
    @Override
    public void onClick(View view) {
        try {
            Integer num;
            if (view != null) {
                num = Integer.valueOf(view.getId());
            } else {
                num = null;
            }
            if (num != null && num.intValue() == R.id.dynamic_doc_selfie_image) {
                GenericDocumentUploadActivity activity2 = getActivity();
                int i = this.requestCode;
                // The activity's requestCode field is set to this view's hashCode, while the
                // scanner itself is launched with 310.
                activity2.requestCode = hashCode();
                // Temp file named Selfie_ with a .jpeg suffix, created in the activity's external
                // cache directory.
                File createTempFile = File.createTempFile("Selfie_", ".jpeg", activity2.getExternalCacheDir());
                Intrinsics.checkExpressionValueIsNotNull(createTempFile, "File.createTempFile(\n   …nalCacheDir\n            )");
                String absolutePath = createTempFile.getAbsolutePath();
                Intrinsics.checkExpressionValueIsNotNull(absolutePath, "File.createTempFile(\n   …           ).absolutePath");
                ScanLauncher scanLauncher = new ScanLauncher(absolutePath, ScanMode.Selfie, null);
                scanLauncher.headingText = "Take a Selfie";
                scanLauncher.launch(activity2, i);
            } else if (num != null && num.intValue() == R.id.dynamic_doc_selfie_fullScreen) {
                ImageView imageView = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_image);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "dynamic_doc_selfie_image");
                Object tag = imageView.getTag();
                // Full-screen opens only when the tag holds a path, and the path is passed as a
                // string.
                if (tag != null) {
                    getActivity().showFullscreenImage(tag.toString());
                }
            } else if (num != null && num.intValue() == R.id.dynamic_doc_selfie_remove) {
                // Returns the card to empty. It clears the tag and front ID, makes the progress
                // bar and tick INVISIBLE (4, which keeps their layout space), refreshes both
                // button states, clears the bitmap, and lets the activity update its continue
                // button.
                ImageView imageView2 = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_image);
                Intrinsics.checkExpressionValueIsNotNull(imageView2, "dynamic_doc_selfie_image");
                // The tag is cleared before the update methods run, so they see no image and hide
                // the full-screen and remove buttons.
                imageView2.setTag(null);
                super.setUploadedDocumentIDFront(null);
                ColorProgressBar colorProgressBar = (ColorProgressBar) findCachedView(ResourceIds.dynamic_doc_selfie_progressBar);
                Intrinsics.checkExpressionValueIsNotNull(colorProgressBar, "dynamic_doc_selfie_progressBar");
                colorProgressBar.setVisibility(4);
                ImageView imageView3 = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_upload_done);
                Intrinsics.checkExpressionValueIsNotNull(imageView3, "dynamic_doc_selfie_upload_done");
                imageView3.setVisibility(4);
                updateFullScreenVisibility();
                updateRemoveVisibility();
                ((ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_image)).setImageBitmap(null);
                getActivity().updateContinueButton();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Failure hook; a null picType or uploadDocumentID throws. Otherwise it empties the front slot
     * when z is true and the back slot when z is false. It passes the error message to t.a, then
     * runs the remove path through onClick on the remove button, so the card ends up empty.
     */
    @Override
    public void clearUploadedDocumentId(String str, String str2, boolean z) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "picType");
            throw null;
        } else if (str2 == null) {
            Intrinsics.checkNotNullParameter(null, "uploadDocumentID");
            throw null;
        } else if (z) {
            setUploadedDocumentIDFront(null);
        } else {
            setUploadedDocumentIDBack(null);
        }
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        t.a(context, "Something went wrong while uploading the document.", 0, 2);
        onClick((ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_remove));
    }

    /**
     * Acts only when the request code is 310, the result is RESULT_OK (-1), and the intent carries
     * an ImagePath extra; anything else is ignored.
     */
    @Override
    public void handleActivityResult(int i, int i2, Intent intent, UploadMode uploadMode) {
        if (i == this.requestCode && i2 == -1 && intent != null && intent.hasExtra("ImagePath")) {
            String stringExtra = intent.getStringExtra("ImagePath");
            ImageView imageView = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_image);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "dynamic_doc_selfie_image");
            // The path is stored as the tag before the visibility updates, so the full-screen and
            // remove buttons appear.
            imageView.setTag(stringExtra);
            updateFullScreenVisibility();
            updateRemoveVisibility();
            // The preview is loaded at 200x200 and centre-cropped into the same image view.
            Glide.with(this).load(stringExtra).centerCrop().override(200, 200)
                    .into((ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_image));
            Intrinsics.checkExpressionValueIsNotNull(stringExtra, "pickedImagePath");
            // Uploads through processDocument with the front flag and type SELFIE. The progress
            // bar is shown and the tick hidden until storeUploadedDocumentId or
            // clearUploadedDocumentId runs.
            super.processDocument(stringExtra, true, "SELFIE", "NA", null);
            ColorProgressBar colorProgressBar = (ColorProgressBar) findCachedView(ResourceIds.dynamic_doc_selfie_progressBar);
            Intrinsics.checkExpressionValueIsNotNull(colorProgressBar, "dynamic_doc_selfie_progressBar");
            colorProgressBar.setVisibility(0);
            ImageView imageView2 = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_upload_done);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "dynamic_doc_selfie_upload_done");
            imageView2.setVisibility(4);
        }
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Success hook; a null picType or uploadDocumentID throws. It stores the ID in the front slot
     * when z is true and the back slot when z is false, then swaps the progress bar for the done
     * tick.
     */
    @Override
    public void storeUploadedDocumentId(String str, String str2, boolean z) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "picType");
            throw null;
        } else if (str2 == null) {
            Intrinsics.checkNotNullParameter(null, "uploadDocumentID");
            throw null;
        } else if (z) {
            setUploadedDocumentIDFront(str2);
        } else {
            setUploadedDocumentIDBack(str2);
        }
        ColorProgressBar colorProgressBar = (ColorProgressBar) findCachedView(ResourceIds.dynamic_doc_selfie_progressBar);
        Intrinsics.checkExpressionValueIsNotNull(colorProgressBar, "dynamic_doc_selfie_progressBar");
        colorProgressBar.setVisibility(4);
        ImageView imageView = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_upload_done);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "dynamic_doc_selfie_upload_done");
        imageView.setVisibility(0);
    }

    /**
     * The remove button's flag is whether the image view carries a tag, the same test used for the
     * full-screen button.
     */
    public final void updateRemoveVisibility() {
        ImageView imageView = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_remove);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "dynamic_doc_selfie_remove");
        ImageView imageView2 = (ImageView) findCachedView(ResourceIds.dynamic_doc_selfie_image);
        Intrinsics.checkExpressionValueIsNotNull(imageView2, "dynamic_doc_selfie_image");
        t.a(imageView, imageView2.getTag() != null, false, 2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
