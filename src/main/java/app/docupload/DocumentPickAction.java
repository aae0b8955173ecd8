package app.docupload;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * With the storage permission granted, opens the file picker for a PDF or image document of the
 * sheet's side: request code 103 for the front, 104 for the back.
 */
public final class DocumentPickAction extends Lambda implements Function1 {
    public final DocumentUploadSheet sheet;

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "image/*"});
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            sheet.activity.startActivityForResult(intent, sheet.isFront ? 103 : 104);
        }
        return Unit.INSTANCE;
    }

    public DocumentPickAction(DocumentUploadSheet documentUploadSheet) {
        super(1);
        this.sheet = documentUploadSheet;
    }
}
