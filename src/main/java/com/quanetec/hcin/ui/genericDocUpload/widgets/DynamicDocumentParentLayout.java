/*
 * A vertical scroll container that builds the document-upload views for a KYC-style flow and
 * answers questions about their state. populateViews chooses which views to create from the
 * UploadMode ordinal and, for ordinal 1, from earlier KycStatusModel results. It stores them in
 * viewItems and adds each one, followed by a divider, to a single lazily built inner LinearLayout.
 * Every query method goes through getUnifiedViews, which picks the selfie, POI and POA views out
 * of viewItems, so answers only mean something after populateViews has run. isModeSatisfied and
 * canSubmit also read the host activity's viewModel flags and can throw when that field is null.
 */
package com.quanetec.hcin.ui.genericDocUpload.widgets;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.quanetec.hcin.ui.genericDocUpload.DynamicViewConfig;
import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity;

import app.log.Logger;
import app.databinding.ResourceIds;
import app.kyc.model.KycStatusModel;
import app.document.UploadFlags;
import app.UploadMode;
import app.docupload.DocumentStatusView;
import app.docupload.DocumentUploadView;
import app.docupload.GenericDocUploadView;
import app.docupload.PoaDocumentView;
import app.docupload.SelfieUploadView;

import e0.x.t;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.SelectDocTypeRunnable;

/**
 * A ScrollView takes one direct child, so all document views and dividers go into the inner
 * LinearLayout rather than into this view.
 */
public final class DynamicDocumentParentLayout extends ScrollView {
   /**
    * Lazy holder whose initializer is an InnerLayoutFactory; the layout is built on the first
    * getValue call.
    */
   public final Lazy innerLayoutLazy$delegate;
   /**
    * Null until populateViews runs. Each call replaces it with the newly built list, in the order
    * the views were added.
    */
   public List<? extends DocumentUploadView<?>> viewItems;

   /**
    * Both arguments must be non-null, or checkNotNullParameter throws. The first read of the lazy
    * layout creates it, and it becomes the scroll view's only child. In the layout editor preview
    * a placeholder TextView is added so the container is not empty.
    */
   public DynamicDocumentParentLayout(Context ctx, AttributeSet attributeSet) {
      super(ctx, attributeSet);
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
      this.innerLayoutLazy$delegate = e.j.b.d.a.a.a(new InnerLayoutFactory());
      this.addView(this.getInnerLinearLayout());
      if (this.isInEditMode()) {
         TextView previewText = new TextView(this.getContext());
         previewText.setText("Hello");
         this.getInnerLinearLayout().addView(previewText);
      }

   }

   /**
    * Default-argument entry point. Bit 8 of mask discards statuses and bit 16 discards docType
    * before delegating. For example, mask 24 (8 + 16) calls populateViews with both null, mask 0
    * passes both through unchanged, and other bits are ignored.
    */
   public static void populateViews$default(DynamicDocumentParentLayout layout, GenericDocumentUploadActivity host, UploadMode mode, DynamicViewConfig config, ArrayList statuses, String docType, int mask) {
      if ((mask & 8) != 0) {
         statuses = null;
      }

      if ((mask & 16) != 0) {
         docType = null;
      }

      layout.populateViews(host, mode, config, statuses, docType);
   }

   /**
    * Builds a new divider on each call because a View can have only one parent. The divider is
    * full width (-1, MATCH_PARENT), its height and margins come from t.b and t.a applied to the
    * listed values, and it is filled with a fixed packed ARGB colour.
    */
   private final View getDivider() {
      View divider = new View(this.getContext());
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, (int)t.b(Integer.valueOf(1)));
      Integer horizontalMargin = 16;
      params.setMargins((int)t.a(horizontalMargin), (int)t.a(Integer.valueOf(2)), (int)t.a(horizontalMargin), (int)t.a(Integer.valueOf(4)));
      divider.setLayoutParams(params);
      divider.setBackgroundColor(-3355444);
      return divider;
   }

   /**
    * The factory always returns a LinearLayout, so this cast holds.
    */
   private final LinearLayout getInnerLinearLayout() {
      return (LinearLayout)this.innerLayoutLazy$delegate.getValue();
   }

   /**
    * Scans viewItems once and keeps the last item of each of the three types; items of none of
    * these types are skipped. A slot stays null when viewItems is null or holds no such view.
    * GenericDocUploadView is tested first, so an item that matches more than one type lands in the
    * POI slot.
    */
   private final Triple<SelfieUploadView, GenericDocUploadView, PoaDocumentView> getUnifiedViews() {
      List<? extends DocumentUploadView<?>> items = this.viewItems;
      SelfieUploadView selfieView = null;
      GenericDocUploadView poiView = null;
      PoaDocumentView poaView = null;
      if (items != null) {
         for (DocumentUploadView<?> item : items) {
            if (item instanceof GenericDocUploadView) {
               poiView = (GenericDocUploadView)item;
            } else if (item instanceof PoaDocumentView) {
               poaView = (PoaDocumentView)item;
            } else if (item instanceof SelfieUploadView) {
               selfieView = (SelfieUploadView)item;
            }
         }
      }

      return new Triple<>(selfieView, poiView, poaView);
   }

   /**
    * Returns the selfie's document id and the POI and POA id pairs only when isModeSatisfied
    * reports the mode complete; otherwise all three are null. An absent view also gives null in
    * its own slot, so callers must check each part. The isModeSatisfied call may throw when
    * host.viewModel is null.
    */
   public final Triple<String, Pair<String, String>, Pair<String, String>> getUploadedDocIds(UploadMode mode, GenericDocumentUploadActivity host) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(host, "host");
      Triple<SelfieUploadView, GenericDocUploadView, PoaDocumentView> unifiedViews = this.getUnifiedViews();
      SelfieUploadView selfieView = unifiedViews.getFirst();
      GenericDocUploadView poiView = unifiedViews.getSecond();
      PoaDocumentView poaView = unifiedViews.getThird();
      if (!this.isModeSatisfied(mode, host)) {
         return new Triple<>(null, null, null);
      } else {
         String selfieDocId;
         if (selfieView != null) {
            selfieDocId = selfieView.getUploadedDocID();
         } else {
            selfieDocId = null;
         }

         Pair<String, String> poiDocIds;
         if (poiView != null) {
            poiDocIds = poiView.getUploadedDocIDs();
         } else {
            poiDocIds = null;
         }

         Pair<String, String> poaDocIds;
         if (poaView != null) {
            poaDocIds = poaView.getUploadedDocIDs();
         } else {
            poaDocIds = null;
         }

         return new Triple<>(selfieDocId, poiDocIds, poaDocIds);
      }
   }

   /**
    * Ordinals 0 and 1 need the selected documents and, unless the selfie was already submitted,
    * the selfie as well. Ordinal 2 needs only a completed POI view and ordinal 3 only a completed
    * POA view. Any other ordinal throws NoWhenBranchMatchedException.
    */
   public final boolean isModeSatisfied(UploadMode mode, GenericDocumentUploadActivity host) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(host, "host");
      Triple<SelfieUploadView, GenericDocUploadView, PoaDocumentView> unifiedViews = this.getUnifiedViews();
      SelfieUploadView selfieView = unifiedViews.getFirst();
      GenericDocUploadView poiView = unifiedViews.getSecond();
      PoaDocumentView poaView = unifiedViews.getThird();
      int ordinal = mode.ordinal();
      if (ordinal == 0 || ordinal == 1) {
         // Completion of each part is computed up front, and a missing view counts as not
         // complete.
         boolean selfieComplete = selfieView != null && selfieView.hasUploadedDocument();
         boolean poiComplete = poiView != null && poiView.isUploadComplete();
         boolean poaComplete = poaView != null && poaView.isUploadComplete();

         // Selfie still required: it must be complete along with the selected documents
         if ((poaView != null ? poaView.getSelectedConfig() : null) != null
               && (poiView != null ? poiView.getSelectedConfig() : null) != null) {
            // Rules run from widest to narrowest: with both document types chosen and the selfie
            // pending, all three parts must be complete. Example: POI and POA selected,
            // selfieSubmitted false, selfie and POI done but POA not, returns false here without
            // trying the narrower rules.
            UploadFlags flags = host.viewModel;
            Boolean selfieRequired;
            if (flags != null) {
               selfieRequired = !flags.selfieSubmitted;
            } else {
               selfieRequired = null;
            }

            // A null host.viewModel becomes a NullPointerException here, so this method throws
            // whenever a document type is selected and the flags are missing.
            if (selfieRequired == null) {
               Intrinsics.throwNpe();
            }

            if (selfieRequired) {
               return selfieComplete && poiComplete && poaComplete;
            }
         }

         // Reached when only POI is selected, or when both are selected but the selfie is not
         // pending. With the selfie pending, the selfie and POI must both be complete.
         if ((poiView != null ? poiView.getSelectedConfig() : null) != null) {
            UploadFlags flags = host.viewModel;
            Boolean selfieRequired;
            if (flags != null) {
               selfieRequired = !flags.selfieSubmitted;
            } else {
               selfieRequired = null;
            }

            if (selfieRequired == null) {
               Intrinsics.throwNpe();
            }

            if (selfieRequired) {
               return selfieComplete && poiComplete;
            }
         }

         if ((poaView != null ? poaView.getSelectedConfig() : null) != null) {
            UploadFlags flags = host.viewModel;
            Boolean selfieRequired;
            if (flags != null) {
               selfieRequired = !flags.selfieSubmitted;
            } else {
               selfieRequired = null;
            }

            if (selfieRequired == null) {
               Intrinsics.throwNpe();
            }

            if (selfieRequired) {
               return selfieComplete && poaComplete;
            }
         }

         // Selfie already submitted: only the selected documents count
         if ((poaView != null ? poaView.getSelectedConfig() : null) != null
               && (poiView != null ? poiView.getSelectedConfig() : null) != null) {
            // From here on any selection means the selfie was already submitted, because every
            // pending case returned above. Only the selected documents' completion decides the
            // result.
            UploadFlags flags = host.viewModel;
            Boolean selfieSubmitted;
            if (flags != null) {
               selfieSubmitted = flags.selfieSubmitted;
            } else {
               selfieSubmitted = null;
            }

            if (selfieSubmitted == null) {
               Intrinsics.throwNpe();
            }

            if (selfieSubmitted) {
               return poiComplete && poaComplete;
            }
         }

         if ((poiView != null ? poiView.getSelectedConfig() : null) != null) {
            UploadFlags flags = host.viewModel;
            Boolean selfieSubmitted;
            if (flags != null) {
               selfieSubmitted = flags.selfieSubmitted;
            } else {
               selfieSubmitted = null;
            }

            if (selfieSubmitted == null) {
               Intrinsics.throwNpe();
            }

            if (selfieSubmitted) {
               return poiComplete;
            }
         }

         if ((poaView != null ? poaView.getSelectedConfig() : null) != null) {
            UploadFlags flags = host.viewModel;
            Boolean selfieSubmitted;
            if (flags != null) {
               selfieSubmitted = flags.selfieSubmitted;
            } else {
               selfieSubmitted = null;
            }

            if (selfieSubmitted == null) {
               Intrinsics.throwNpe();
            }

            if (selfieSubmitted) {
               return poaComplete;
            }

            return false;
         }

         // No document type is selected in either view, so the mode cannot be satisfied.
         return false;
      }

      // Ordinal 2 checks only the POI view and ordinal 3 only the POA view. A missing view fails
      // the check.
      if (ordinal != 2) {
         if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
         }

         if (poaView == null || !poaView.isUploadComplete()) {
            return false;
         }
      } else if (poiView == null || !poiView.isUploadComplete()) {
         return false;
      }

      return true;
   }

   /**
    * Passes the chosen POA document's key to the POI view's excludeDocType. A null key or an
    * absent POI view makes this a no-op.
    */
   public final void onPoaDocSelected(DynamicViewConfig.POAConfig.AllowedDoc it) {
      Intrinsics.checkNotNullParameter(it, "it");
      String key = it.getKey();
      if (key != null) {
         GenericDocUploadView poiView = this.getUnifiedViews().getSecond();
         if (poiView != null) {
            poiView.excludeDocType(key);
         }
      }

   }

   /**
    * Mirror of onPoaDocSelected: the chosen POI key goes to the POA view's removeDocByKey. A null
    * key or an absent POA view does nothing.
    */
   public final void onPoiDocSelected(DynamicViewConfig.POIConfig.AllowedDoc it) {
      Intrinsics.checkNotNullParameter(it, "it");
      String key = it.getKey();
      if (key != null) {
         PoaDocumentView poaView = this.getUnifiedViews().getThird();
         if (poaView != null) {
            poaView.removeDocByKey(key);
         }
      }

   }

   /**
    * Decides whether submitting is allowed, using the host's three submitted flags and the views'
    * completion. The selfie flag is unboxed first, so a null viewModel or selfie flag always
    * throws NullPointerException. The POI and POA flags are unboxed only in branches that read
    * them. Rules are tried in order, and the first whose precondition holds returns.
    */
   public final boolean canSubmit(GenericDocumentUploadActivity host) {
      Intrinsics.checkNotNullParameter(host, "host");
      Triple<SelfieUploadView, GenericDocUploadView, PoaDocumentView> unifiedViews = this.getUnifiedViews();
      SelfieUploadView selfieView = unifiedViews.getFirst();
      GenericDocUploadView poiView = unifiedViews.getSecond();
      PoaDocumentView poaView = unifiedViews.getThird();
      UploadFlags selfieFlags = host.viewModel;
      Boolean selfieSubmitted;
      if (selfieFlags != null) {
         selfieSubmitted = selfieFlags.selfieSubmitted;
      } else {
         selfieSubmitted = null;
      }

      UploadFlags poiFlags = host.viewModel;
      Boolean poiSubmitted;
      if (poiFlags != null) {
         poiSubmitted = poiFlags.poiSubmitted;
      } else {
         poiSubmitted = null;
      }

      UploadFlags poaFlags = host.viewModel;
      Boolean poaSubmitted;
      if (poaFlags != null) {
         poaSubmitted = poaFlags.poaSubmitted;
      } else {
         poaSubmitted = null;
      }

      Boolean selfiePending;
      if (selfieSubmitted != null) {
         selfiePending = !selfieSubmitted;
      } else {
         selfiePending = null;
      }

      if (selfiePending == null) {
         Intrinsics.throwNpe();
      }

      // Selfie pending and POI pending with POI complete: submitting also needs an uploaded
      // selfie. Example: selfieSubmitted false, poiSubmitted false, POI complete and no selfie
      // uploaded returns false without looking at POA.
      if (selfiePending) {
         Boolean poiPending;
         if (poiSubmitted != null) {
            poiPending = !poiSubmitted;
         } else {
            poiPending = null;
         }

         if (poiPending == null) {
            Intrinsics.throwNpe();
         }

         if (poiPending && poiView != null && poiView.isUploadComplete()) {
            return selfieView != null && selfieView.hasUploadedDocument() && poiView.isUploadComplete();
         }
      }

      // Same rule for POA. selfieSubmitted is known to be non-null here, because the null case
      // already threw.
      if (!selfieSubmitted) {
         Boolean poaPending;
         if (poaSubmitted != null) {
            poaPending = !poaSubmitted;
         } else {
            poaPending = null;
         }

         if (poaPending == null) {
            Intrinsics.throwNpe();
         }

         if (poaPending && poaView != null && poaView.isUploadComplete()) {
            return selfieView != null && selfieView.hasUploadedDocument() && poaView.isUploadComplete();
         }
      }

      // With the selfie submitted, one pending and completed document is enough. The return
      // repeats the completion test the condition already passed, so it yields true.
      if (selfieSubmitted) {
         Boolean poiPending;
         if (poiSubmitted != null) {
            poiPending = !poiSubmitted;
         } else {
            poiPending = null;
         }

         if (poiPending == null) {
            Intrinsics.throwNpe();
         }

         if (poiPending && poiView != null && poiView.isUploadComplete()) {
            return poiView.isUploadComplete();
         }
      }

      // Same single-document rule for POA after a submitted selfie.
      if (selfieSubmitted) {
         Boolean poaPending;
         if (poaSubmitted != null) {
            poaPending = !poaSubmitted;
         } else {
            poaPending = null;
         }

         if (poaPending == null) {
            Intrinsics.throwNpe();
         }

         if (poaPending && poaView != null && poaView.isUploadComplete()) {
            return poaView.isUploadComplete();
         }
      }

      // Both documents pending after a submitted selfie: the condition requires both to be
      // complete before returning, otherwise control falls through to the last rule.
      if (selfieSubmitted) {
         Boolean poiPending;
         if (poiSubmitted != null) {
            poiPending = !poiSubmitted;
         } else {
            poiPending = null;
         }

         if (poiPending == null) {
            Intrinsics.throwNpe();
         }

         if (poiPending) {
            Boolean poaPending;
            if (poaSubmitted != null) {
               poaPending = !poaSubmitted;
            } else {
               poaPending = null;
            }

            if (poaPending == null) {
               Intrinsics.throwNpe();
            }

            if (poaPending && poiView != null && poiView.isUploadComplete() && poaView != null && poaView.isUploadComplete()) {
               return poiView.isUploadComplete() && poaView.isUploadComplete();
            }
         }
      }

      // Selfie, POI and POA all pending: this branch returns whether or not the uploads are done,
      // and it gives true only when all three are uploaded.
      if (!selfieSubmitted) {
         Boolean poiPending;
         if (poiSubmitted != null) {
            poiPending = !poiSubmitted;
         } else {
            poiPending = null;
         }

         if (poiPending == null) {
            Intrinsics.throwNpe();
         }

         if (poiPending) {
            Boolean poaPending;
            if (poaSubmitted != null) {
               poaPending = !poaSubmitted;
            } else {
               poaPending = null;
            }

            if (poaPending == null) {
               Intrinsics.throwNpe();
            }

            if (poaPending) {
               return selfieView != null && selfieView.hasUploadedDocument() && poiView != null && poiView.isUploadComplete() && poaView != null && poaView.isUploadComplete();
            }
         }
      }

      // Any remaining combination returns false, for example all three flags already submitted.
      return false;
   }

   /**
    * Returns the ID number text for the two service-request modes and null for every other mode.
    */
   public final String getIdNumberText(UploadMode mode, Integer idNumber) {
      String result = null;
      Intrinsics.checkNotNullParameter(mode, "mode");
      Triple<SelfieUploadView, GenericDocUploadView, PoaDocumentView> unifiedViews = this.getUnifiedViews();
      GenericDocUploadView poiView = unifiedViews.getSecond();
      PoaDocumentView poaView = unifiedViews.getThird();
      if (mode == UploadMode.SERVICE_REQUEST_POA) {
         DynamicViewConfig.POAConfig.AllowedDoc selectedConfig;
         String key;
         if (poaView != null && (selectedConfig = poaView.getSelectedConfig()) != null) {
            key = selectedConfig.getKey();
         } else {
            key = null;
         }

         // For the AADHAR key the caller's idNumber is used instead of the text field.
         // String.valueOf turns a null idNumber into the text "null".
         if (Intrinsics.areEqual(key, "AADHAR")) {
            result = String.valueOf(idNumber);
         } else {
            Editable idText = null;
            if (poaView != null) {
               // Reads the typed number from the POA view's cached ID field. When the field or its
               // text is missing, String.valueOf of a null Editable yields "null", not null.
               AppCompatEditText editText = (TextInputEditText)poaView.findCachedView(ResourceIds.dynamic_doc_type_id_num_editText);
               if (editText != null) {
                  idText = editText.getText();
               }
            }

            result = String.valueOf(idText);
         }
      } else if (mode == UploadMode.SERVICE_REQUEST_POI) {
         DynamicViewConfig.POIConfig.AllowedDoc selectedConfig;
         String key;
         if (poiView != null && (selectedConfig = poiView.getSelectedConfig()) != null) {
            key = selectedConfig.getKey();
         } else {
            key = null;
         }

         if (Intrinsics.areEqual(key, "AADHAR")) {
            result = String.valueOf(idNumber);
         } else {
            Editable idText = null;
            if (poiView != null) {
               // The POI view reaches the same ID field through its own cache lookup method.
               AppCompatEditText editText = (TextInputEditText)poiView._$_findCachedViewById(ResourceIds.dynamic_doc_type_id_num_editText);
               if (editText != null) {
                  idText = editText.getText();
               }
            }

            result = String.valueOf(idText);
         }
      }

      return result;
   }

   /**
    * Ordinal 2 reads the POI view's selected key and ordinal 3 the POA view's. Any other ordinal,
    * a missing view or no selection gives null.
    */
   public final String getSelectedDocKey(UploadMode mode) {
      String key = null;
      Intrinsics.checkNotNullParameter(mode, "mode");
      Triple<SelfieUploadView, GenericDocUploadView, PoaDocumentView> unifiedViews = this.getUnifiedViews();
      GenericDocUploadView poiView = unifiedViews.getSecond();
      PoaDocumentView poaView = unifiedViews.getThird();
      int ordinal = mode.ordinal();
      if (ordinal != 2) {
         if (ordinal == 3 && poaView != null) {
            DynamicViewConfig.POAConfig.AllowedDoc selectedConfig = poaView.getSelectedConfig();
            if (selectedConfig != null) {
               key = selectedConfig.getKey();
            }
         }
      } else if (poiView != null) {
         DynamicViewConfig.POIConfig.AllowedDoc selectedConfig = poiView.getSelectedConfig();
         if (selectedConfig != null) {
            key = selectedConfig.getKey();
         }
      }

      return key;
   }

   /**
    * Same as the five-argument form, with statuses and docType both null.
    */
   public final void populateViews(GenericDocumentUploadActivity host, UploadMode mode, DynamicViewConfig dynamicViewConfig) {
      populateViews(host, mode, dynamicViewConfig, null, null);
   }

   /**
    * Same as the five-argument form, with docType null.
    */
   public final void populateViews(GenericDocumentUploadActivity host, UploadMode mode, DynamicViewConfig dynamicViewConfig, ArrayList<KycStatusModel> statuses) {
      populateViews(host, mode, dynamicViewConfig, statuses, null);
   }

   /** The document view that asked for a picture: the one whose hash code the request carries. */
   public final DocumentUploadView<?> getViewItemByHashcode(int hashCode) {
      // Linear scan that returns the first item whose hashCode matches. It returns null when
      // populateViews has not run or nothing matches. Hash codes need not be unique, so two views
      // with equal codes resolve to the earlier one.
      if (viewItems != null) {
         for (DocumentUploadView<?> item : viewItems) {
            if (item.hashCode() == hashCode) {
               return item;
            }
         }
      }
      return null;
   }

   /**
    * Builds the views for the mode, stores them in viewItems, then attaches each one with a
    * divider. host, mode and dynamicViewConfig must be non-null. Each view is constructed with the
    * host and the mode.
    */
   public final void populateViews(GenericDocumentUploadActivity host, UploadMode mode, DynamicViewConfig dynamicViewConfig, ArrayList<KycStatusModel> statuses, String docType) {
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(dynamicViewConfig, "dynamicViewConfig");
      ArrayList<DocumentUploadView<?>> views = new ArrayList<>();
      int ordinal = mode.ordinal();
      int index = 0;
      if (ordinal != 0) {
         if (ordinal == 1) {
            // Documents that already have a status are shown as status views
            KycStatusModel selfieStatus = null;
            // Only the first status of each category is used. A null statuses list makes all three
            // parts fresh upload views.
            if (statuses != null) {
               for (KycStatusModel status : statuses) {
                  if (status.getCategory() == DocumentStatusView.DocumentType.SELFIE) {
                     selfieStatus = status;
                     break;
                  }
               }
            }

            if (selfieStatus == null) {
               views.add(new SelfieUploadView(host, dynamicViewConfig.getSelfieConfig(), mode));
            } else {
               views.add(new DocumentStatusView(host, selfieStatus, mode));
            }

            KycStatusModel poiStatus = null;
            if (statuses != null) {
               for (KycStatusModel status : statuses) {
                  if (status.getCategory() == DocumentStatusView.DocumentType.POI) {
                     poiStatus = status;
                     break;
                  }
               }
            }

            KycStatusModel poaStatus = null;
            if (statuses != null) {
               for (KycStatusModel status : statuses) {
                  if (status.getCategory() == DocumentStatusView.DocumentType.POA) {
                     poaStatus = status;
                     break;
                  }
               }
            }

            // Both statuses are looked up before either view is added, because each one drives a
            // preselection in the other's upload view below. Views are added in the order selfie,
            // POI, POA.
            if (poiStatus == null) {
               views.add(new GenericDocUploadView(host, dynamicViewConfig.getPOIConfig(), mode));
            } else {
               views.add(new DocumentStatusView(host, poiStatus, mode));
            }

            if (poaStatus == null) {
               views.add(new PoaDocumentView(host, dynamicViewConfig.getPOAConfig(), mode));
            } else {
               views.add(new DocumentStatusView(host, poaStatus, mode));
            }

            Logger.INSTANCE.error("poi is ", String.valueOf(poiStatus));
            Logger.INSTANCE.error("poa is ", String.valueOf(poaStatus));
            DocumentUploadView<?> poiItem = null;
            for (DocumentUploadView<?> view : views) {
               if (view instanceof GenericDocUploadView) {
                  poiItem = view;
                  break;
               }
            }

            // Runs only when POI is still an upload view and POA already has a status. The POA
            // status's document type is posted to the POI view, so View.post defers
            // SelectDocTypeRunnable to the UI thread's message queue instead of running it during
            // construction.
            if (poiItem != null && poaStatus != null) {
               String poaDocType = poaStatus.documentType;
               if (poaDocType != null) {
                  ((GenericDocUploadView)poiItem).post(new SelectDocTypeRunnable(0, poaDocType, poiItem));
               }
            }

            DocumentUploadView<?> poaItem = null;
            for (DocumentUploadView<?> view : views) {
               if (view instanceof PoaDocumentView) {
                  poaItem = view;
                  break;
               }
            }

            // Mirror case: a POA upload view receives the document type of an existing POI status.
            if (poaItem != null && poiStatus != null) {
               String poiDocType = poiStatus.documentType;
               if (poiDocType != null) {
                  ((PoaDocumentView)poaItem).post(new SelectDocTypeRunnable(1, poiDocType, poaItem));
               }
            }
         } else if (ordinal == 2) {
            // Ordinal 2 builds only a POI view. When docType is given, that type is posted to the
            // view for preselection.
            views.add(new GenericDocUploadView(host, dynamicViewConfig.getPOIConfig(), mode));
            Logger.INSTANCE.error("cmehierePOI", "yes");
            DocumentUploadView<?> poiItem = null;
            for (DocumentUploadView<?> view : views) {
               if (view instanceof GenericDocUploadView) {
                  poiItem = view;
                  break;
               }
            }

            if (poiItem != null && docType != null) {
               ((GenericDocUploadView)poiItem).post(new SelectDocTypeRunnable(2, docType, poiItem));
            }
         } else if (ordinal == 3) {
            // Ordinal 3 builds only a POA view, with the same optional docType preselection.
            views.add(new PoaDocumentView(host, dynamicViewConfig.getPOAConfig(), mode));
            DocumentUploadView<?> poaItem = null;
            for (DocumentUploadView<?> view : views) {
               if (view instanceof PoaDocumentView) {
                  poaItem = view;
                  break;
               }
            }

            if (poaItem != null && docType != null) {
               ((PoaDocumentView)poaItem).post(new SelectDocTypeRunnable(3, docType, poaItem));
            }
         }
      } else {
         // Ordinal 0 always builds three fresh upload views and ignores statuses and docType.
         views.add(new SelfieUploadView(host, dynamicViewConfig.getSelfieConfig(), mode));
         views.add(new GenericDocUploadView(host, dynamicViewConfig.getPOIConfig(), mode));
         views.add(new PoaDocumentView(host, dynamicViewConfig.getPOAConfig(), mode));
      }

      // viewItems is replaced before the views are attached, so the query methods see the new set.
      // Children already in the inner layout are not removed, so a repeat call appends after them.
      this.viewItems = views;
      int size = views.size();
      List<? extends DocumentUploadView<?>> items = this.viewItems;
      if (items != null) {
         for (DocumentUploadView<?> view : items) {
            int nextIndex = index + 1;
            // Guards against index overflow
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }

            this.getInnerLinearLayout().addView(view);
            // index runs from 0 to size - 1, so this test always holds and every view, the last
            // one included, is followed by its own divider.
            if (index < size) {
               this.getInnerLinearLayout().addView(this.getDivider());
            }

            index = nextIndex;
         }
      }

   }

   /**
    * No-argument Kotlin lambda used as the Lazy initializer. It builds the container that holds
    * every document view and divider.
    */
   final class InnerLayoutFactory extends Lambda implements Function0 {
      InnerLayoutFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         LinearLayout layout = new LinearLayout(DynamicDocumentParentLayout.this.getContext());
         // 1 is LinearLayout.VERTICAL. Width matches the parent (-1, MATCH_PARENT) and height
         // wraps the content (-2, WRAP_CONTENT), so the ScrollView can scroll once the content is
         // taller than the screen.
         layout.setOrientation(1);
         layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
         return layout;
      }
   }
}
