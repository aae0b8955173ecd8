/*
 * Bottom-sheet menu with three ways to supply a document: gallery, document and camera. onCreate
 * inflates the menu and attaches this listener to each of the three text views that exist. onClick
 * passes the storage permission name and the matching action (GalleryPickAction,
 * DocumentPickAction or CameraCaptureAction) to t.a, then dismisses the sheet. The actions read
 * activity, documentName, isFront and isAadhaar from this sheet, which is why those fields are
 * public and final.
 */
package app.docupload;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quanetec.lite.hcin.R;

import androidx.appcompat.app.AppCompatActivity;
import e0.x.t;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DocumentUploadSheet extends BottomSheetDialog implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final String documentName;
    public final boolean isFront;
    public final boolean isAadhaar;

    /**
     * isAadhaar is derived once, here, with a case-sensitive contains. "Aadhaar Card" sets it,
     * while "aadhaar card" does not. It decides the camera scan mode and heading.
     */
    public DocumentUploadSheet(AppCompatActivity host, String str, boolean z) {
        super(host, R.style.BottomSheetDialogTheme);
        if (host == null) {
            Intrinsics.checkNotNullParameter(null, "host");
            throw null;
        } else if (str == null) {
            Intrinsics.checkNotNullParameter(null, "documentName");
            throw null;
        } else {
            this.activity = host;
            this.documentName = str;
            this.isFront = z;
            this.isAadhaar = StringsKt.contains((CharSequence) str, (CharSequence) "Aadhaar", false);
        }
    }

    /**
     * A null view, or an id that matches none of the three options, starts no action. The sheet is
     * still dismissed.
     */
    @Override
    public void onClick(View view) {
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        if (num == null || num.intValue() != R.id.tv_upload_proof_gallery) {
            if (num == null || num.intValue() != R.id.tv_upload_proof_document) {
                if (num != null && num.intValue() == R.id.tv_upload_proof_camera) {
                    t.a(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE", new CameraCaptureAction(this));
                }
            } else {
                t.a(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE", new DocumentPickAction(this));
            }
        } else {
            t.a(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE", new GalleryPickAction(this));
        }
        // Dismissal happens after every click, whichever branch ran.
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.upload_doc_bottom_sheet_menu);
        TextView textView = (TextView) findViewById(R.id.tv_upload_proof_gallery);
        // Each view is null-checked, so the layout can leave out any of the options without a
        // crash.
        if (textView != null) {
            textView.setOnClickListener(this);
        }
        TextView textView2 = (TextView) findViewById(R.id.tv_upload_proof_camera);
        if (textView2 != null) {
            textView2.setOnClickListener(this);
        }
        TextView textView3 = (TextView) findViewById(R.id.tv_upload_proof_document);
        if (textView3 != null) {
            textView3.setOnClickListener(this);
        }
    }
}
