/*
 * Activity that edits a lead's contact details and returns the edited lead to whoever started it.
 * onCreate reads a LeadDetails parcel from the intent into the view model's selectedFile, and
 * copies that lead's followUpDate and remarks into contactName and contactMobile. isFormValid runs
 * the view model's validators over the form fields. buildPayload writes the form values into both
 * selectedFile and selectedFileBack, then builds a new LeadDetails from selectedFile. returnResult
 * sends that lead back under the same intent key it arrived under. The order of these overrides is
 * set outside this class, but buildPayload relies on onCreate having filled selectedFile; without
 * it every payload field comes out null. View lookups throughout go through the memoizing
 * findViewCached.
 */
package com.quanetec.hcin.ui.contactCard.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quanetec.lite.hcin.R;

import app.common.ui.extensions.ToolbarExtensions;
import app.faq.parser.AppHelper;
import app.base.ui.BaseActivity2;
import e.a.a.b.m.lead.LeadDetails;
import e.a.a.b.m.lead.ProductDetailsItem;
import app.leads.update.UpdateContactCardViewModel;
import app.leads.update.ValidationAction;
import app.leads.view.ContactCardView;
import app.databinding.ResourceIds;
import app.ui.binding.SixFieldFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Is its own ContactCardView. The generic arguments pair the SixFieldFormBinding layout binding
 * with UpdateContactCardViewModel, which getViewModelClass also names.
 */
public final class UpdateContactCardActivity extends BaseActivity2<SixFieldFormBinding, ContactCardView, UpdateContactCardViewModel> implements ContactCardView {
   /**
    * View lookups keyed by boxed resource id. The map is created on the first findViewCached call
    * and never cleared, so its entries live as long as the activity.
    */
   public HashMap _$_findViewCache;

   @Override
   public int getBindingVariable() {
      return 39;
   }

   @Override
   public Class<UpdateContactCardViewModel> getViewModelClass() {
      return UpdateContactCardViewModel.class;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_update_contact_card;
   }

   @Override
   public Boolean showAlert(Function0<Unit> onCaptured) {
      // A null callback fails Kotlin's parameter check, which throws, so the following throw is
      // never reached. Any other callback is ignored, never invoked, and the answer is always
      // false.
      if (onCaptured == null) {
         Intrinsics.checkNotNullParameter(null, "onCaptured");
         throw null;
      } else {
         return false;
      }
   }

   @Override
   public void onRetry() {
      // Re-runs whatever call the view model stored in lastApiCall. Does nothing when the view
      // model is not set.
      UpdateContactCardViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.retry(viewModel.lastApiCall);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ToolbarExtensions.setUpToolbar$default(this, R.id.toolbar, false, 2, null);
      this.setTitle(R.string.edit_lead);
      UpdateContactCardViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         Intent intent = this.getIntent();
         // hasExtra is asked only when an intent exists. With no intent the flag stays null and
         // the next check throws, so this screen needs a launching intent.
         Boolean shouldPrefilled = intent != null ? intent.hasExtra("leadContactCardDetails") : null;
         if (shouldPrefilled == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         // Without the leadContactCardDetails extra, selectedFile, contactName and contactMobile
         // keep whatever the view model gave them, and buildPayload then has no front lead to
         // fill.
         if (shouldPrefilled) {
            // Only the front copy is filled here. selectedFileBack is never assigned in this
            // class, though buildPayload writes into it when it holds a lead.
            viewModel.selectedFile.set(intent.getParcelableExtra("leadContactCardDetails"));
            // the follow-up date and remarks start as the lead's, so an edit of its contact keeps them
            LeadDetails lead = (LeadDetails) viewModel.selectedFile.get();
            // contactName takes the followUpDate and contactMobile takes the remarks. buildPayload
            // later compares these two fields against the lead again to decide whether the payload
            // carries them.
            viewModel.contactName.set(lead != null ? lead.followUpDate : null);
            viewModel.contactMobile.set(lead != null ? lead.remarks : null);
         }
      }

   }

   // Copies the form input into both lead copies and builds the payload to return.
   @Override
   public LeadDetails buildPayload() {
      UpdateContactCardViewModel viewModel;
      // Each form field is read and written to both selectedFile and selectedFileBack. A copy that
      // is null is skipped without error, and only selectedFile feeds the payload built at the
      // end.
      TextInputEditText pinCodeView = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_pinCode);
      Integer color = null;
      Editable pinCodeEditable;
      CharSequence pinCode;
      if (pinCodeView != null && (pinCodeEditable = pinCodeView.getText()) != null) {
         pinCode = pinCodeEditable.toString();
      } else {
         pinCode = null;
      }

      // A non-empty pin code is parsed as an int, so leading zeros drop ("012345" is stored as
      // 12345). Any non-digit text makes parseInt throw NumberFormatException.
      if (pinCode != null && pinCode.length() != 0) {
         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFile = viewModel.selectedFile;
            if (selectedFile != null) {
               LeadDetails lead = (LeadDetails) selectedFile.get();
               if (lead != null) {
                  TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_pinCode);
                  // This not-null check throws if the view is missing, unlike the null-tolerant
                  // read at the top of the method.
                  Intrinsics.checkExpressionValueIsNotNull(view, "editText_update_contact_card_pinCode");
                  lead.pincode = Integer.parseInt(String.valueOf(view.getText()));
               }
            }
         }

         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFileBack = viewModel.selectedFileBack;
            if (selectedFileBack != null) {
               LeadDetails lead = (LeadDetails) selectedFileBack.get();
               if (lead != null) {
                  TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_pinCode);
                  Intrinsics.checkExpressionValueIsNotNull(view, "editText_update_contact_card_pinCode");
                  lead.pincode = Integer.parseInt(String.valueOf(view.getText()));
               }
            }
         }
      } else {
         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFile = viewModel.selectedFile;
            if (selectedFile != null) {
               LeadDetails lead = (LeadDetails) selectedFile.get();
               if (lead != null) {
                  // An erased pin code is cleared to null on both copies, so the payload reports
                  // it as absent instead of keeping the earlier value.
                  lead.pincode = null;
               }
            }
         }

         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFileBack = viewModel.selectedFileBack;
            if (selectedFileBack != null) {
               LeadDetails lead = (LeadDetails) selectedFileBack.get();
               if (lead != null) {
                  lead.pincode = null;
               }
            }
         }
      }

      TextInputEditText mobNumberView = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_mobNumber);
      CharSequence mobNumberText;
      Boolean hasMobNumber;
      if (mobNumberView != null && (mobNumberText = mobNumberView.getText()) != null) {
         hasMobNumber = mobNumberText.length() != 0;
      } else {
         hasMobNumber = null;
      }

      // A missing mobile view or null text throws here, so the mobile field must exist in the
      // layout for buildPayload to finish.
      if (hasMobNumber == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      // Only a non-empty mobile number is written. An empty field leaves each copy's earlier
      // mobileNo in place, unlike the pin code, which is cleared.
      if (hasMobNumber) {
         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFile = viewModel.selectedFile;
            if (selectedFile != null) {
               LeadDetails lead = (LeadDetails) selectedFile.get();
               if (lead != null) {
                  TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_mobNumber);
                  Editable editable;
                  String text;
                  Long mobileNo;
                  if (view != null && (editable = view.getText()) != null && (text = editable.toString()) != null) {
                     // parseLong is used because ten-digit numbers can exceed int: 9876543210 is
                     // above 2147483647 but fits a long. Non-digit text throws
                     // NumberFormatException.
                     mobileNo = Long.parseLong(text);
                  } else {
                     mobileNo = null;
                  }

                  lead.mobileNo = mobileNo;
               }
            }
         }

         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFileBack = viewModel.selectedFileBack;
            if (selectedFileBack != null) {
               LeadDetails lead = (LeadDetails) selectedFileBack.get();
               if (lead != null) {
                  TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_mobNumber);
                  Editable editable;
                  String text;
                  Long mobileNo;
                  if (view != null && (editable = view.getText()) != null && (text = editable.toString()) != null) {
                     mobileNo = Long.parseLong(text);
                  } else {
                     mobileNo = null;
                  }

                  lead.mobileNo = mobileNo;
               }
            }
         }
      }

      // Both address lines are written on every call, even when empty. Kotlin's trim strips
      // leading and trailing whitespace, so "  12 Main St  " is stored as "12 Main St" and blank
      // input becomes an empty string, not null.
      viewModel = this.viewModel;
      if (viewModel != null) {
         ObservableField selectedFile = viewModel.selectedFile;
         if (selectedFile != null) {
            LeadDetails lead = (LeadDetails) selectedFile.get();
            if (lead != null) {
               TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_addressLine2);
               Editable editable;
               String text;
               String address2;
               if (view != null && (editable = view.getText()) != null && (text = editable.toString()) != null) {
                  address2 = kotlin.text.StringsKt.trim((CharSequence) text).toString();
               } else {
                  address2 = null;
               }

               lead.address2 = address2;
            }
         }
      }

      viewModel = this.viewModel;
      if (viewModel != null) {
         ObservableField selectedFileBack = viewModel.selectedFileBack;
         if (selectedFileBack != null) {
            LeadDetails lead = (LeadDetails) selectedFileBack.get();
            if (lead != null) {
               TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_addressLine2);
               Editable editable;
               String text;
               String address2;
               if (view != null && (editable = view.getText()) != null && (text = editable.toString()) != null) {
                  address2 = kotlin.text.StringsKt.trim((CharSequence) text).toString();
               } else {
                  address2 = null;
               }

               lead.address2 = address2;
            }
         }
      }

      viewModel = this.viewModel;
      if (viewModel != null) {
         ObservableField selectedFile = viewModel.selectedFile;
         if (selectedFile != null) {
            LeadDetails lead = (LeadDetails) selectedFile.get();
            if (lead != null) {
               TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_addressLine1);
               Editable editable;
               String text;
               String address1;
               if (view != null && (editable = view.getText()) != null && (text = editable.toString()) != null) {
                  address1 = kotlin.text.StringsKt.trim((CharSequence) text).toString();
               } else {
                  address1 = null;
               }

               lead.address1 = address1;
            }
         }
      }

      viewModel = this.viewModel;
      if (viewModel != null) {
         ObservableField selectedFileBack = viewModel.selectedFileBack;
         if (selectedFileBack != null) {
            LeadDetails lead = (LeadDetails) selectedFileBack.get();
            if (lead != null) {
               TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_addressLine1);
               Editable editable;
               String text;
               String address1;
               if (view != null && (editable = view.getText()) != null && (text = editable.toString()) != null) {
                  address1 = kotlin.text.StringsKt.trim((CharSequence) text).toString();
               } else {
                  address1 = null;
               }

               lead.address1 = address1;
            }
         }
      }

      TextInputEditText nameView = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_name);
      Editable nameEditable;
      CharSequence nameText;
      if (nameView != null && (nameEditable = nameView.getText()) != null) {
         nameText = nameEditable.toString();
      } else {
         nameText = null;
      }

      // The name is written only when non-empty. Unlike the address lines it is not trimmed, so "
      // x " keeps its spaces; an empty field leaves the earlier name on both copies.
      if (nameText != null && nameText.length() != 0) {
         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFile = viewModel.selectedFile;
            if (selectedFile != null) {
               LeadDetails lead = (LeadDetails) selectedFile.get();
               if (lead != null) {
                  TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_name);
                  Editable editable;
                  String name;
                  if (view != null && (editable = view.getText()) != null) {
                     name = editable.toString();
                  } else {
                     name = null;
                  }

                  lead.name = name;
               }
            }
         }

         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFileBack = viewModel.selectedFileBack;
            if (selectedFileBack != null) {
               LeadDetails lead = (LeadDetails) selectedFileBack.get();
               if (lead != null) {
                  TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_name);
                  Editable editable;
                  String name;
                  if (view != null && (editable = view.getText()) != null) {
                     name = editable.toString();
                  } else {
                     name = null;
                  }

                  lead.name = name;
               }
            }
         }
      }

      // The email is copied on every call, untrimmed. An empty field stores an empty string, which
      // isFormValid accepts because its email check runs only on non-empty text.
      viewModel = this.viewModel;
      if (viewModel != null) {
         ObservableField selectedFile = viewModel.selectedFile;
         if (selectedFile != null) {
            LeadDetails lead = (LeadDetails) selectedFile.get();
            if (lead != null) {
               TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_email);
               Editable editable;
               String email;
               if (view != null && (editable = view.getText()) != null) {
                  email = editable.toString();
               } else {
                  email = null;
               }

               lead.email = email;
            }
         }
      }

      viewModel = this.viewModel;
      if (viewModel != null) {
         ObservableField selectedFileBack = viewModel.selectedFileBack;
         if (selectedFileBack != null) {
            LeadDetails lead = (LeadDetails) selectedFileBack.get();
            if (lead != null) {
               TextInputEditText view = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_email);
               Editable editable;
               String email;
               if (view != null && (editable = view.getText()) != null) {
                  email = editable.toString();
               } else {
                  email = null;
               }

               lead.email = email;
            }
         }
      }

      // Only the back copy changes here. Its first product takes the category of the front copy's
      // first product.
      viewModel = this.viewModel;
      if (viewModel != null) {
         ObservableField selectedFileBack = viewModel.selectedFileBack;
         if (selectedFileBack != null) {
            LeadDetails lead = (LeadDetails) selectedFileBack.get();
            if (lead != null) {
               ArrayList<ProductDetailsItem> productDetails = lead.productDetails;
               if (productDetails != null && !productDetails.isEmpty()) {
                  // A null or empty back copy's product list skips the block. An empty front list
                  // in the condition below is treated like a null step on the front side.
                  ProductDetailsItem product = productDetails.get(0);
                  if (product != null) {
                     UpdateContactCardViewModel frontViewModel = this.viewModel;
                     ObservableField selectedFile;
                     LeadDetails frontLead;
                     ArrayList<ProductDetailsItem> frontProducts;
                     ProductDetailsItem frontProduct;
                     String productCategory;
                     if (frontViewModel != null && (selectedFile = frontViewModel.selectedFile) != null && (frontLead = (LeadDetails) selectedFile.get()) != null
                             && (frontProducts = frontLead.productDetails) != null && !frontProducts.isEmpty() && (frontProduct = frontProducts.get(0)) != null) {
                        productCategory = frontProduct.productCategory;
                     } else {
                        productCategory = null;
                     }

                     // The back product's category is overwritten even when the front side yields
                     // null, so a back category is never kept over a missing front one.
                     product.productCategory = productCategory;
                  }
               }
            }
         }
      }

      // Reads the front copy's followUpDate and remarks before anything below writes them, so the
      // comparison sees the values onCreate loaded. currentRemarks is pre-set to null for the case
      // where there is no front lead.
      viewModel = this.viewModel;
      ObservableField currentField;
      LeadDetails currentLead;
      String currentFollowUpDate;
      String currentRemarks = null;
      if (viewModel != null && (currentField = viewModel.selectedFile) != null && (currentLead = (LeadDetails) currentField.get()) != null) {
         currentFollowUpDate = currentLead.followUpDate;
         currentRemarks = currentLead.remarks;
      } else {
         currentFollowUpDate = null;
      }

      viewModel = this.viewModel;
      ObservableField contactNameField;
      String contactName;
      if (viewModel != null && (contactNameField = viewModel.contactName) != null) {
         contactName = (String) contactNameField.get();
      } else {
         contactName = null;
      }

      LeadDetails payload;
      // The payload carries followUpDate and remarks only when either differs from the lead's. When
      // both are equal, including both null, the else branch sends both as null.
      if (!Intrinsics.areEqual(currentFollowUpDate, contactName) || !Intrinsics.areEqual(currentRemarks, viewModel != null ? viewModel.contactMobile.get() : null)) {
         // contactName goes into followUpDate and contactMobile into remarks on both copies. This
         // happens before the payload fields are read, so the payload carries the new values.
         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFile = viewModel.selectedFile;
            if (selectedFile != null) {
               LeadDetails lead = (LeadDetails) selectedFile.get();
               if (lead != null) {
                  ObservableField nameField;
                  String value;
                  if (viewModel != null && (nameField = viewModel.contactName) != null) {
                     value = (String) nameField.get();
                  } else {
                     value = null;
                  }

                  lead.followUpDate = value;
               }
            }
         }

         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFileBack = viewModel.selectedFileBack;
            if (selectedFileBack != null) {
               LeadDetails lead = (LeadDetails) selectedFileBack.get();
               if (lead != null) {
                  ObservableField nameField;
                  String value;
                  if (viewModel != null && (nameField = viewModel.contactName) != null) {
                     value = (String) nameField.get();
                  } else {
                     value = null;
                  }

                  lead.followUpDate = value;
               }
            }
         }

         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFile = viewModel.selectedFile;
            if (selectedFile != null) {
               LeadDetails lead = (LeadDetails) selectedFile.get();
               if (lead != null) {
                  ObservableField mobileField;
                  String value;
                  if (viewModel != null && (mobileField = viewModel.contactMobile) != null) {
                     value = (String) mobileField.get();
                  } else {
                     value = null;
                  }

                  lead.remarks = value;
               }
            }
         }

         viewModel = this.viewModel;
         if (viewModel != null) {
            ObservableField selectedFileBack = viewModel.selectedFileBack;
            if (selectedFileBack != null) {
               LeadDetails lead = (LeadDetails) selectedFileBack.get();
               if (lead != null) {
                  ObservableField mobileField;
                  String value;
                  if (viewModel != null && (mobileField = viewModel.contactMobile) != null) {
                     value = (String) mobileField.get();
                  } else {
                     value = null;
                  }

                  lead.remarks = value;
               }
            }
         }

         ObservableField field;
         LeadDetails source;

         // Every payload field is read back from selectedFile after the writes above, so pin code,
         // mobile, addresses, name and email carry this call's form input. If the view model or
         // selectedFile is empty, each read gives null and the result is a LeadDetails of nulls,
         // not null.
         viewModel = this.viewModel;
         Integer sourceId;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            sourceId = source.sourceId;
         } else {
            sourceId = null;
         }

         viewModel = this.viewModel;
         Integer pincode;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            pincode = source.pincode;
         } else {
            pincode = null;
         }

         viewModel = this.viewModel;
         String address2;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            address2 = source.address2;
         } else {
            address2 = null;
         }

         viewModel = this.viewModel;
         String address1;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            address1 = source.address1;
         } else {
            address1 = null;
         }

         viewModel = this.viewModel;
         Double latitude;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            latitude = source.latitude;
         } else {
            latitude = null;
         }

         viewModel = this.viewModel;
         Long mobileNo;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            mobileNo = source.mobileNo;
         } else {
            mobileNo = null;
         }

         viewModel = this.viewModel;
         ArrayList<ProductDetailsItem> productDetails;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            productDetails = source.productDetails;
         } else {
            productDetails = null;
         }

         viewModel = this.viewModel;
         Long createdOn;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            createdOn = source.createdOn;
         } else {
            createdOn = null;
         }

         viewModel = this.viewModel;
         Integer tipperId;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            tipperId = source.tipperId;
         } else {
            tipperId = null;
         }

         viewModel = this.viewModel;
         String name;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            name = source.name;
         } else {
            name = null;
         }

         viewModel = this.viewModel;
         Integer leadVersion;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            leadVersion = source.leadVersion;
         } else {
            leadVersion = null;
         }

         viewModel = this.viewModel;
         String email;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            email = source.email;
         } else {
            email = null;
         }

         viewModel = this.viewModel;
         Double longitude;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            longitude = source.longitude;
         } else {
            longitude = null;
         }

         viewModel = this.viewModel;
         Integer leadId;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            leadId = source.leadId;
         } else {
            leadId = null;
         }

         viewModel = this.viewModel;
         String followUpDate;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            followUpDate = source.followUpDate;
         } else {
            followUpDate = null;
         }

         viewModel = this.viewModel;
         String remarks;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            remarks = source.remarks;
         } else {
            remarks = null;
         }

         // color keeps the null it was given at the top of the method when there is no front lead.
         viewModel = this.viewModel;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            color = source.color;
         }

         // Arguments are positional: swapping two of the same type, such as address2 and address1
         // or latitude and longitude, would still compile but misfile the data. The trailing null,
         // null, null and 917504 are passed identically on both paths.
         payload = new LeadDetails(sourceId, pincode, address2, address1, latitude, mobileNo, productDetails, createdOn, tipperId, name, leadVersion, email, longitude, leadId, followUpDate, remarks, color, null, null, null, 917504);
      } else {
         ObservableField field;
         LeadDetails source;

         viewModel = this.viewModel;
         Integer sourceId;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            sourceId = source.sourceId;
         } else {
            sourceId = null;
         }

         viewModel = this.viewModel;
         Integer pincode;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            pincode = source.pincode;
         } else {
            pincode = null;
         }

         viewModel = this.viewModel;
         String address2;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            address2 = source.address2;
         } else {
            address2 = null;
         }

         viewModel = this.viewModel;
         String address1;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            address1 = source.address1;
         } else {
            address1 = null;
         }

         viewModel = this.viewModel;
         Double latitude;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            latitude = source.latitude;
         } else {
            latitude = null;
         }

         viewModel = this.viewModel;
         Long mobileNo;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            mobileNo = source.mobileNo;
         } else {
            mobileNo = null;
         }

         viewModel = this.viewModel;
         ArrayList<ProductDetailsItem> productDetails;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            productDetails = source.productDetails;
         } else {
            productDetails = null;
         }

         viewModel = this.viewModel;
         Long createdOn;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            createdOn = source.createdOn;
         } else {
            createdOn = null;
         }

         viewModel = this.viewModel;
         Integer tipperId;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            tipperId = source.tipperId;
         } else {
            tipperId = null;
         }

         viewModel = this.viewModel;
         String name;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            name = source.name;
         } else {
            name = null;
         }

         viewModel = this.viewModel;
         Integer leadVersion;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            leadVersion = source.leadVersion;
         } else {
            leadVersion = null;
         }

         viewModel = this.viewModel;
         String email;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            email = source.email;
         } else {
            email = null;
         }

         viewModel = this.viewModel;
         Double longitude;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            longitude = source.longitude;
         } else {
            longitude = null;
         }

         viewModel = this.viewModel;
         Integer leadId;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            leadId = source.leadId;
         } else {
            leadId = null;
         }

         viewModel = this.viewModel;
         if (viewModel != null && (field = viewModel.selectedFile) != null && (source = (LeadDetails) field.get()) != null) {
            color = source.color;
         }

         // followUpDate and remarks are passed as null. Every other argument matches the first
         // path's constructor call in the same order.
         payload = new LeadDetails(sourceId, pincode, address2, address1, latitude, mobileNo, productDetails, createdOn, tipperId, name, leadVersion, email, longitude, leadId, null, null, color, null, null, null, 917504);
      }

      return payload;
   }

   @Override
   public Boolean isFormValid() {
      // Returns null, not false, when there is no view model, so a caller has to handle null
      // separately from a failed check.
      UpdateContactCardViewModel viewModel = this.viewModel;
      Boolean result;
      if (viewModel != null) {
         TextInputEditText mobNumber = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_mobNumber);
         // Each of the four views must exist, or these not-null checks throw before any validation
         // runs.
         Intrinsics.checkExpressionValueIsNotNull(mobNumber, "editText_update_contact_card_mobNumber");
         TextInputEditText name = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_name);
         Intrinsics.checkExpressionValueIsNotNull(name, "editText_update_contact_card_name");
         TextInputEditText email = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_email);
         Intrinsics.checkExpressionValueIsNotNull(email, "editText_update_contact_card_email");
         TextInputEditText pinCode = (TextInputEditText) this.findViewCached(ResourceIds.editText_update_contact_card_pinCode);
         Intrinsics.checkExpressionValueIsNotNull(pinCode, "editText_update_contact_card_pinCode");
         // The ValidationAction is handed to fetchResponse under "executeSilent" before any field
         // check, whatever the checks later decide.
         viewModel.fetchResponse("executeSilent", new ValidationAction(viewModel));
         // Mobile number and name are always checked. The && short-circuits, so validateName is
         // not called when the mobile number fails.
         boolean mobileValid = viewModel.validateMobileNumber(mobNumber, false);
         boolean valid;
         if (mobileValid && viewModel.validateName(name, false)) {
            valid = true;
         } else {
            valid = false;
         }

         // Each later check runs only while valid is still true, and only on non-empty text, so
         // email and pin code may be left blank. An empty email passes, while "12" in the pin code
         // is handed to validatePinCode; the first failing check decides the result and skips the
         // rest.
         if (valid) {
            CharSequence text = mobNumber.getText();
            if (text != null && text.length() != 0) {
               // The own-number result replaces valid rather than combining with it, which works
               // because valid is true whenever this line runs.
               valid = viewModel.validateNotOwnNumber(mobNumber, false);
            }
         }

         if (valid) {
            CharSequence text = email.getText();
            if (text != null && text.length() != 0) {
               valid = viewModel.validateEmail(email, false);
            }
         }

         if (valid) {
            CharSequence text = pinCode.getText();
            if (text != null && text.length() != 0) {
               valid = viewModel.validatePinCode(pinCode, false);
            }
         }

         result = valid;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public void returnResult(LeadDetails payload) {
      // A null payload throws through Kotlin's parameter check before any result is set.
      if (payload == null) {
         Intrinsics.checkNotNullParameter(null, "payload");
         throw null;
      } else {
         Intent i = new Intent();
         // Uses the same key that onCreate reads, so the returned lead can be fed back into this
         // screen unchanged. setResult(-1) is Activity.RESULT_OK, and finish runs only after the
         // result is set.
         i.putExtra("leadContactCardDetails", payload);
         this.setResult(-1, i);
         this.finish();
      }
   }

   @Override
   public void trackSubmitClick(Bundle bundle) {
      // A null bundle throws before anything is logged.
      if (bundle == null) {
         Intrinsics.checkNotNullParameter(null, "bundle");
         throw null;
      } else {
         AppHelper helper = AppHelper.instance;
         FirebaseAnalytics analytics = this.getFirebaseAnalytics();
         Intrinsics.checkExpressionValueIsNotNull(analytics, "firebaseAnalytics");
         // Logs the bundle as an "AddLead_Submit_Click" event through the activity's
         // FirebaseAnalytics instance, which the check above requires to be non-null.
         AppHelper.logAnalyticsEvent("AddLead_Submit_Click", bundle, analytics);
      }
   }

   public View findViewCached(int id) {
      // The map is created lazily, so the first lookup on any id allocates it.
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View) this._$_findViewCache.get(id);
      // A null lookup result is stored too, but get returns null for it again, so an id missing
      // from the layout is searched on every call. A found view is served from the map from then
      // on without calling findViewById.
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }
}
