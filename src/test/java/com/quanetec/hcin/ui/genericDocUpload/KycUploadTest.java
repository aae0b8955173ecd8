/*
 * Walks the KYC upload screen opened from the side menu's first row. It has a selfie card, an ID
 * proof card and an address proof card, and a type and number must be chosen on the proof cards
 * before a side can be uploaded. Pictures come from the app's camera screen, from the Gallery
 * provider through ACTION_PICK, or from a file through ACTION_GET_CONTENT. Each result is handed
 * back to the KYC screen with receiveResult, and what reaches the server is read through
 * uploaded() as one line per upload. The Aadhaar masking test adds PrintedNumber, so text
 * recognition reports a fixed card number in fixed boxes.
 */
package com.quanetec.hcin.ui.genericDocUpload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.gson.JsonElement;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** KYC from the side menu: the selfie, an ID proof and an address proof uploaded and submitted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location", "com.google.android.gms.vision"})
public class KycUploadTest {
    private BackendServer backend;
    // The dashboard is kept so a test can open the KYC screen again from its menu after
    // submitting.
    private DashboardActivity dashboard;
    private Activity kyc;

    @Before
    public void openKyc() throws Exception {
        backend = Journey.begin();
        // Camera and storage permissions are granted before the dashboard opens, so the upload
        // flows never stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        dashboard = Journey.dashboard();
        // Menu row 0 opens the KYC upload screen.
        kyc = Journey.fromMenu(dashboard, 0);
    }

    @After
    public void stop() {
        Journey.end(backend);
    }

    /** The selfie card, then the ID proof's and the address proof's. */
    private View card(int index) {
        // The cards sit at even positions in the first child of the dynamic layout, so doubling
        // the index skips the views between them: 0 is the selfie, 2 the ID proof and 4 the
        // address proof.
        return ((ViewGroup) ((ViewGroup) kyc.findViewById(R.id.dynamicDocumentLayoutParent)).getChildAt(0)).getChildAt(index * 2);
    }

    private void choose(View card, String document, String number) throws Exception {
        // A card's upload sections appear only once a type and a number in that type's format are
        // set, as idNumberInWrongFormatOpensNoUpload shows. The settle lets that check run.
        Journey.pick((AutoCompleteTextView) card.findViewById(R.id.dynamic_doc_type_choose), document);
        ((TextView) card.findViewById(R.id.dynamic_doc_type_id_num_editText)).setText(number);
        Screens.settle(300);
    }

    /** Taps the sheet's option for a side of the card; returns what the screen asked for. */
    private ShadowActivity.IntentForResult fromSheet(View side, int option) throws Exception {
        // Tapping a side opens a sheet of sources. The option's view is clicked in the latest
        // dialog, and the intent the screen then started for a result is returned, which is the
        // camera, the gallery or the file picker.
        side.performClick();
        Screens.settle(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(option).performClick();
        Screens.settle(300);
        return shadowOf(kyc).getNextStartedActivityForResult();
    }

    /** Takes the picture in the camera screen asked for and hands its result back. */
    private Intent takePicture(ShadowActivity.IntentForResult asked) throws Exception {
        Activity camera = Screens.open(asked.intent);
        camera.findViewById(R.id.iv_shutter).performClick();
        // The main looper is advanced four seconds after the shutter so the camera screen can
        // save, set its result and finish before the assertion below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ShadowActivity shot = shadowOf(camera);
        assertTrue(camera.isFinishing());
        // Robolectric does not carry results between activities by itself, so the camera's result
        // code and data are delivered to the KYC screen by hand, matched by the same request
        // intent.
        shadowOf(kyc).receiveResult(asked.intent, shot.getResultCode(), shot.getResultIntent());
        Screens.settle(1500);
        // The camera's result intent is returned so a caller can read its extras, such as
        // ImagePath.
        return shot.getResultIntent();
    }

    private String uploaded() {
        // Each upload becomes one line of category, type, face and status, with - where the record
        // has no documentStatus. For example, an unsubmitted selfie reads SELFIE SELFIE FRONT -.
        // One string compare then checks every upload and its order.
        StringBuilder kept = new StringBuilder();
        for (JsonElement upload : backend.store.kycUploads) {
            kept.append(upload.getAsJsonObject().get("documentCategory").getAsString()).append(' ')
                    .append(upload.getAsJsonObject().get("documentType").getAsString()).append(' ')
                    .append(upload.getAsJsonObject().get("documentFace").getAsString()).append(' ')
                    .append(upload.getAsJsonObject().has("documentStatus") ? upload.getAsJsonObject().get("documentStatus").getAsString() : "-").append('\n');
        }
        return kept.toString();
    }

    @Test
    public void selfieIdAndAddressProofsAreUploadedAndSubmitted() throws Exception {
        kyc.findViewById(R.id.dynamic_doc_selfie_image).performClick();
        Screens.settle(300);
        // The selfie card goes straight to the camera, with no sheet of sources in between.
        takePicture(shadowOf(kyc).getNextStartedActivityForResult());

        choose(card(1), "PAN card", "ABCDE1234F");
        takePicture(fromSheet(card(1).findViewById(R.id.dynamic_doc_upload_doc_front), R.id.tv_upload_proof_camera));

        choose(card(2), "Passport", "K1234567");
        // Gallery is registered under the media store's authority, so the picked URIs resolve to
        // its files.
        Robolectric.setupContentProvider(Gallery.class, "media");
        for (int side : new int[]{R.id.dynamic_doc_upload_doc_front, R.id.dynamic_doc_upload_doc_back}) {
            ShadowActivity.IntentForResult asked = fromSheet(card(2).findViewById(side), R.id.tv_upload_proof_gallery);
            assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
            // Each side gets its own picture file, named by the side's view id, and comes back as
            // a successful pick.
            shadowOf(kyc).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Gallery.picture(kyc, side)));
            Screens.settle(1500);
        }
        // Each side is uploaded as soon as it is picked, in pick order, and none has a status yet.
        assertEquals("SELFIE SELFIE FRONT -\nPOI PAN FRONT -\nPOA PASSPORT FRONT -\nPOA PASSPORT BACK -\n", uploaded());

        kyc.findViewById(R.id.generic_document_upload_bt_continue).performClick();
        Screens.settle(1500);
        assertTrue(kyc.isFinishing());
        // Continue finishes the screen and marks all four uploads PENDING on the server.
        assertEquals("SELFIE SELFIE FRONT PENDING\nPOI PAN FRONT PENDING\nPOA PASSPORT FRONT PENDING\nPOA PASSPORT BACK PENDING\n", uploaded());

        // The reopened screen lists each document with its verification text, followed by OK.
        String status = Screens.texts(Journey.fromMenu(dashboard, 0).getWindow().getDecorView());
        assertTrue(status, status.contains("Selfie\n  Under verification\n  PAN as ID proof\n  Under verification\n  Passport as address proof\n  Under verification\n  OK"));
    }

    @Test
    public void idNumberInWrongFormatOpensNoUpload() throws Exception {
        // The PAN format ends in a letter, so ten characters ending in a digit keep the upload
        // sections hidden, and the corrected number shows them.
        choose(card(1), "PAN card", "ABCDE12345");
        assertFalse(card(1).findViewById(R.id.dynamic_doc_upload_sections).isShown());
        choose(card(1), "PAN card", "ABCDE1234F");
        assertTrue(card(1).findViewById(R.id.dynamic_doc_upload_sections).isShown());
    }

    @Test
    @Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class, KycUploadTest.PrintedNumber.class})
    public void aadhaarPhotoIsMaskedBeforeUpload() throws Exception {
        // With PrintedNumber in place, recognition reports the same twelve digits that are typed
        // here, as three groups across y 300 to 360.
        choose(card(2), "Aadhaar card", "123456789012");
        card(2).findViewById(R.id.dynamic_doc_upload_doc_front).performClick();
        Screens.settle(300);
        Intent result = takePicture(shadowOf(kyc).getNextStartedActivityForResult());

        // The masked photo is read back from the path that the camera result carries under
        // ImagePath.
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("ImagePath"));
        // the number's first two groups are painted over in the mask's white; its last group stays
        assertTrue(Color.red(saved.getPixel(150, 330)) > 240);
        // x 150 falls in the first group's box (100 to 300) and x 650 in the third group's box
        // (500 to 700), both at y 330 within 300 to 360. A red channel above 240 is the mask's
        // white, and one below 150 shows the photo.
        assertTrue(Color.red(saved.getPixel(650, 330)) < 150);
        // The Aadhaar front goes up as POA with type AADHAR and no status.
        assertEquals("POA AADHAR FRONT -\n", uploaded());

        // The ID proof card's types are read back from its adapter and must not offer Aadhaar.
        List<String> idProofs = Arrays.asList(adapterItems((AutoCompleteTextView) card(1).findViewById(R.id.dynamic_doc_type_choose)));
        assertFalse(idProofs.toString(), idProofs.contains("Aadhaar card"));
    }

    @Test
    public void aadhaarPhotoWithoutNumberIsNotUploaded() throws Exception {
        // PrintedNumber is not installed in this test, and the photo taken must reach the server
        // as no upload at all.
        choose(card(2), "Aadhaar card", "123456789012");
        card(2).findViewById(R.id.dynamic_doc_upload_doc_front).performClick();
        Screens.settle(300);
        takePicture(shadowOf(kyc).getNextStartedActivityForResult());

        assertEquals("", uploaded());
        // The refusal is looked for as the Aadhaar image error text in the latest dialog.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(kyc.getString(R.string.msg_error_aadhar_image)));
    }

    @Test
    public void documentFileIsUploaded() throws Exception {
        choose(card(2), "NREGA job card", "MH-01-001/123");
        ShadowActivity.IntentForResult asked = fromSheet(card(2).findViewById(R.id.dynamic_doc_upload_doc_front), R.id.tv_upload_proof_document);
        // The document option asks for content through ACTION_GET_CONTENT. A small file that opens
        // with a PDF header is handed back by its file URI.
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        File pdf = new File(kyc.getCacheDir(), "job_card.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4 job card".getBytes());
        }
        shadowOf(kyc).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        Screens.settle(1500);
        assertEquals("POA NREGA FRONT -\n", uploaded());
    }

    // Reads each entry the field's adapter holds as its string form, in adapter order.
    private static String[] adapterItems(AutoCompleteTextView field) {
        String[] items = new String[field.getAdapter().getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = field.getAdapter().getItem(i).toString();
        }
        return items;
    }

    /** The device's text recognition reading the number printed on a card: three groups of four digits. */
    @Implements(TextRecognizer.class)
    public static class PrintedNumber {
        @Implementation
        protected SparseArray<TextBlock> detect(Frame frame) {
            List<Text> groups = Arrays.asList(
                    new TextBlock("1234", new Rect(100, 300, 300, 360), null),
                    new TextBlock("5678", new Rect(300, 300, 500, 360), null),
                    new TextBlock("9012", new Rect(500, 300, 700, 360), null));
            SparseArray<TextBlock> read = new SparseArray<>();
            read.put(0, new TextBlock("1234 5678 9012", new Rect(100, 300, 700, 360),
                    Arrays.asList(new TextBlock("1234 5678 9012", new Rect(100, 300, 700, 360), groups))));
            return read;
        }
    }

    /** The device's gallery: a picture taken of each side, found by its path as the media store gives it. */
    public static class Gallery extends ContentProvider {
        /**
         * Writes an 800 by 500 light grey JPEG into the screen's files directory, named for the
         * side. It returns a media-store URI whose last segment is that file name, which file()
         * turns back into the path.
         */
        static Uri picture(Activity screen, int side) throws Exception {
            File file = new File(screen.getFilesDir(), "gallery_" + side + ".jpg");
            Bitmap photo = Bitmap.createBitmap(800, 500, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.LTGRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file.getName());
        }

        private File file(Uri uri) {
            // The last path segment of the URI is the file name that picture() gave it.
            return new File(getContext().getFilesDir(), uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query gets one row with the file's path under DATA and its name under
            // DISPLAY_NAME, whatever projection is asked for, so a caller can resolve a picked URI
            // to its file.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[]{file(uri).getPath(), file(uri).getName()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The file is opened read-only, and a file that is not there raises
            // FileNotFoundException.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a JPEG image.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider only serves reads: insert returns null, and delete and update report no
            // rows changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
