/*
 * Shows the review status of one KYC document, described by a KycStatusModel. bindConfig builds a
 * title from the model's document type and category, picks an icon for the category, and passes
 * opposite approval flags to the pending panel and the approved panel. Views are looked up through
 * findCachedView, which keeps findViewById results in a map keyed by id. The category is the
 * DocumentType enum, and bindConfig branches on its ordinals 0, 1 and 2, so the declaration order
 * SELFIE, POA, POI carries meaning.
 */
package app.docupload;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity;
import com.quanetec.lite.hcin.R;

import app.UploadMode;
import app.databinding.ResourceIds;
import app.faq.parser.KycType;
import app.kyc.model.KycStatusModel;
import e0.x.t;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

public final class DocumentStatusView extends DocumentUploadView {
    /**
     * Created lazily by the first findCachedView call. It maps each view id to the View found for
     * it.
     */
    public HashMap viewCache;
    public final KycStatusModel kycStatusModel;
    public final int mLayoutID = R.layout.view_generic_doc_status;

    /**
     * bindConfig depends on these ordinals. Reordering the constants swaps titles and icons
     * between categories, and any ordinal past 2 throws NoWhenBranchMatchedException.
     */
    public enum DocumentType {
        SELFIE,
        POA,
        POI
    }

    /**
     * The base class receives a null config. The nulls are checked in the order host,
     * kycStatusModel, mode, and each one throws through checkNotNullParameter.
     */
    public DocumentStatusView(GenericDocumentUploadActivity host, KycStatusModel kycStatusModel, UploadMode uploadMode) {
        super(host, null, uploadMode);
        if (host == null) {
            Intrinsics.checkNotNullParameter(null, "host");
            throw null;
        } else if (kycStatusModel == null) {
            Intrinsics.checkNotNullParameter(null, "kycStatusModel");
            throw null;
        } else if (uploadMode != null) {
            this.kycStatusModel = kycStatusModel;
        } else {
            Intrinsics.checkNotNullParameter(null, "mode");
            throw null;
        }
    }

    /**
     * When the category is null, the title and icon are left untouched, but the pending and
     * approved panels are still updated below.
     */
    @Override
    public void bindConfig(Object obj) {
        String str;
        DocumentType category = this.kycStatusModel.getCategory();
        if (category != null) {
            TextView textView = (TextView) findCachedView(ResourceIds.dynamic_doc_status_title);
            Intrinsics.checkExpressionValueIsNotNull(textView, "dynamic_doc_status_title");
            TextView textView2 = (TextView) findCachedView(ResourceIds.dynamic_doc_status_title);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "dynamic_doc_status_title");
            String docType = this.kycStatusModel.documentType;
            // A null documentType throws here, before any title text is set.
            if (docType == null) {
                Intrinsics.checkNotNullParameter(null, "kyctype");
                throw null;
            }
            // Label for the KYC document type
            int docLabelRes;
            // documentType is compared with the enum constant names, so it must hold an exact name
            // such as PAN. An unrecognised value falls through to R.string.space.
            if (Intrinsics.areEqual(docType, KycType.PAN.name())) {
                docLabelRes = R.string.pan;
            } else if (Intrinsics.areEqual(docType, KycType.PASSPORT.name())) {
                docLabelRes = R.string.label_passport;
            } else if (Intrinsics.areEqual(docType, KycType.AADHAR.name())) {
                docLabelRes = R.string.label_masked_aadhar;
            } else if (Intrinsics.areEqual(docType, KycType.DRIVERS_LICENCE.name())) {
                docLabelRes = R.string.label_driving_license;
            } else if (Intrinsics.areEqual(docType, KycType.VOTERS_ID.name())) {
                docLabelRes = R.string.label_voter_id;
            } else if (Intrinsics.areEqual(docType, KycType.SELFIE.name())) {
                docLabelRes = R.string.selfie;
            } else {
                docLabelRes = Intrinsics.areEqual(docType, KycType.NREGA.name()) ? R.string.label_nrega : R.string.space;
            }
            String string = textView2.getContext().getString(docLabelRes);
            // Ordinal 0 (SELFIE) uses the label alone. Ordinal 1 (POA) appends as_address_proof,
            // and ordinal 2 (POI) appends label_as_id_proof. For example, a PASSPORT document in
            // POA gets label_passport followed by as_address_proof.
            int ordinal = category.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    TextView textView3 = (TextView) findCachedView(ResourceIds.dynamic_doc_status_title);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "dynamic_doc_status_title");
                    str = Intrinsics.stringPlus(string, textView3.getContext().getString(R.string.as_address_proof));
                    if (str == null) {
                        str = "Address Proof";
                    }
                } else if (ordinal == 2) {
                    TextView textView3 = (TextView) findCachedView(ResourceIds.dynamic_doc_status_title);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "dynamic_doc_status_title");
                    str = Intrinsics.stringPlus(string, textView3.getContext().getString(R.string.label_as_id_proof));
                    if (str == null) {
                        str = "ID Proof";
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (string != null) {
                str = string;
            } else {
                // On the selfie branch, if the label is null the title falls back to
                // R.string.selfie.
                TextView textView3 = (TextView) findCachedView(ResourceIds.dynamic_doc_status_title);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "dynamic_doc_status_title");
                str = textView3.getContext().getString(R.string.selfie);
                Intrinsics.checkExpressionValueIsNotNull(str, "dynamic_doc_status_title…etString(R.string.selfie)");
            }
            textView.setText(str);
            this.kycStatusModel.isApproved();
            int ordinal2 = category.ordinal();
            // ic_id_proof is the default and covers POI (ordinal 2). SELFIE and POA replace it
            // with their own icons, and any other ordinal throws.
            int imageRes = R.drawable.ic_id_proof;
            if (ordinal2 == 0) {
                imageRes = R.drawable.ic_selfie;
            } else if (ordinal2 == 1) {
                imageRes = R.drawable.ic_address_proof;
            } else if (ordinal2 != 2) {
                throw new NoWhenBranchMatchedException();
            }
            ((ImageView) findCachedView(ResourceIds.dynamic_doc_status_image)).setImageResource(imageRes);
        }
        // The pending panel gets the negated isApproved() flag and the approved panel gets the
        // flag itself, so the two panels always receive opposite values.
        LinearLayout linearLayout = (LinearLayout) findCachedView(ResourceIds.dynamic_doc_status_pending);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "dynamic_doc_status_pending");
        t.a(linearLayout, !this.kycStatusModel.isApproved(), false, 2);
        LinearLayout linearLayout2 = (LinearLayout) findCachedView(ResourceIds.dynamic_doc_status_approved);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "dynamic_doc_status_approved");
        t.a(linearLayout2, this.kycStatusModel.isApproved(), false, 2);
    }

    /**
     * Returns null when the model has no category; bindConfig treats that case as having no title
     * or icon.
     */
    public final DocumentType getDocumentType() {
        return this.kycStatusModel.getCategory();
    }

    @Override
    public int getMLayoutID() {
        return this.mLayoutID;
    }

    /**
     * Looks up a view by id once and reuses it. The first call for an id searches the hierarchy
     * and stores the result, and later calls return the stored View. A null result is stored too,
     * but because get then returns null, the next call searches again.
     */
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
}
