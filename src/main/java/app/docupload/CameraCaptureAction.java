/*
 * Handles the camera option of the upload sheet. When invoked with true, it creates a JPEG temp
 * file in the host activity's external cache directory and starts a ScanLauncher on that file's
 * path. The sheet's isAadhaar, isFront and documentName fields set the scan mode and the heading
 * text. The front side launches with request code 105 and the back side with 106, so results for
 * the two sides arrive under different codes.
 */
package app.docupload;

import app.scan.ScanLauncher;
import app.scan.ScanMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.IOException;

public final class CameraCaptureAction extends Lambda implements Function1 {
    public final DocumentUploadSheet sheet;

    /**
     * Takes a Boolean. With false it does nothing, and both paths return Unit.INSTANCE.
     * Function1.invoke cannot declare checked exceptions, so an IOException from creating the temp
     * file is rethrown unchecked through sneakyThrow.
     */
    @Override
    public Object invoke(Object obj) {
        try {
            if (((Boolean) obj).booleanValue()) {
                DocumentUploadSheet documentUploadSheet = this.sheet;
                // Temp file names start with Doc_ and end in .jpeg. The file's absolute path is
                // what ScanLauncher receives.
                File createTempFile = File.createTempFile("Doc_", ".jpeg", documentUploadSheet.activity.getExternalCacheDir());
                Intrinsics.checkExpressionValueIsNotNull(createTempFile, "File.createTempFile(\"Doc…\", host.externalCacheDir)");
                String absolutePath = createTempFile.getAbsolutePath();
                Intrinsics.checkExpressionValueIsNotNull(absolutePath, "File.createTempFile(\"Doc…nalCacheDir).absolutePath");
                // Sheets whose name contains Aadhaar scan in AadhaarMask mode; all others scan in
                // Normal mode.
                ScanMode scanMode = this.sheet.isAadhaar ? ScanMode.AadhaarMask : ScanMode.Normal;
                Intrinsics.checkParameterIsNotNull(scanMode, "mode");
                ScanLauncher scanLauncher = new ScanLauncher(absolutePath, scanMode, null);
                // For Aadhaar the heading is fixed text plus the side, e.g. "Aadhaar Front".
                // Otherwise it is the document name plus the side, so a back capture on a sheet
                // named "PAN Card" reads "PAN Card Back".
                if (this.sheet.isAadhaar) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Aadhaar ");
                    sb.append(this.sheet.isFront ? "Front" : "Back");
                    String sb2 = sb.toString();
                    Intrinsics.checkParameterIsNotNull(sb2, "headingText");
                    scanLauncher.headingText = sb2;
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(this.sheet.documentName);
                    sb3.append(" ");
                    sb3.append(this.sheet.isFront ? "Front" : "Back");
                    String sb4 = sb3.toString();
                    Intrinsics.checkParameterIsNotNull(sb4, "headingText");
                    scanLauncher.headingText = sb4;
                }
                DocumentUploadSheet documentUploadSheet2 = this.sheet;
                scanLauncher.launch(documentUploadSheet2.activity, documentUploadSheet2.isFront ? 105 : 106);
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, which matches Function1.
     */
    public CameraCaptureAction(DocumentUploadSheet documentUploadSheet) {
        super(1);
        this.sheet = documentUploadSheet;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
