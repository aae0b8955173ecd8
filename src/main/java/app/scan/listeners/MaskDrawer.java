/*
 * Per-index callback that ScanResultHandler runs for each index from 0 to size minus 1 of the
 * recognizer's results. It fetches the text block at that index. If the block has components, it
 * asks the activity to draw them on the shared canvas, and it sets the shared found flag when that
 * call returns true.
 */
package app.scan.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.SparseArray;

import com.taltetor.online.aadharscan.activities.DocumentScanCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.vision.text.TextBlock;

import java.util.Collection;
import java.util.List;

public final class MaskDrawer extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // SparseArray.get looks up by key, not by position, and returns null when no entry has
        // that key; the null check below covers that case.
        TextBlock block = (TextBlock) this.array.get(i);
        if (block != null) {
            Collection collection = block.getComponents();
            Intrinsics.checkNotNullExpressionValue(collection, "it.components");
            // Blocks with no components are skipped without calling the activity.
            if (!collection.isEmpty()) {
                DocumentScanCameraActivity aadharScanCameraActivity = this.activity;
                List list = block.getComponents();
                Intrinsics.checkNotNullExpressionValue(list, "it.components");
                // The flag is only ever set to true here, so after the loop it is true if drawing
                // any block returned true.
                if (DocumentScanCameraActivity.drawComponentsOf(aadharScanCameraActivity, list, this.canvas)) {
                    this.foundFlag.element = true;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public MaskDrawer(Canvas canvas, Ref.BooleanRef foundFlag, SparseArray sparseArray, Bitmap bitmap, DocumentScanCameraActivity aadharScanCameraActivity, Bitmap bitmap2) {
        super(1);
        this.canvas = canvas;
        this.foundFlag = foundFlag;
        this.array = sparseArray;
        this.canvasImage = bitmap;
        this.activity = aadharScanCameraActivity;
        this.sourceBitmap = bitmap2;
    }

    public final Canvas canvas;
    public final Ref.BooleanRef foundFlag;
    public final SparseArray array;
    public final Bitmap canvasImage;
    public final DocumentScanCameraActivity activity;
    public final Bitmap sourceBitmap;
   }
