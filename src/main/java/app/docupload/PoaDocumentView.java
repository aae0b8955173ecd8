/*
 * Drives the proof-of-address section of a generic document upload screen. The user picks a
 * document type from a drop-down, optionally types an ID number that is checked against the type's
 * patterns, then supplies a front and possibly a back image or file for upload. State lives mostly
 * in view tags: the ID field's tag holds the chosen AllowedDoc, and each preview ImageView's tag
 * holds its file path. handleActivityResult turns picker results into processDocument calls, and
 * storeUploadedDocumentId or clearUploadedDocumentId later mark each side as uploaded or failed.
 * isUploadComplete and getUploadedDocIDs read the stored IDs back for the activity.
 */
package app.docupload;

import android.graphics.drawable.Drawable;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.ResourceIds;
import app.log.Logger;
import app.scan.ScanMode;
import app.ui.ViewAnimator;
import app.UploadMode;
import e.f.b.a.JsCommandBuilder;

import com.amnix.xtension.widgets.ColorProgressBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.genericDocUpload.DynamicViewConfig;
import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity;
import com.quanetec.hcin.ui.genericDocUpload.widgets.DynamicDocumentParentLayout;
import com.quanetec.lite.hcin.R;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PoaDocumentView extends DocumentUploadView implements AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener {

    /**
     * Hands the activity, POA configuration and upload mode to DocumentUploadView.
     */
    public PoaDocumentView(GenericDocumentUploadActivity activity, DynamicViewConfig.POAConfig config, UploadMode mode) {
        super(activity, config, mode);
    }

    /**
     * Returns the AllowedDoc stored on the ID field's tag by onItemClick. It is null before any
     * type is chosen and while a type switch is in progress. Most other methods treat null as no
     * document type selected.
     */
    public final DynamicViewConfig.POAConfig.AllowedDoc getSelectedConfig() {
        EditText editText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
        Intrinsics.checkNotNullExpressionValue(editText, "dynamic_doc_type_id_num_editText");
        return (DynamicViewConfig.POAConfig.AllowedDoc) editText.getTag();
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data, UploadMode mode) {
        // Used as the document number whenever the ID field is empty, so processDocument never
        // receives an empty or null ID.
        String idType = "NA";
        String str;
        String uri;
        // -1 is Activity.RESULT_OK; every other result code skips all six upload cases.
        if (resultCode == -1) {
            // Saved so that checkFile can tell which preview to fill: 100 fills the front and 101
            // the back.
            this.requestCode = requestCode;
            Uri imageUri = null;
            // Front/back pairs: 100/101 gallery images, 103/104 files, 105/106 image path extras
            switch (requestCode) {
                // Gallery image for the front side. No preview is loaded here; checkFile loads it
                // later, keyed on the requestCode saved above.
                case 100:
                    if (data != null) {
                        imageUri = data.getData();
                    }

                    String imagePaths = this.getGalleryPath(data);
                    if (imagePaths != null) {
                        ImageView frontView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front);
                        Intrinsics.checkNotNullExpressionValue(frontView, "dynamic_doc_upload_doc_front");
                        frontView.setTag(imagePaths);
                        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = this.getSelectedConfig();
                        // String.valueOf turns a null key into the text "null", so processDocument
                        // always gets a non-null document type.
                        Object docKey = selectedDoc != null ? selectedDoc.getKey() : null;
                        uri = String.valueOf(docKey);
                        TextInputEditText idEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
                        Intrinsics.checkNotNullExpressionValue(idEditText, "dynamic_doc_type_id_num_editText");
                        CharSequence idText = idEditText.getText();
                        String docId;
                        // Example: an empty field gives docId "NA", while a field holding
                        // ABCDE1234F gives the value JsCommandBuilder.readText returns for that
                        // field.
                        if (idText == null || idText.length() == 0) {
                            docId = idType;
                        } else {
                            docId = JsCommandBuilder.readText((TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        }
                        // Throws a NullPointerException when the result intent carried no data
                        // URI, even though a gallery path was found.
                        if (imageUri == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        this.processDocument(imagePaths, true, uri, docId, imageUri);
                    } else {
                        String msg = "Unable to Use this Image.";
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        ViewAnimator.showMessage(context, msg, 0, 2);
                    }
                    break;
                // Same steps as case 100 for the back side, passing isFront false so the back
                // progress and check views react.
                case 101:
                    str = this.getGalleryPath(data);
                    if (data != null) {
                        imageUri = data.getData();
                    }

                    if (str != null) {
                        ImageView backView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back);
                        Intrinsics.checkNotNullExpressionValue(backView, "dynamic_doc_upload_doc_back");
                        backView.setTag(str);
                        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = this.getSelectedConfig();
                        Object docKey = selectedDoc != null ? selectedDoc.getKey() : null;

                        uri = String.valueOf(docKey);
                        TextInputEditText idEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
                        Intrinsics.checkNotNullExpressionValue(idEditText, "dynamic_doc_type_id_num_editText");
                        Editable idText = idEditText.getText();
                        String docId;
                        if (idText == null || idText.length() == 0) {
                            docId = idType;
                        } else {
                            docId = JsCommandBuilder.readText((TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        }
                        if (imageUri == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        this.processDocument(str, false, uri, docId, imageUri);
                    } else {
                        String msg = "Unable to Use this Image.";
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        ViewAnimator.showMessage(context, msg, 0, 2);
                    }
                    break;
                // Non-image file for the front. A generic file icon replaces the preview, since
                // the file may not be an image.
                case 103:
                    str = this.resolveFilePath(data);
                    if (str == null) {
                        String msg = "Unable to Use this Document.";
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        ViewAnimator.showMessage(context, msg, 0, 2);
                    } else {
                        if (data != null) {
                            imageUri = data.getData();
                        }

                        ImageView frontView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front);
                        Intrinsics.checkNotNullExpressionValue(frontView, "dynamic_doc_upload_doc_front");
                        frontView.setTag(str);
                        ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front)).setImageResource(R.drawable.ic_insert_drive_file_black_24dp);

                        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = this.getSelectedConfig();
                        Object docKey = selectedDoc != null ? selectedDoc.getKey() : null;

                        uri = String.valueOf(docKey);
                        TextInputEditText idEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
                        Intrinsics.checkNotNullExpressionValue(idEditText, "dynamic_doc_type_id_num_editText");
                        Editable idText = idEditText.getText();
                        String docId;
                        if (idText == null || idText.length() == 0) {
                            docId = idType;
                        } else {
                            docId = JsCommandBuilder.readText((TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        }
                        if (imageUri == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        this.processDocument(str, true, uri, docId, imageUri);
                    }
                    break;
                // Back-side counterpart of case 103; its failure message comes from the
                // msg_unable_to_use_document string resource.
                case 104:
                    str = this.resolveFilePath(data);
                    if (str == null) {
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        String msg = this.getContext().getString(R.string.msg_unable_to_use_document);
                        ViewAnimator.showMessage(context, msg, 0, 2);
                    } else {
                        if (data != null) {
                            imageUri = data.getData();
                        }

                        ImageView backView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back);
                        Intrinsics.checkNotNullExpressionValue(backView, "dynamic_doc_upload_doc_back");
                        backView.setTag(str);
                        ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back)).setImageResource(R.drawable.ic_insert_drive_file_black_24dp);
                        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = this.getSelectedConfig();
                        Object docKey = selectedDoc != null ? selectedDoc.getKey() : null;
                        uri = String.valueOf(docKey);
                        TextInputEditText idEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
                        Intrinsics.checkNotNullExpressionValue(idEditText, "dynamic_doc_type_id_num_editText");
                        Editable idText = idEditText.getText();
                        String str2;
                        if (idText == null || idText.length() == 0) {
                            str2 = idType;
                        } else {
                            str2 = JsCommandBuilder.readText((TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        }
                        if (imageUri == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        this.processDocument(str, false, uri, str2, imageUri);
                    }
                    break;
                // Result whose path arrives in the ImagePath extra. Unlike cases 100 to 104, a
                // missing data URI is passed on as null instead of throwing.
                case 105:
                    str = data != null ? data.getStringExtra("ImagePath") : null;
                    if (str != null) {
                        imageUri = data != null ? data.getData() : null;
                        ImageView mPhotoFrontImageView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front);
                        Intrinsics.checkNotNullExpressionValue(mPhotoFrontImageView, "dynamic_doc_upload_doc_front");
                        mPhotoFrontImageView.setTag(str);

                        // The preview is loaded here, centre-cropped and sized to 200 by 200,
                        // because checkFile only draws previews for request codes 100 and 101.
                        RequestBuilder<Drawable> request = Glide.with(this).asDrawable();
                        request = request.load(str);
                        request.centerCrop().override(200, 200)
                                .into((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front));

                        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = this.getSelectedConfig();
                        Object docKey = selectedDoc != null ? selectedDoc.getKey() : null;

                        String mDocType = String.valueOf(docKey);
                        AppCompatEditText idEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
                        Intrinsics.checkNotNullExpressionValue(idEditText, "dynamic_doc_type_id_num_editText");

                        Editable idText = idEditText.getText();
                        String str2;
                        if (idText == null || idText.length() == 0) {
                            str2 = idType;
                        } else {
                            str2 = JsCommandBuilder.readText((TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        }
                        this.processDocument(str, true, mDocType, str2, imageUri);
                    } else {
                        String msg = "Unable to Use this Image.";
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        ViewAnimator.showMessage(context, msg, 0, 2);
                    }
                    break;
                // Back-side counterpart of case 105, with the same 200 by 200 preview and a
                // possibly null URI.
                case 106:
                    str = data != null ? data.getStringExtra("ImagePath") : null;
                    if (str != null) {
                        imageUri = data != null ? data.getData() : null;
                        ImageView backView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back);
                        Intrinsics.checkNotNullExpressionValue(backView, "dynamic_doc_upload_doc_back");
                        backView.setTag(str);

                        RequestBuilder<Drawable> request = Glide.with(this).asDrawable();
                        request = request.load(str);
                        request.centerCrop().override(200, 200)
                                .into((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back));

                        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = this.getSelectedConfig();
                        Object docKey = selectedDoc != null ? selectedDoc.getKey() : null;

                        String str2 = String.valueOf(docKey);
                        AppCompatEditText idEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
                        Intrinsics.checkNotNullExpressionValue(idEditText, "dynamic_doc_type_id_num_editText");

                        Editable idText = idEditText.getText();
                        String docType;
                        if (idText == null || idText.length() == 0) {
                            docType = idType;
                        } else {
                            docType = JsCommandBuilder.readText((TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        }
                        this.processDocument(str, false, str2, docType, imageUri);
                    } else {
                        String msg = "Unable to Use this Image.";
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        ViewAnimator.showMessage(context, msg, 0, 2);
                    }
                    break;
                default:
                    break;
            }

            // Runs for any OK result, including unknown request codes, so the full-screen and
            // remove buttons follow whichever tags were just set.
            this.updateFullScreenButtons();
            this.updateRemoveButtons();
        } else if (data != null && data.hasExtra("mode")) {
            // For a cancelled or failed result whose mode extra is the AadhaarMask scan mode,
            // shows an alert with the ok label. ErrorDismissHandler serves as its callback and
            // ignores what it receives.
            if (data.getSerializableExtra("mode") == ScanMode.AadhaarMask) {
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String msg = getContext().getString(R.string.msg_error_aadhar_image);
                Intrinsics.checkNotNullExpressionValue((Object) msg, "context.getString(R.string.msg_error_aadhar_image)");
                Function1 dismisshandler = ErrorDismissHandler.INSTANCE;
                String okText = getContext().getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue((Object) okText, "context.getString(R.string.ok)");
                ViewAnimator.showAlertDialog(context, msg, dismisshandler, okText, "", true);
            }
        }

    }

    /**
     * Handles taps on the two previews, the two remove buttons and the two full-screen buttons,
     * all registered in bindConfig. Nothing happens until a document type is chosen.
     */
    @Override
    public void onClick(View it) {
        DynamicViewConfig.POAConfig.AllowedDoc selectedConfig = this.getSelectedConfig();
        if (selectedConfig == null) {
            String msg = "Oops. Something went wrong, Please try again later";
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ViewAnimator.showMessage(context, msg, 0, 2);
        } else {
            // Stays null for a null view, so a null view matches no branch below.
            Integer idClick = null;
            if (it != null) {
                idClick = it.getId();
            }

            // Tapping the front preview opens the upload sheet with isFront true, and tapping the
            // back preview opens it with false. The view's hashCode and the selected document's
            // toString value travel with the request.
            if (idClick == null || idClick != R.id.dynamic_doc_upload_doc_front) {
                if ((idClick != null) && (idClick == R.id.dynamic_doc_upload_doc_back)) {
                    this.getActivity().showDocumentUploadSheet(this.hashCode(), selectedConfig.toString(), false);
                } else {
                    if (idClick == null || (idClick != R.id.dynamic_doc_front_remove)) {
                        if (idClick != null && (idClick == R.id.dynamic_doc_back_remove)) {
                            // Back remove: the tag and the stored back ID are cleared before the
                            // buttons are refreshed, which hides the back full-screen and remove
                            // buttons. The preview, progress bar and check mark are then cleared,
                            // and the continue button is updated last, after the ID is gone.
                            ImageView backImage = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back);
                            Intrinsics.checkNotNullExpressionValue(backImage, "dynamic_doc_upload_doc_back");
                            backImage.setTag(null);
                            this.setUploadedDocumentIDBack(null);
                            this.updateFullScreenButtons();
                            this.updateRemoveButtons();
                            ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back)).setImageBitmap(null);
                            ProgressBar backProgress = (ProgressBar) this.findCachedView(ResourceIds.dynamic_doc_back_progressBar);
                            Intrinsics.checkNotNullExpressionValue(backProgress, "dynamic_doc_back_progressBar");
                            backProgress.setVisibility(8);
                            ImageView backCheck = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_check);
                            Intrinsics.checkNotNullExpressionValue(backCheck, "dynamic_doc_back_check");
                            backCheck.setVisibility(8);
                            this.getActivity().updateContinueButton();
                        } else if (idClick != null && (idClick == R.id.dynamic_doc_front_fullScreen)) {
                            ImageView frontImage = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front);
                            Intrinsics.checkNotNullExpressionValue(frontImage, "dynamic_doc_upload_doc_front");
                            Object frontTag = frontImage.getTag();
                            if (frontTag != null) {
                                // Opens the path stored on the front preview's tag; a slot with no
                                // file does nothing.
                                this.getActivity().showFullscreenImage(frontTag.toString());
                            }
                        } else if (idClick != null && (idClick == R.id.dynamic_doc_back_fullScreen)) {
                            ImageView backImage = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back);
                            Intrinsics.checkNotNullExpressionValue(backImage, "dynamic_doc_upload_doc_back");
                            Object backTag = backImage.getTag();
                            if (backTag != null) {
                                this.getActivity().showFullscreenImage(backTag.toString());
                            }
                        }
                    } else {
                        // Front remove, with the same order of steps as the back branch.
                        // afterTextChanged and clearUploadedDocumentId also trigger this branch to
                        // reset a slot.
                        ImageView frontImage = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front);
                        Intrinsics.checkNotNullExpressionValue(frontImage, "dynamic_doc_upload_doc_front");
                        frontImage.setTag(null);
                        this.setUploadedDocumentIDFront(null);
                        this.updateFullScreenButtons();
                        this.updateRemoveButtons();
                        ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front)).setImageBitmap(null);
                        ProgressBar frontProgress = (ColorProgressBar) this.findCachedView(ResourceIds.dynamic_doc_front_progressBar);
                        Intrinsics.checkNotNullExpressionValue(frontProgress, "dynamic_doc_front_progressBar");
                        frontProgress.setVisibility(8);
                        ImageView frontCheck = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_check);
                        Intrinsics.checkNotNullExpressionValue(frontCheck, "dynamic_doc_front_check");
                        frontCheck.setVisibility(8);
                        this.getActivity().updateContinueButton();
                    }
                }
            } else {
                this.getActivity().showDocumentUploadSheet(this.hashCode(), selectedConfig.toString(), true);
            }
        }
    }

    /**
     * Runs the parent's file check first, then loads a 200 by 200 centre-cropped preview for
     * gallery results. The side is taken from the last requestCode saved by handleActivityResult,
     * so other request codes get no preview here.
     */
    @Override
    public void checkFile(File file) {
        // A null file throws a NullPointerException through checkNotNullParameter before the
        // parent sees it.
        if (file == null) {
            Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }

        super.checkFile(file);
        int idx = this.requestCode;
        if (idx == 100) {
            RequestBuilder<Drawable> request = Glide.with(this).asDrawable();
            request = request.load(file);
            request.centerCrop().override(200, 200)
                    .into((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front));

        } else if (idx == 101) {
            RequestBuilder<Drawable> request = Glide.with(this).asDrawable();
            request = request.load(file);
            request.centerCrop().override(200, 200)
                    .into((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back));

        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Validates the ID number after each edit and shows the upload sections only for a valid
     * number. It does nothing while no document type is selected, which is the case while
     * onItemClick clears the field.
     */
    @Override
    public void afterTextChanged(Editable s) {
        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = this.getSelectedConfig();
        if (selectedDoc != null) {
            CharSequence c = String.valueOf(s);
            // Example: with patterns ["[A-Z]{5}[0-9]{4}[A-Z]"], the text ABCDE1234F is valid,
            // while ABCDE or blank text is not. Regex.matches needs the whole text to match, not a
            // substring.
            Iterable patters = (Iterable) selectedDoc.getValidation();
            // Without a pattern list the number counts as valid, even when empty. An empty list or
            // null entries also leave it valid.
            boolean isValid = true;
            // The ID number is valid only if it is non-blank and matches every pattern
            if (patters != null) {
                boolean idx = true;
                Iterator iterator = patters.iterator();

                while (iterator.hasNext()) {
                    String patter = (String) iterator.next();
                    if (patter != null && (c.length() == 0 || StringsKt.isBlank(c) || !(new Regex(patter)).matches(c))) {
                        idx = false;
                    }
                }

                isValid = idx;
            }

            ImageView removeButton;
            // An invalid number clicks both remove buttons, which runs onClick's remove branches
            // and drops any file or upload already attached to the sides.
            if (!isValid) {
                removeButton = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_remove);
                removeButton.performClick();
                removeButton = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_remove);
                removeButton.performClick();
            }

            LinearLayout uploadSections = (LinearLayout) this.findCachedView(ResourceIds.dynamic_doc_upload_sections);
            Intrinsics.checkNotNullExpressionValue(uploadSections, "dynamic_doc_upload_sections");
            ViewAnimator.setVisible(uploadSections, isValid, false, 2);
            LinearLayout backSection = (LinearLayout) this.findCachedView(ResourceIds.dynamic_doc_upload_section_back);
            Intrinsics.checkNotNullExpressionValue(backSection, "dynamic_doc_upload_section_back");
            // The back section needs both a valid number and requiredBack equal to true; a null
            // requiredBack counts as false.
            ViewAnimator.setVisible(backSection, !isValid || !Intrinsics.areEqual(selectedDoc.getRequiredBack(), true) ? false : true, false, 2);
        }

    }

    /**
     * Fills the type chooser with the given documents, using the drop_down_item layout; each row's
     * text comes from the item's toString.
     */
    private final void setDropDownAdapter(List<DynamicViewConfig.POAConfig.AllowedDoc> allowedDocs) {
        ((AutoCompleteTextView) this.findCachedView(ResourceIds.dynamic_doc_type_choose)).setAdapter(new ArrayAdapter(this.getContext(), R.layout.drop_down_item, allowedDocs));
    }

    /**
     * Prepares the section once the view has its configuration: title, hint, drop-down items and
     * every listener. The argument must be a POAConfig or the cast throws, but the drop-down items
     * come from getConfig.
     */
    @Override
    public void bindConfig(Object config2) {
        DynamicViewConfig.POAConfig config = (DynamicViewConfig.POAConfig) config2;
        ((TextView) this.findCachedView(ResourceIds.dynamic_doc_top_title)).setText(R.string.select_address_proof);
        ((AutoCompleteTextView) this.findCachedView(ResourceIds.dynamic_doc_type_choose)).setHint(R.string.address_proof);
        DynamicViewConfig.POAConfig dynamicViewConfig = (DynamicViewConfig.POAConfig) getConfig();
        if (dynamicViewConfig != null) {
            List allowedDoc = dynamicViewConfig.getAllowedDocs();
            // With no configuration or no allowed documents the chooser gets no adapter, and
            // nothing can be selected.
            if (allowedDoc != null) {
                this.setDropDownAdapter(
                        allowedDoc
                );
            }
        }

        AutoCompleteTextView docTypeChooser = (AutoCompleteTextView) this.findCachedView(ResourceIds.dynamic_doc_type_choose);
        if (docTypeChooser != null) {
            docTypeChooser.setOnItemClickListener(this);
        }

        ((TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText)).addTextChangedListener((TextWatcher) this);
        ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front)).setOnClickListener((View.OnClickListener) this);
        ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back)).setOnClickListener((View.OnClickListener) this);
        ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_remove)).setOnClickListener((View.OnClickListener) this);
        ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_remove)).setOnClickListener((View.OnClickListener) this);
        ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_fullScreen)).setOnClickListener((View.OnClickListener) this);
        ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_fullScreen)).setOnClickListener((View.OnClickListener) this);

        // Both refreshes find null tags at this point, so the remove and full-screen buttons begin
        // hidden.
        this.updateRemoveButtons();
        this.updateFullScreenButtons();
    }

    /**
     * Each side's remove button is visible only when that side's preview carries a file path in
     * its tag. Callers must set or clear the tag first.
     */
    public final void updateRemoveButtons() {
        ImageView button = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_remove);
        Intrinsics.checkNotNullExpressionValue(button, "dynamic_doc_front_remove");
        ImageView imageView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front);
        Intrinsics.checkNotNullExpressionValue(imageView, "dynamic_doc_upload_doc_front");
        Object tag = imageView.getTag();
        boolean visible = true;
        ViewAnimator.setVisible(button, tag != null, false, 2);
        button = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_remove);
        Intrinsics.checkNotNullExpressionValue(button, "dynamic_doc_back_remove");
        imageView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back);
        Intrinsics.checkNotNullExpressionValue(imageView, "dynamic_doc_upload_doc_back");
        tag = imageView.getTag();
        if (tag == null) {
            visible = false;
        }

        ViewAnimator.setVisible(button, visible, false, 2);
    }

    /**
     * Same rule as updateRemoveButtons, applied to the full-screen buttons: a button shows only
     * for a side whose preview tag holds a path.
     */
    public final void updateFullScreenButtons() {
        ImageView button = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_fullScreen);
        Intrinsics.checkNotNullExpressionValue(button, "dynamic_doc_front_fullScreen");
        ImageView imageView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_front);
        Intrinsics.checkNotNullExpressionValue(imageView, "dynamic_doc_upload_doc_front");
        Object tag = imageView.getTag();
        boolean visible = true;
        ViewAnimator.setVisible(button, tag != null, false, 2);
        button = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_fullScreen);
        Intrinsics.checkNotNullExpressionValue(button, "dynamic_doc_back_fullScreen");
        imageView = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_upload_doc_back);
        Intrinsics.checkNotNullExpressionValue(imageView, "dynamic_doc_upload_doc_back");
        tag = imageView.getTag();
        if (tag == null) {
            visible = false;
        }

        ViewAnimator.setVisible(button, visible, false, 2);
    }

    /**
     * Handles a choice in the document type drop-down by resetting the section and then setting it
     * up for the new type.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        Logger.INSTANCE.error(position, "position");
        Logger.INSTANCE.error(this.getConfig(), (String) null);
        // A missing parent or adapter yields null, and the method then does nothing.
        Object item = (parent != null && parent.getAdapter() != null) ? parent.getAdapter().getItem(position) : null;

        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = (DynamicViewConfig.POAConfig.AllowedDoc) item;
        if (selectedDoc != null) {
            TextInputEditText textEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
            Intrinsics.checkNotNullExpressionValue(textEditText, "dynamic_doc_type_id_num_editText");
            // Switching document type discards what was uploaded for the previous one
            if (textEditText.getTag() != null) {
                ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_remove)).performClick();
                ((ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_remove)).performClick();
                // The tag is cleared before the text below, so the afterTextChanged fired by
                // clear() finds no selection and skips validation.
                textEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
                Intrinsics.checkNotNullExpressionValue(textEditText, "dynamic_doc_type_id_num_editText");
                textEditText.setTag(null);
            }

            TextInputLayout dynamicDocId = (TextInputLayout) this.findCachedView(ResourceIds.dynamic_doc_id_num);
            Intrinsics.checkNotNullExpressionValue(dynamicDocId, "dynamic_doc_id_num");
            ViewAnimator.setVisible(dynamicDocId, false, false, 2);
            LinearLayout dynamicSections = (LinearLayout) this.findCachedView(ResourceIds.dynamic_doc_upload_sections);
            Intrinsics.checkNotNullExpressionValue(dynamicSections, "dynamic_doc_upload_sections");
            ViewAnimator.setVisible(dynamicSections, false, false, 2);
            LinearLayout dynamicSectionBack = (LinearLayout) this.findCachedView(ResourceIds.dynamic_doc_upload_section_back);
            Intrinsics.checkNotNullExpressionValue(dynamicSectionBack, "dynamic_doc_upload_section_back");
            ViewAnimator.setVisible(dynamicSectionBack, false, false, 2);
            AppCompatEditText dynamicDocIdTextInput = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
            Intrinsics.checkNotNullExpressionValue(dynamicDocIdTextInput, "dynamic_doc_type_id_num_editText");
            Editable docIdText = dynamicDocIdTextInput.getText();
            if (docIdText != null) {
                docIdText.clear();
            }

            // The new selection is stored only after the field is cleared, so later edits are
            // checked against this document's patterns.
            textEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
            Intrinsics.checkNotNullExpressionValue(textEditText, "dynamic_doc_type_id_num_editText");
            textEditText.setTag(selectedDoc);
            this.getActivity().updateContinueButton();
            Logger.INSTANCE.error(this.getConfig(), "selecdConfig");
            ((DynamicDocumentParentLayout) this.getActivity().findViewById(ResourceIds.dynamicDocumentLayoutParent)).onPoaDocSelected((DynamicViewConfig.POAConfig.AllowedDoc) selectedDoc);
            // Example: maxChar 10 limits the number to ten characters and upper-cases typed
            // letters. When maxChar is null, setFilters is not called and the field keeps its
            // current filters.
            Number maxChar = selectedDoc.getMaxChar();
            if (maxChar != null) {
                int idxMax = maxChar.intValue();
                textEditText = (TextInputEditText) this.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
                Intrinsics.checkNotNullExpressionValue(textEditText, "dynamic_doc_type_id_num_editText");
                textEditText.setFilters(new InputFilter[]{(new InputFilter.LengthFilter(idxMax)), (new InputFilter.AllCaps())});
            }

            // A document that needs an ID shows only the ID field; afterTextChanged reveals the
            // upload sections once the number is valid. Any other document shows the sections at
            // once, with the back section following requiredBack.
            if (Intrinsics.areEqual(selectedDoc.getRequiredID(), true)) {
                dynamicDocId = (TextInputLayout) this.findCachedView(ResourceIds.dynamic_doc_id_num);
                Intrinsics.checkNotNullExpressionValue(dynamicDocId, "dynamic_doc_id_num");
                ViewAnimator.setVisible(dynamicDocId, true, false, 2);
            } else {
                dynamicSections = (LinearLayout) this.findCachedView(ResourceIds.dynamic_doc_upload_sections);
                Intrinsics.checkNotNullExpressionValue(dynamicSections, "dynamic_doc_upload_sections");
                ViewAnimator.setVisible(dynamicSections, true, false, 2);
                dynamicSectionBack = (LinearLayout) this.findCachedView(ResourceIds.dynamic_doc_upload_section_back);
                Intrinsics.checkNotNullExpressionValue(dynamicSectionBack, "dynamic_doc_upload_section_back");
                ViewAnimator.setVisible(dynamicSectionBack, Intrinsics.areEqual(selectedDoc.getRequiredBack(), true), false, 2);
            }
        }

    }

    /**
     * Example: if requiredBack is true and only the front ID is stored, the result is false. With
     * no selection or requiredBack not true, a front ID alone is enough.
     */
    public boolean isUploadComplete() {
        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = this.getSelectedConfig();
        if (Intrinsics.areEqual(selectedDoc != null ? selectedDoc.getRequiredBack() : null, true)) {
            return this.getUploadedDocumentIDFront() != null && this.getUploadedDocumentIDBack() != null;
        } else {
            return this.getUploadedDocumentIDFront() != null;
        }
    }

    // The back ID is reported only when the selected document requires a back side
    public final Pair<String, String> getUploadedDocIDs() {
        // Example: with front ID F1 and back ID B1, the result is (F1, B1) if requiredBack is true
        // and (F1, "") otherwise. The first element may be null when nothing was uploaded.
        DynamicViewConfig.POAConfig.AllowedDoc selectedDoc = this.getSelectedConfig();
        return new Pair<>(this.getUploadedDocumentIDFront(),
                Intrinsics.areEqual(selectedDoc != null ? selectedDoc.getRequiredBack() : null, true) ? this.getUploadedDocumentIDBack() : "");
    }

    /**
     * Starts the parent's processing for one side, then shows that side's progress bar and hides
     * its check mark. handleActivityResult always supplies non-null values, using "null" and "NA"
     * as fallbacks.
     */
    @Override
    public void processDocument(String imagePath, boolean isFront, String selectedDocType, String docId, Uri imageUri) {
        if (imagePath == null) {
            Intrinsics.checkNotNullParameter(null, "imagePath");
            throw null;
        }

        if (selectedDocType == null) {
            Intrinsics.checkNotNullParameter(null, "selectedDocType");
            throw null;
        }

        if (docId == null) {
            Intrinsics.checkNotNullParameter(null, "documentNumber");
            throw null;
        }

        super.processDocument(imagePath, isFront, selectedDocType, docId, imageUri);
        if (isFront) {
            ProgressBar frontProgress = (ColorProgressBar) this.findCachedView(ResourceIds.dynamic_doc_front_progressBar);
            Intrinsics.checkNotNullExpressionValue(frontProgress, "dynamic_doc_front_progressBar");
            frontProgress.setVisibility(0);
            ImageView frontCheck = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_check);
            Intrinsics.checkNotNullExpressionValue(frontCheck, "dynamic_doc_front_check");
            frontCheck.setVisibility(8);
        } else {
            ProgressBar backProgress = (ProgressBar) this.findCachedView(ResourceIds.dynamic_doc_back_progressBar);
            Intrinsics.checkNotNullExpressionValue(backProgress, "dynamic_doc_back_progressBar");
            backProgress.setVisibility(0);
            ImageView backCheck = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_check);
            Intrinsics.checkNotNullExpressionValue(backCheck, "dynamic_doc_back_check");
            backCheck.setVisibility(8);
        }

    }

    /**
     * Records the ID returned for one side and switches that side from progress bar to check mark.
     * isUploadComplete and getUploadedDocIDs report what it stores.
     */
    @Override
    public void storeUploadedDocumentId(String picType, String uploadDocumentId, boolean isFront) {
        if (picType == null) {
            Intrinsics.checkNotNullParameter(null, "picType");
            throw null;
        }

        if (uploadDocumentId == null) {
            Intrinsics.checkNotNullParameter(null, "uploadDocumentID");
            throw null;
        }

        // Each ID is stored both here and again in the matching branch below; the value is the
        // same either way.
        if (isFront) {
            setUploadedDocumentIDFront(uploadDocumentId);
        } else {
            setUploadedDocumentIDBack(uploadDocumentId);
        }

        if (isFront) {
            ProgressBar frontProgress = (ColorProgressBar) this.findCachedView(ResourceIds.dynamic_doc_front_progressBar);
            Intrinsics.checkNotNullExpressionValue(frontProgress, "dynamic_doc_front_progressBar");
            frontProgress.setVisibility(8);
            ImageView frontCheck = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_check);
            Intrinsics.checkNotNullExpressionValue(frontCheck, "dynamic_doc_front_check");
            frontCheck.setVisibility(0);
            this.setUploadedDocumentIDFront(uploadDocumentId);
        } else {
            ProgressBar backProgress = (ProgressBar) this.findCachedView(ResourceIds.dynamic_doc_back_progressBar);
            Intrinsics.checkNotNullExpressionValue(backProgress, "dynamic_doc_back_progressBar");
            backProgress.setVisibility(8);
            ImageView backCheck = (ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_check);
            Intrinsics.checkNotNullExpressionValue(backCheck, "dynamic_doc_back_check");
            backCheck.setVisibility(0);
            this.setUploadedDocumentIDBack(uploadDocumentId);
        }

    }

    /**
     * Forgets the failed side's ID, shows a generic error and then resets that side through
     * onClick's remove branch. That branch only runs while a document type is selected.
     */
    @Override
    public void clearUploadedDocumentId(String picType, String uploadDocumentID, boolean isFront) {
        if (picType == null) {
            Intrinsics.checkNotNullParameter(null, "picType");
            throw null;
        }

        if (uploadDocumentID == null) {
            Intrinsics.checkNotNullParameter(null, "uploadDocumentID");
            throw null;
        }

        if (isFront) {
            setUploadedDocumentIDFront(null);
        } else {
            setUploadedDocumentIDBack(null);
        }

        String msg = "Something went wrong while uploading the document.";
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewAnimator.showMessage(context, msg, 0, 2);
        if (isFront) {
            this.onClick((ImageView) this.findCachedView(ResourceIds.dynamic_doc_front_remove));
        } else {
            this.onClick((ImageView) this.findCachedView(ResourceIds.dynamic_doc_back_remove));
        }

    }

    // Offers every allowed document except the one with the given key
    public final void removeDocByKey(String key) {
        // A null key throws through checkNotNullParameter before anything changes.
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }

        Logger.INSTANCE.error(key, "key");
        DynamicViewConfig.POAConfig config = (DynamicViewConfig.POAConfig) this.getConfig();
        Logger.INSTANCE.error(config != null ? config.getAllowedDocs() : null, "allowedDocs");
        DynamicViewConfig.POAConfig currentConfig = (DynamicViewConfig.POAConfig) this.getConfig();
        List<DynamicViewConfig.POAConfig.AllowedDoc> allowedDocs = currentConfig != null ? currentConfig.getAllowedDocs() : null;
        // toMutableList copies the configured list, so the configuration keeps every document and
        // only the drop-down shrinks.
        List filteredPoadDocList = allowedDocs != null ? CollectionsKt.toMutableList((Collection) allowedDocs) : null;

        Logger.INSTANCE.error(filteredPoadDocList, "filteredPoadDocList");
        if (filteredPoadDocList != null) {
            Object found = null;
            Iterator iterator = filteredPoadDocList.iterator();
            // Stops at the first document whose key equals the given key, so only one entry is
            // removed even if several share that key.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DynamicViewConfig.POAConfig.AllowedDoc doc = (DynamicViewConfig.POAConfig.AllowedDoc) next;
                Object keys;
                if (doc != null) {
                    keys = doc.getKey();
                } else {
                    keys = null;
                }
                if (Intrinsics.areEqual(keys, (Object) key)) {
                    found = next;
                    break;
                }
            }

            DynamicViewConfig.POAConfig.AllowedDoc match = (DynamicViewConfig.POAConfig.AllowedDoc) found;
            if (match != null) {
                filteredPoadDocList.remove(match);
            }
        }

        Logger.INSTANCE.error(filteredPoadDocList, "filteredPoadDocListafter");
        // Without a configuration or allowed documents the chooser keeps its current adapter.
        if (filteredPoadDocList != null) {
            List filteredPoadDocs = CollectionsKt.toList((Iterable) filteredPoadDocList);
            if (filteredPoadDocs != null) {
                this.setDropDownAdapter(filteredPoadDocs);
            }
        }

    }

    /**
     * Returns the layout that DocumentUploadView presumably inflates for this section.
     */
    @Override
    public int getMLayoutID() {
        return layoutId;
    }

    /**
     * Looks views up by ID and keeps the results in a map created on first use. A null lookup is
     * also stored, but as get returns null for it, the next call searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    /**
     * The generic document upload layout, read through getMLayoutID.
     */
    public final int layoutId = R.layout.view_generic_doc_upload;


    /**
     * Written by handleActivityResult and read by checkFile; it keeps the value of the last OK
     * result.
     */
    public int requestCode;
    /**
     * Maps a view ID to the view found for it; filled only by findCachedView.
     */
    public HashMap viewCache;

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
