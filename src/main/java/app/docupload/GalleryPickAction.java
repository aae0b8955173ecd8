/*
 * When invoked with true, opens the system image picker (ACTION_PICK over external MediaStore
 * images) from the sheet's activity. The front side uses request code 100 and the back side 101.
 * With false it does nothing, and both paths return Unit.INSTANCE.
 */
package app.docupload;

import android.content.Intent;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GalleryPickAction extends Lambda implements Function1 {
    public final DocumentUploadSheet sheet;

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            DocumentUploadSheet documentUploadSheet = this.sheet;
            documentUploadSheet.activity.startActivityForResult(intent, documentUploadSheet.isFront ? 100 : 101);
        }
        return Unit.INSTANCE;
    }

    public GalleryPickAction(DocumentUploadSheet documentUploadSheet) {
        super(1);
        this.sheet = documentUploadSheet;
    }
}
