/*
 * Handles the captured bitmap once the scanner delivers it. In AadhaarMask mode it runs text
 * recognition on the image and draws over each detected block on a mutable copy through
 * MaskDrawer. It writes that copy as a JPEG when the launching intent gives a path, then sets a
 * result carrying aadharFound, mode and any ImagePath. It finishes the activity 1500 ms later
 * through CloseActivityTask. In any other mode it writes the untouched bitmap when a path was
 * given, sets the result, and finishes 500 ms later through DelayedFinishRunnable.
 */
package app.scan.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.taltetor.online.aadharscan.activities.DocumentScanCameraActivity;

import app.scan.ScanMode;
import app.scan.ViewIds;

import e0.x.t;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextRecognizer;
import com.taltetor.online.aadharscan.utils.UtilsKt;

import java.io.File;

public final class ScanResultHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Bitmap img = (Bitmap) obj;
        // A null bitmap throws here, before anything is written or any result is set.
        if (img == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        if (DocumentScanCameraActivity.getActivityMode(this.activity) == ScanMode.AadhaarMask) {
            DocumentScanCameraActivity aadharScanCameraActivity = this.activity;
            FrameLayout frameLayout = (FrameLayout) aadharScanCameraActivity.findCachedView(ViewIds.cameraPauseOverLay);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "cameraPauseOverLay");
            t.a(frameLayout, true, false, 2);
            Bitmap bitmap = img;
            TextRecognizer maskDetector = aadharScanCameraActivity.textRecognizer();
            // With no recognizer, nothing is detected, no result is set and no finish is posted,
            // so the activity stays open.
            if (maskDetector != null) {
                Frame frame = new Frame.Builder().setBitmap(bitmap).build();
                SparseArray detections = maskDetector.detect(frame);
                Bitmap source = bitmap;
                // The copy is made mutable in ARGB_8888 because a Canvas needs a mutable bitmap.
                // It has to be made before recycle, which frees the original's pixels.
                Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
                bitmap.recycle();
                Canvas canvas = new Canvas(copy);
                Ref.BooleanRef foundFlag = new Ref.BooleanRef();
                foundFlag.element = false;
                // size is boxed from an int, so the null check below never fires. The loop then
                // calls MaskDrawer once per index, for example 0, 1 and 2 for three detections.
                Number array = detections.size();
                Function1<Integer,Unit> function1 = new MaskDrawer(canvas, foundFlag, detections, copy, aadharScanCameraActivity, bitmap);
                if (array == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$loop");
                    throw null;
                }
                int i = array.intValue();
                for (int v = 0; v < i; ++v) {
                    function1.invoke(v);
                }
                String outPath = aadharScanCameraActivity.getIntent().getStringExtra("MediaStore.EXTRA_OUTPUT");
                // Without an output path, only aadharFound and mode are returned, with result code
                // 0 (Activity.RESULT_CANCELED), and nothing is written.
                if (outPath == null) {
                    Intent intent = new Intent();
                    intent.putExtra("aadharFound", foundFlag.element);
                    intent.putExtra("mode", aadharScanCameraActivity.getMode2());
                    aadharScanCameraActivity.setResult(0, intent);
                    (new Handler()).postDelayed(new CloseActivityTask(detections, copy, aadharScanCameraActivity, source), 1500L);
                    return Unit.INSTANCE;
                }
                File file = new File(outPath);
                Intrinsics.checkNotNullExpressionValue(copy, "canvasImage");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue((Object) absolutePath, "file.absolutePath");
                // The masked copy, not the source, is written here as a JPEG at quality 70.
                UtilsKt.compressTo(copy, absolutePath, Bitmap.CompressFormat.JPEG, 70, true);
                // With the extra present, a found mask gives result code -1 (Activity.RESULT_OK)
                // and no match gives 0; both results carry the written path.
                if (foundFlag.element) {
                    if (!aadharScanCameraActivity.getIntent().hasExtra("MediaStore.EXTRA_OUTPUT")) {
                        Intent intent = new Intent();
                        intent.putExtra("aadharFound", foundFlag.element);
                        intent.putExtra("ImagePath", file.toString());
                        intent.putExtra("mode", aadharScanCameraActivity.getMode2());
                        aadharScanCameraActivity.setResult(0, intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("aadharFound", foundFlag.element);
                        intent.putExtra("ImagePath", file.toString());
                        intent.putExtra("mode", aadharScanCameraActivity.getMode2());
                        aadharScanCameraActivity.setResult(-1, intent);
                    }
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("aadharFound", foundFlag.element);
                    intent.putExtra("ImagePath", file.toString());
                    intent.putExtra("mode", aadharScanCameraActivity.getMode2());
                    aadharScanCameraActivity.setResult(0, intent);
                }
                // The no-argument Handler binds to the calling thread's Looper, so this code must
                // run on a thread that has one.
                long j = 1500L;
                (new Handler()).postDelayed(new CloseActivityTask(detections, copy, aadharScanCameraActivity, source), j);

            }
            return Unit.INSTANCE;
        }else {
            DocumentScanCameraActivity aadharScanCameraActivity = this.activity;
            FrameLayout frameLayout = (FrameLayout) aadharScanCameraActivity.findCachedView(ViewIds.cameraPauseOverLay);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "cameraPauseOverLay");
            t.a(frameLayout, true, false, 2);
            Bitmap bitmap = img;
            // Other modes write the bitmap as captured, with no recognition. They return -1 with
            // its absolute path, or 0 with only mode when no path was given.
            String stringExtra = aadharScanCameraActivity.getIntent().getStringExtra("MediaStore.EXTRA_OUTPUT");
            if (stringExtra != null) {
                File file = new File(stringExtra);
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue((Object) absolutePath, "file.absolutePath");
                UtilsKt.compressTo(bitmap, absolutePath, Bitmap.CompressFormat.JPEG, 70, true);
                aadharScanCameraActivity.setResult(-1, new Intent().putExtra("mode", aadharScanCameraActivity.getMode2()).putExtra("ImagePath", file.getAbsolutePath()));
            } else {
                aadharScanCameraActivity.setResult(0, new Intent().putExtra("mode", aadharScanCameraActivity.getMode2()));
            }
            ((FrameLayout) aadharScanCameraActivity.findCachedView(ViewIds.cameraPauseOverLay)).postDelayed(new DelayedFinishRunnable(aadharScanCameraActivity), 500L);
            return Unit.INSTANCE;
        }
    }

    public ScanResultHandler(DocumentScanCameraActivity aadharScanCameraActivity) {
        super(1);
        this.activity = aadharScanCameraActivity;
    }

    public final DocumentScanCameraActivity activity;
}
