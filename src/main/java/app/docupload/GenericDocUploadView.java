/*
 * Drives one identity-document block of a dynamic upload screen: the user picks a document type
 * from a drop-down, types its number when one is needed, then attaches a front image and, for some
 * types, a back image. The selected AllowedDoc lives in the tag of the number field, and the
 * chosen file paths live in the tags of the front and back image views. Every method reads these
 * tags through getSelectedConfig or getTag, so the order is type selection, then number validation
 * in afterTextChanged, then picking in onClick, then handleActivityResult and processDocument. The
 * base class reports the upload result through storeUploadedDocumentId or clearUploadedDocumentId,
 * and isUploadComplete and getUploadedDocIDs read the stored IDs back for the activity.
 */
package app.docupload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.UploadMode;
import app.databinding.ResourceIds;
import app.scan.ScanMode;
import app.log.Logger;
import e.f.b.a.JsCommandBuilder;

import com.amnix.xtension.widgets.ColorProgressBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.genericDocUpload.DynamicViewConfig.POIConfig;
import com.quanetec.hcin.ui.genericDocUpload.DynamicViewConfig.POIConfig.AllowedDoc;
import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity;
import com.quanetec.hcin.ui.genericDocUpload.widgets.DynamicDocumentParentLayout;
import com.quanetec.lite.hcin.R;

import app.ui.ViewAnimator;

import kotlin.Pair;
import kotlin.text.Regex;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.text.StringsKt;

//**
// This is a customized DocumentUploadView created for generic document uploads
//**

public final class GenericDocUploadView extends DocumentUploadView implements AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener {

    /**
     * Layout resource set in the constructor and handed to the base class through getMLayoutID.
     */
    public final int layoutId;
    /**
     * Lazily created map from view ID to the view found for it, filled by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Request code of the last successful activity result; checkFile reads it to choose the front
     * or back image view for the preview.
     */
    public int requestCode;

    /**
     * Sets titles, fills the drop-down and wires every listener. The drop-down entries come from
     * the config held by the base class through getConfig(), not from the argument. All click
     * targets share this view's onClick, which tells them apart by view ID. The button refresh
     * calls at the end run while no path tags are set on a fresh view, so they hide the remove and
     * full-screen buttons until a file is attached.
     */
    @Override
    public void bindConfig(Object config) {
        POIConfig pOIConfig = (POIConfig) config;
        ((TextView) _$_findCachedViewById(ResourceIds.dynamic_doc_top_title)).setText(R.string.select_id_proof);
        ((AutoCompleteTextView) _$_findCachedViewById(ResourceIds.dynamic_doc_type_choose)).setHint(R.string.id_proof);
        // With a null config or a null allowed-docs list, no adapter is set, and the drop-down
        // shows no entries.
        POIConfig config2 = (POIConfig) getConfig();
        if (config2 != null) {
            List<AllowedDoc> allowedDocs = config2.getAllowedDocs();
            if (allowedDocs != null) {
                setDropDownAdapter(allowedDocs);
            }
        }
        // The item-click listener is the only path that sets the selected document, so every later
        // step depends on this wiring.
        AutoCompleteTextView docTypeView = (AutoCompleteTextView) this._$_findCachedViewById(ResourceIds.dynamic_doc_type_choose);
        if (docTypeView != null) {
            docTypeView.setOnItemClickListener(this);
        }
        ((TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText)).addTextChangedListener(this);
        ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front)).setOnClickListener(this);
        ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back)).setOnClickListener(this);
        ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_remove)).setOnClickListener(this);
        ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_remove)).setOnClickListener(this);
        ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_fullScreen)).setOnClickListener(this);
        ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_fullScreen)).setOnClickListener(this);
        // Both refreshes read the image view tags, so they must run after any tag could be set.
        updateRemoveButtons();
        updateFullScreenButtons();
    }

    // Set Dropdown list for document selection
    private final void setDropDownAdapter(List<AllowedDoc> list) {
        ((AutoCompleteTextView) _$_findCachedViewById(ResourceIds.dynamic_doc_type_choose)).setAdapter(new ArrayAdapter<>(getContext(), R.layout.drop_down_item, list));
    }

    // Called when the document selected from the drop down
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Resolves the clicked AllowedDoc, resets all state left from an earlier choice, and opens
        // the inputs the new type needs. A null adapter view or adapter gives a null item, and
        // then nothing changes.
        Adapter adapter;
        Object item;
        if (adapterView != null && (adapter = adapterView.getAdapter()) != null) {
            item = adapter.getItem(i);
        } else {
            item = null;
        }
        AllowedDoc pOAModel = (AllowedDoc) item;
        if (pOAModel != null) {
            TextInputEditText dynamic_doc_type_id_num_editText = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_type_id_num_editText, "dynamic_doc_type_id_num_editText");
            // A non-null tag means a type was chosen before. The remove buttons are clicked to
            // drop both uploads, and the tag is then cleared so later steps see no selection.
            if (dynamic_doc_type_id_num_editText.getTag() != null) {
                ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_remove)).performClick();
                ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_remove)).performClick();
                TextInputEditText dynamic_doc_type_id_num_editText2 = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_type_id_num_editText2, "dynamic_doc_type_id_num_editText");
                dynamic_doc_type_id_num_editText2.setTag(null);
            }
            // Hides the number field and both upload sections first, and the code below opens only
            // what the new type needs.
            TextInputLayout apply = (TextInputLayout) _$_findCachedViewById(ResourceIds.dynamic_doc_id_num);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply, "dynamic_doc_id_num");
            ViewAnimator.toggleVisibility(apply, false, false, 2);
            LinearLayout apply2 = (LinearLayout) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_sections);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply2, "dynamic_doc_upload_sections");
            ViewAnimator.toggleVisibility(apply2, false, false, 2);
            LinearLayout apply3 = (LinearLayout) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_section_back);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply3, "dynamic_doc_upload_section_back");
            ViewAnimator.toggleVisibility(apply3, false, false, 2);
            // The text is cleared before the new tag is set, so the afterTextChanged this triggers
            // finds no selected config and does no validation.
            TextInputEditText dynamic_doc_type_id_num_editText3 = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_type_id_num_editText3, "dynamic_doc_type_id_num_editText");
            Editable text = dynamic_doc_type_id_num_editText3.getText();
            if (text != null) {
                text.clear();
            }
            // From here on, getSelectedConfig returns this document, which every other handler
            // relies on.
            TextInputEditText apply4 = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply4, "dynamic_doc_type_id_num_editText");
            apply4.setTag(pOAModel);
            // Lets the activity recheck its continue button and tells the parent layout which
            // document was chosen, so it can react across the screen.
            getActivity().updateContinueButton();
            ((DynamicDocumentParentLayout) getActivity().findViewById(ResourceIds.dynamicDocumentLayoutParent)).onPoiDocSelected(pOAModel);
            // setFilters replaces the whole filter array. For a maxChar of 10, input stops at 10
            // characters and letters are upper-cased. When maxChar is null, the filters from an
            // earlier selection stay in place.
            Number maxChar = pOAModel.getMaxChar();
            if (maxChar != null) {
                int intValue = maxChar.intValue();
                TextInputEditText apply5 = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply5, "dynamic_doc_type_id_num_editText");
                InputFilter.LengthFilter maxLength = new InputFilter.LengthFilter(intValue);
                apply5.setFilters(new InputFilter[]{maxLength, new InputFilter.AllCaps()});
            }
            // If an ID number is required, only the number field opens, and the upload sections
            // wait for afterTextChanged to accept the number. Otherwise the front section opens at
            // once, and the back section only when getRequiredBack() is true.
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) pOAModel.getRequiredID(), (Object) true)) {
                TextInputLayout apply6 = (TextInputLayout) _$_findCachedViewById(ResourceIds.dynamic_doc_id_num);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply6, "dynamic_doc_id_num");
                ViewAnimator.toggleVisibility(apply6, true, false, 2);
            } else {
                LinearLayout apply7 = (LinearLayout) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_sections);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply7, "dynamic_doc_upload_sections");
                ViewAnimator.toggleVisibility(apply7, true, false, 2);
                LinearLayout apply8 = (LinearLayout) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_section_back);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply8, "dynamic_doc_upload_section_back");
                ViewAnimator.toggleVisibility(apply8, kotlin.jvm.internal.Intrinsics.areEqual((Object) pOAModel.getRequiredBack(), (Object) true), false, 2);
            }
        }
    }

    // Called when the document number field is entered
    @Override
    public void afterTextChanged(Editable editable) {
        // Checks the typed number against every pattern of the selected document and opens or
        // closes the upload sections to match. When no document is selected, nothing changes. This
        // also covers the text clear inside onItemClick.
        AllowedDoc selectedConfig = getSelectedConfig();
        if (selectedConfig != null) {
            CharSequence valueOf = String.valueOf(editable);
            // A null validation list counts as valid, and so does an empty list, even for empty
            // text, because the loop never runs.
            Iterable validation = selectedConfig.getValidation();
            boolean valid;
            if (validation != null) {
                valid = true;
                // Regex.matches must match the whole text. With the pattern [0-9]{4}, "1234"
                // passes, "12A4" fails, and "" fails. One failing pattern makes the number
                // invalid, and null patterns are skipped.
                for (String pattern : (Iterable<String>) validation) {
                    // An empty or blank number, or one that fails any pattern, is invalid
                    if (pattern != null && (valueOf.length() == 0 || StringsKt.isBlank(valueOf)
                            || !new Regex(pattern).matches(valueOf))) {
                        valid = false;
                    }
                }
            } else {
                valid = true;
            }

            // An invalid number drops any front and back upload by clicking the remove buttons.
            // This runs onClick even while those buttons are hidden.
            if (!valid) {
                ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_remove)).performClick();
                ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_remove)).performClick();
            }
            // The front section follows the validity flag. The back section opens only when the
            // number is valid and the document needs a back side.
            LinearLayout apply = (LinearLayout) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_sections);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply, "dynamic_doc_upload_sections");
            ViewAnimator.toggleVisibility(apply, valid, false, 2);
            LinearLayout apply2 = (LinearLayout) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_section_back);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) apply2, "dynamic_doc_upload_section_back");
            ViewAnimator.toggleVisibility(apply2, valid && kotlin.jvm.internal.Intrinsics.areEqual((Object) selectedConfig.getRequiredBack(), (Object) true), false, 2);
        }
    }

    /**
     * Required by TextWatcher; all handling is in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Required by TextWatcher; all handling is in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Handles all six image-area buttons by view ID: pick front, pick back, remove front, remove
     * back, and full-screen front and back. Every action needs a selected document. Without one, a
     * toast is shown and nothing else happens, even for remove clicks.
     */
    @Override
    public void onClick(View view) {
        Integer num;
        AllowedDoc selectedConfig = getSelectedConfig();
        if (selectedConfig == null) {
            Context context = this.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) context, "context");
            ViewAnimator.showToast(context, "Oops. Something went wrong, Please try again later", 0, 2);
            return;
        }
        // A null view gives a null ID, which matches no branch, so the method then returns having
        // done nothing.
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // Add front pic
        if (num != null && num.intValue() == R.id.dynamic_doc_upload_doc_front) {
            // Opens the upload sheet in the activity with this view's hashCode, the selected
            // document's text form, and true for the front. The chosen file comes back through
            // handleActivityResult.
            getActivity().showDocumentUploadSheet(hashCode(), selectedConfig.toString(), true);
            return;
        }
        // Add back pic
        if (num != null) {
            if (num.intValue() == R.id.dynamic_doc_upload_doc_back) {
                // Same as the front branch, but with false, so the result is handled as the back
                // image.
                getActivity().showDocumentUploadSheet(hashCode(), selectedConfig.toString(), false);
                return;
            }
        }
        // Remove front pic
        if (num != null && num.intValue() == R.id.dynamic_doc_front_remove) {
            // Clears the stored ID, then the path tag. The path tag must be cleared before the
            // button refresh, because the refresh reads it to hide the remove and full-screen
            // buttons.
            setUploadedDocumentIDFront(null);
            ImageView dynamic_doc_upload_doc_front = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_front, "dynamic_doc_upload_doc_front");
            dynamic_doc_upload_doc_front.setTag(null);
            updateFullScreenButtons();
            updateRemoveButtons();
            ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front)).setImageBitmap(null);
            ColorProgressBar dynamic_doc_front_progressBar = (ColorProgressBar) _$_findCachedViewById(ResourceIds.dynamic_doc_front_progressBar);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_front_progressBar, "dynamic_doc_front_progressBar");
            // Eight is View.GONE, so the progress bar and check mark both disappear. The continue
            // button is rechecked because isUploadComplete now sees a null front ID.
            dynamic_doc_front_progressBar.setVisibility(8);
            ImageView dynamic_doc_front_check = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_check);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_front_check, "dynamic_doc_front_check");
            dynamic_doc_front_check.setVisibility(8);
            getActivity().updateContinueButton();
            return;
        }
        // Remove back pic
        if (num != null) {
            if (num.intValue() == R.id.dynamic_doc_back_remove) {
                // Mirrors the front removal for the back image: the ID and path tag are cleared
                // first, then the buttons, preview, progress bar and check mark are reset.
                setUploadedDocumentIDBack(null);
                ImageView dynamic_doc_upload_doc_back = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_back, "dynamic_doc_upload_doc_back");
                dynamic_doc_upload_doc_back.setTag(null);
                updateFullScreenButtons();
                updateRemoveButtons();
                ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back)).setImageBitmap(null);
                ProgressBar dynamic_doc_back_progressBar = (ProgressBar) _$_findCachedViewById(ResourceIds.dynamic_doc_back_progressBar);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_back_progressBar, "dynamic_doc_back_progressBar");
                dynamic_doc_back_progressBar.setVisibility(8);
                ImageView dynamic_doc_back_check = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_check);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_back_check, "dynamic_doc_back_check");
                dynamic_doc_back_check.setVisibility(8);
                getActivity().updateContinueButton();
                return;
            }
        }
        // Fullscreen image
        if (num != null) {
            // The full-screen view gets the stored file path from the front image's tag. With no
            // tag, the click does nothing, though the button is normally hidden in that state by
            // updateFullScreenButtons.
            if (num.intValue() == R.id.dynamic_doc_front_fullScreen) {
                ImageView dynamic_doc_upload_doc_front = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_front, "dynamic_doc_upload_doc_front");
                Object tag = dynamic_doc_upload_doc_front.getTag();
                if (tag != null) {
                    getActivity().showFullscreenImage(tag.toString());
                    return;
                }
                return;
            }
        }
        if (num != null) {
            // Same as the front full-screen branch, using the back image's path tag.
            if (num.intValue() == R.id.dynamic_doc_back_fullScreen) {
                ImageView dynamic_doc_upload_doc_back2 = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_back2, "dynamic_doc_upload_doc_back");
                Object tag2 = dynamic_doc_upload_doc_back2.getTag();
                if (tag2 != null) {
                    getActivity().showFullscreenImage(tag2.toString());
                    return;
                }
                return;
            }
        }
    }

    /**
     * Shows each remove button only while its image view has a path tag. A tag is set in
     * handleActivityResult and cleared in onClick.
     */
    public final void updateRemoveButtons() {
        ImageView dynamic_doc_front_remove = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_remove);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_front_remove, "dynamic_doc_front_remove");
        ImageView dynamic_doc_upload_doc_front = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_front, "dynamic_doc_upload_doc_front");
        ViewAnimator.toggleVisibility(dynamic_doc_front_remove, dynamic_doc_upload_doc_front.getTag() != null, false, 2);
        ImageView dynamic_doc_back_remove = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_remove);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_back_remove, "dynamic_doc_back_remove");
        ImageView dynamic_doc_upload_doc_back = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_back, "dynamic_doc_upload_doc_back");
        ViewAnimator.toggleVisibility(dynamic_doc_back_remove, dynamic_doc_upload_doc_back.getTag() != null, false, 2);
    }

    /**
     * Same rule as updateRemoveButtons: each full-screen button shows only while its image view
     * has a path tag.
     */
    public final void updateFullScreenButtons() {
        ImageView dynamic_doc_front_fullScreen = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_fullScreen);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_front_fullScreen, "dynamic_doc_front_fullScreen");
        ImageView dynamic_doc_upload_doc_front = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_front, "dynamic_doc_upload_doc_front");
        ViewAnimator.toggleVisibility(dynamic_doc_front_fullScreen, dynamic_doc_upload_doc_front.getTag() != null, false, 2);
        ImageView dynamic_doc_back_fullScreen = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_fullScreen);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_back_fullScreen, "dynamic_doc_back_fullScreen");
        ImageView dynamic_doc_upload_doc_back = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_back, "dynamic_doc_upload_doc_back");
        ViewAnimator.toggleVisibility(dynamic_doc_back_fullScreen, dynamic_doc_upload_doc_back.getTag() != null, false, 2);
    }

    /**
     * Called with the upload ID once an upload finishes. The boolean picks front (true) or back
     * (false). A null picType or ID ends in an exception before any state changes.
     */
    @Override
    public void storeUploadedDocumentId(String str, String str2, boolean z) {
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "picType");
            throw null;
        } else if (str2 != null) {
            if (z) {
                setUploadedDocumentIDFront(str2);
            } else {
                setUploadedDocumentIDBack(str2);
            }
            // Hides the progress bar shown by processDocument and shows the check mark (0 is
            // View.VISIBLE) on the matching side.
            if (z) {
                ColorProgressBar dynamic_doc_front_progressBar = (ColorProgressBar) _$_findCachedViewById(ResourceIds.dynamic_doc_front_progressBar);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_front_progressBar, "dynamic_doc_front_progressBar");
                dynamic_doc_front_progressBar.setVisibility(8);
                ImageView dynamic_doc_front_check = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_check);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_front_check, "dynamic_doc_front_check");
                dynamic_doc_front_check.setVisibility(0);
                setUploadedDocumentIDFront(str2);
                return;
            }
            ProgressBar dynamic_doc_back_progressBar = (ProgressBar) _$_findCachedViewById(ResourceIds.dynamic_doc_back_progressBar);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_back_progressBar, "dynamic_doc_back_progressBar");
            dynamic_doc_back_progressBar.setVisibility(8);
            ImageView dynamic_doc_back_check = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_check);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_back_check, "dynamic_doc_back_check");
            dynamic_doc_back_check.setVisibility(0);
            setUploadedDocumentIDBack(str2);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "uploadDocumentID");
            throw null;
        }
    }

    /**
     * Called when an upload fails. It drops the stored ID for that side, shows a toast, and then
     * runs the same remove logic as tapping the remove button, which clears the path, preview and
     * indicators. If no document is selected by then, onClick shows its own toast instead and
     * leaves the path tag in place.
     */
    @Override
    public void clearUploadedDocumentId(String str, String str2, boolean z) {
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "picType");
            throw null;
        } else if (str2 != null) {
            if (z) {
                setUploadedDocumentIDFront(null);
            } else {
                setUploadedDocumentIDBack(null);
            }
            Context context = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) context, "context");
            ViewAnimator.showToast(context, "Something went wrong while uploading the document.", 0, 2);
            // Calls onClick directly with the view rather than performClick. The effect is the
            // same branch, chosen by view ID.
            if (z) {
                onClick((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_remove));
            } else {
                onClick((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_remove));
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "uploadDocumentID");
            throw null;
        }
    }

    // True when the front, and the back where the selected document needs one, are uploaded
    public boolean isUploadComplete() {
        // For a type that needs a back side, with front ID "a" and a null back ID, the result is
        // false. For a type that needs no back side, front ID "a" is enough. No selection is
        // treated as needing no back side.
        AllowedDoc selectedConfig = getSelectedConfig();
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) (selectedConfig != null ? selectedConfig.getRequiredBack() : null), (Object) true)
                ? getUploadedDocumentIDFront() != null && getUploadedDocumentIDBack() != null
                : getUploadedDocumentIDFront() != null;
    }

    /**
     * Supplies the layout set in the constructor to the base class.
     */
    @Override
    public int getMLayoutID() {
        return this.layoutId;
    }

    /**
     * Returns the code of the last successful result; 0 before any result has arrived.
     */
    public final int getRequestCode() {
        return this.requestCode;
    }

    public final void setRequestCode(int i) {
        this.requestCode = i;
    }

    /**
     * Takes the picker result, records the path on the matching image view, and starts processing.
     * Codes 100, 103 and 105 fill the front side, and 101, 104 and 106 fill the back side. Only -1
     * (Activity.RESULT_OK) is processed. Any other result code only shows a dialog when the intent
     * carries ScanMode.AadhaarMask as its mode.
     */
    @Override
    public void handleActivityResult(int i, int i2, Intent intent, UploadMode mode) {
        if (i2 == -1) {
            // Stored before processing so checkFile, called later through the base class, knows
            // which image view gets the preview.
            requestCode = i;
            switch (i) {
                case 100:// Gallery
                    // The path is tagged on the image view before processDocument, so the remove
                    // and full-screen buttons appear in the refresh after the switch. No preview
                    // is set here; checkFile loads it later for codes 100 and 101.
                    String galleryPath = getGalleryPath(intent);
                    Uri data = intent != null ? intent.getData() : null;
                    if (galleryPath != null) {
                        ImageView dynamic_doc_upload_doc_front = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_front, "dynamic_doc_upload_doc_front");
                        dynamic_doc_upload_doc_front.setTag(galleryPath);
                        AllowedDoc selectedConfig = getSelectedConfig();

                        // With no selected document, String.valueOf turns the null key into the
                        // text "null", so processDocument never receives a null type.
                        String valueOf = String.valueOf(selectedConfig != null ? selectedConfig.getKey() : null);
                        TextInputEditText idNumberText = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) idNumberText, "dynamic_doc_type_id_num_editText");
                        CharSequence charSequence = idNumberText.getText();
                        // An empty number field is sent as "NA". Otherwise the text comes from
                        // JsCommandBuilder.textOf on the same field.
                        String documentNumber = charSequence == null || charSequence.length() == 0 ? "NA"
                                : JsCommandBuilder.textOf((TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        processDocument(galleryPath, true, valueOf, documentNumber, data);
                    } else {
                        // A path that cannot be resolved shows a toast and leaves the tag and
                        // upload state unchanged.
                        Context context = getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) context, "context");
                        String string = getContext().getString(R.string.msg_unable_to_use_image);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string, "context.getString(R.stri….msg_unable_to_use_image)");
                        ViewAnimator.showToast(context, string, 0, 2);
                        break;
                    }
                    break;
                case 101: // Gallery
                    // Back-side twin of case 100: the path goes on the back image view, with false
                    // as the front flag.
                    String galleryPath2 = getGalleryPath(intent);
                    Uri data2 = intent != null ? intent.getData() : null;
                    if (galleryPath2 != null) {
                        ImageView dynamic_doc_upload_doc_back = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_back, "dynamic_doc_upload_doc_back");
                        dynamic_doc_upload_doc_back.setTag(galleryPath2);
                        AllowedDoc selectedConfig2 = getSelectedConfig();
                        String valueOf2 = String.valueOf(selectedConfig2 != null ? selectedConfig2.getKey() : null);
                        TextInputEditText idNumberText2 = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) idNumberText2, "dynamic_doc_type_id_num_editText");
                        CharSequence charSequence2 = idNumberText2.getText();
                        String documentNumber2 = charSequence2 == null || charSequence2.length() == 0 ? "NA"
                                : JsCommandBuilder.textOf((TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        processDocument(galleryPath2, false, valueOf2, documentNumber2, data2);
                        break;
                    } else {
                        Context context2 = getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) context2, "context");
                        String string2 = getContext().getString(R.string.msg_unable_to_use_image);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string2, "context.getString(R.stri….msg_unable_to_use_image)");
                        ViewAnimator.showToast(context2, string2, 0, 2);
                        break;
                    }
                case 103:// Document
                    // File results are tagged with the resolved path and shown as a generic file
                    // icon instead of a picture preview.
                    String filePath = resolveFilePath(intent);
                    Uri data3 = intent != null ? intent.getData() : null;
                    if (filePath != null) {
                        ImageView dynamic_doc_upload_doc_front2 = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_front2, "dynamic_doc_upload_doc_front");
                        dynamic_doc_upload_doc_front2.setTag(filePath);
                        ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front)).setImageResource(R.drawable.ic_insert_drive_file_black_24dp);
                        AllowedDoc selectedConfig3 = getSelectedConfig();
                        String valueOf3 = String.valueOf(selectedConfig3 != null ? selectedConfig3.getKey() : null);
                        TextInputEditText idNumberText3 = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) idNumberText3, "dynamic_doc_type_id_num_editText");
                        CharSequence charSequence3 = idNumberText3.getText();
                        String documentNumber3 = charSequence3 == null || charSequence3.length() == 0 ? "NA"
                                : JsCommandBuilder.textOf((TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        processDocument(filePath, true, valueOf3, documentNumber3, data3);
                        break;
                    } else {
                        Context context3 = getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) context3, "context");
                        String string3 = getContext().getString(R.string.msg_unable_to_use_document);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string3, "context.getString(R.stri…g_unable_to_use_document)");
                        ViewAnimator.showToast(context3, string3, 0, 2);
                        break;
                    }
                case 104:// Document
                    // Back-side twin of case 103, with false as the front flag and the file icon
                    // on the back image view.
                    String filePath2 = resolveFilePath(intent);
                    Uri data4 = intent != null ? intent.getData() : null;
                    if (filePath2 != null) {
                        ImageView dynamic_doc_upload_doc_back2 = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_back2, "dynamic_doc_upload_doc_back");
                        dynamic_doc_upload_doc_back2.setTag(filePath2);
                        ((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back)).setImageResource(R.drawable.ic_insert_drive_file_black_24dp);
                        AllowedDoc selectedConfig4 = getSelectedConfig();
                        String valueOf4 = String.valueOf(selectedConfig4 != null ? selectedConfig4.getKey() : null);
                        TextInputEditText idNumberText4 = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) idNumberText4, "dynamic_doc_type_id_num_editText");
                        CharSequence charSequence4 = idNumberText4.getText();
                        String documentNumber4 = charSequence4 == null || charSequence4.length() == 0 ? "NA"
                                : JsCommandBuilder.textOf((TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        processDocument(filePath2, false, valueOf4, documentNumber4, data4);
                        break;
                    } else {
                        Context context4 = getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) context4, "context");
                        String string4 = getContext().getString(R.string.msg_unable_to_use_document);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string4, "context.getString(R.stri…g_unable_to_use_document)");
                        ViewAnimator.showToast(context4, string4, 0, 2);
                        break;
                    }
                case 105: // Scan
                    // The scan result path comes from the "ImagePath" extra. Glide loads it at
                    // once as a 200 by 200 center-cropped preview, so these codes do not depend on
                    // checkFile.
                    String stringExtra = intent != null ? intent.getStringExtra("ImagePath") : null;
                    Uri data5 = intent != null ? intent.getData() : null;
                    if (stringExtra != null) {
                        ImageView dynamic_doc_upload_doc_front4 = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_front4, "dynamic_doc_upload_doc_front");
                        dynamic_doc_upload_doc_front4.setTag(stringExtra);
                        RequestBuilder<Drawable> request = Glide.with(this).asDrawable();
                        request = request.load(stringExtra);
                        request.centerCrop().override(200, 200).into((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front));
                        AllowedDoc selectedConfig5 = getSelectedConfig();
                        String valueOf5 = String.valueOf(selectedConfig5 != null ? selectedConfig5.getKey() : null);
                        TextInputEditText idNumberText5 = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) idNumberText5, "dynamic_doc_type_id_num_editText");
                        CharSequence charSequence5 = idNumberText5.getText();
                        String documentNumber5 = charSequence5 == null || charSequence5.length() == 0 ? "NA"
                                : JsCommandBuilder.textOf((TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        processDocument(stringExtra, true, valueOf5, documentNumber5, data5);


                        break;
                    } else {
                        Context context5 = getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) context5, "context");
                        String string5 = getContext().getString(R.string.msg_unable_to_use_image);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string5, "context.getString(R.stri….msg_unable_to_use_image)");
                        ViewAnimator.showToast(context5, string5, 0, 2);
                        break;
                    }
                case 106:// Scan
                    // Back-side twin of case 105, loading the preview into the back image view.
                    String stringExtra2 = intent != null ? intent.getStringExtra("ImagePath") : null;
                    Uri data6 = intent != null ? intent.getData() : null;
                    if (stringExtra2 != null) {
                        ImageView dynamic_doc_upload_doc_back3 = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_upload_doc_back3, "dynamic_doc_upload_doc_back");
                        dynamic_doc_upload_doc_back3.setTag(stringExtra2);
                        RequestBuilder<Drawable> request2 = Glide.with(this).asDrawable();
                        request2 = request2.load(stringExtra2);
                        request2.centerCrop().override(200, 200).into((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back));
                        AllowedDoc selectedConfig6 = getSelectedConfig();
                        String valueOf6 = String.valueOf(selectedConfig6 != null ? selectedConfig6.getKey() : null);
                        TextInputEditText idNumberText6 = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) idNumberText6, "dynamic_doc_type_id_num_editText");
                        CharSequence charSequence6 = idNumberText6.getText();
                        String documentNumber6 = charSequence6 == null || charSequence6.length() == 0 ? "NA"
                                : JsCommandBuilder.textOf((TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText), "dynamic_doc_type_id_num_editText");
                        processDocument(stringExtra2, false, valueOf6, documentNumber6, data6);


                        break;
                    } else {
                        Context context6 = getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) context6, "context");
                        String string6 = getContext().getString(R.string.msg_unable_to_use_image);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string6, "context.getString(R.stri….msg_unable_to_use_image)");
                        ViewAnimator.showToast(context6, string6, 0, 2);
                        break;
                    }
            }
            // Runs for every successful result, including request codes not listed in the switch,
            // so the buttons always reflect the current tags.
            updateFullScreenButtons();
            updateRemoveButtons();
        } else if (intent != null && intent.hasExtra("mode") && intent.getSerializableExtra("mode") == ScanMode.AadhaarMask) {
            Context context7 = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) context7, "context");
            String string7 = getContext().getString(R.string.msg_error_aadhar_image);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string7, "context.getString(R.string.msg_error_aadhar_image)");
            ErrorDismissHandler handler = ErrorDismissHandler.instance;
            String string8 = getContext().getString(R.string.ok);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string8, "context.getString(R.string.ok)");
            ViewAnimator.showAlertDialog(context7, string7, handler, string8, "", true);
        }
    }

    /**
     * Checks that the path, type and number are non-null, then hands the work to the base class.
     * The progress bar shows on the matching side and its check mark hides until
     * storeUploadedDocumentId or clearUploadedDocumentId reports the result.
     */
    @Override
    public void processDocument(String str, boolean z, String str2, String str3, Uri uri) {
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "imagePath");
            throw null;
        } else if (str2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "selectedDocType");
            throw null;
        } else if (str3 != null) {
            // The base call runs before the progress bar is shown. The argument values are logged
            // through Logger.error.
            super.processDocument(str, z, str2, str3, uri);
            Logger.INSTANCE.error("imagepath", str);
            Logger.INSTANCE.error("isFront", String.valueOf(z));
            Logger.INSTANCE.error("selectedDocType", str2);
            Logger.INSTANCE.error("documentNumber", str3);
            if (z) {
                ColorProgressBar dynamic_doc_front_progressBar = (ColorProgressBar) _$_findCachedViewById(ResourceIds.dynamic_doc_front_progressBar);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_front_progressBar, "dynamic_doc_front_progressBar");
                dynamic_doc_front_progressBar.setVisibility(0);
                ImageView dynamic_doc_front_check = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_front_check);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_front_check, "dynamic_doc_front_check");
                dynamic_doc_front_check.setVisibility(8);
                return;
            }
            ProgressBar dynamic_doc_back_progressBar = (ProgressBar) _$_findCachedViewById(ResourceIds.dynamic_doc_back_progressBar);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_back_progressBar, "dynamic_doc_back_progressBar");
            dynamic_doc_back_progressBar.setVisibility(0);
            ImageView dynamic_doc_back_check = (ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_back_check);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_back_check, "dynamic_doc_back_check");
            dynamic_doc_back_check.setVisibility(8);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "documentNumber");
            throw null;
        }
    }

    /**
     * Runs the base check first, then previews the file in the image view picked by the stored
     * request code. Code 100 goes to the front and 101 to the back, at 200 by 200 center-cropped.
     * Any other code gets no preview here. A null file ends in an exception.
     */
    @Override
    public void checkFile(File file) {
        if (file != null) {
            super.checkFile(file);
            int code = getRequestCode();
            if (code == 100) {
                RequestBuilder<Drawable> request = Glide.with(this).asDrawable();
                request = request.load(file);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request.centerCrop().override(200, 200).into((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_front)), "Glide.with(this).load(fi…mic_doc_upload_doc_front)");
                return;
            } else if (code == 101) {
                RequestBuilder<Drawable> request2 = Glide.with(this).asDrawable();
                request2 = request2.load(file);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request2.centerCrop().override(200, 200).into((ImageView) _$_findCachedViewById(ResourceIds.dynamic_doc_upload_doc_back)), "Glide.with(this).load(fi…amic_doc_upload_doc_back)");
                return;
            } else {
                return;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }
    }

    /**
     * Reads the selected AllowedDoc from the number field's tag. The result is null before a type
     * is chosen and during the reset in onItemClick.
     */
    public final AllowedDoc getSelectedConfig() {
        TextInputEditText dynamic_doc_type_id_num_editText = (TextInputEditText) _$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) dynamic_doc_type_id_num_editText, "dynamic_doc_type_id_num_editText");
        return (AllowedDoc) dynamic_doc_type_id_num_editText.getTag();
    }

    /**
     * Pairs the front ID with the back ID. When the selected type needs no back side, the second
     * value is "", even if a back ID is stored.
     */
    public final Pair<String, String> getUploadedDocIDs() {
        AllowedDoc selectedConfig = getSelectedConfig();
        return new Pair<>(getUploadedDocumentIDFront(),
                kotlin.jvm.internal.Intrinsics.areEqual((Object) (selectedConfig != null ? selectedConfig.getRequiredBack() : null), (Object) true)
                        ? getUploadedDocumentIDBack() : "");
    }

    /**
     * Rebuilds the drop-down without the first allowed document whose key equals the given key. A
     * null key ends in an exception.
     */
    public final void excludeDocType(String str) {
        List<AllowedDoc> allowedDocs;
        if (str != null) {
            POIConfig pOIConfig = (POIConfig) getConfig();
            // Copies the config list, so the config itself is never changed. Each call therefore
            // starts from the full list. With A, B and C, excluding B leaves A and C, and a later
            // exclusion of C leaves A and B.
            List docList = (pOIConfig == null || (allowedDocs = pOIConfig.getAllowedDocs()) == null) ? null : kotlin.collections.CollectionsKt.toMutableList((Collection) allowedDocs);
            Logger.INSTANCE.error("listBefore", String.valueOf(docList));
            Logger.INSTANCE.error("keyDocument", str);
            if (docList != null) {
                // Linear search that stops at the first matching key. Null entries are compared by
                // a null key. When no entry matches, found ends as null and nothing is removed.
                Iterator it = docList.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    AllowedDoc doc = (AllowedDoc) found;
                    if (kotlin.jvm.internal.Intrinsics.areEqual((Object) (doc != null ? doc.getKey() : null), (Object) str)) {
                        break;
                    }
                }
                AllowedDoc pOAModel = (AllowedDoc) found;
                if (pOAModel != null) {
                    Logger.INSTANCE.error(pOAModel, null);
                    docList.remove(pOAModel);
                }
            }
            Logger.INSTANCE.error("finalList", String.valueOf(docList));
            // With no config or no allowed-docs list, the adapter is left unchanged.
            if (docList != null) {
                List finalDocs = kotlin.collections.CollectionsKt.toList((Iterable) docList);
                if (finalDocs != null) {
                    setDropDownAdapter(finalDocs);
                    return;
                }
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "key");
        throw null;
    }

    /**
     * Looks a view up once and reuses it from the map. A missing view is stored as null, and
     * because a null lookup counts as absent, it is searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Passes the activity, config and mode to the base class, then sets the layout ID that
     * getMLayoutID returns.
     */
    public GenericDocUploadView(GenericDocumentUploadActivity genericDocumentUploadActivity, POIConfig pOIConfig, UploadMode mode) {
        super(genericDocumentUploadActivity, pOIConfig, mode);
        this.layoutId = R.layout.view_generic_doc_upload;
    }
}
