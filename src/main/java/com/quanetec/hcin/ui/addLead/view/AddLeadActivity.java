/*
 * Runs a form screen for entering a lead. Its fields are filled in one of three ways: from a phone
 * contact chosen in the picker, from a "leadContactCardDetails" intent extra on every resume, or
 * by hand. validateFields checks the fields through the view model, buildLeadRequest reads them
 * and the view model's observable values into an AddLeadRequest, and onLeadSaved opens the success
 * screen and finishes. Several methods coordinate through view-model flags. contactPicked is set
 * after a pick and stops onResume from clearing or overwriting the fields. formReset makes
 * onResume clear the form and set a result. Views are looked up through findCachedViewById.
 */
package com.quanetec.hcin.ui.addLead.view;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.quanetec.hcin.repo.models.TipperCheckModel;
import com.quanetec.hcin.utils.FusedLocationHelper;
import com.quanetec.lite.hcin.R;

import app.databinding.ResourceIds;
import app.ui.binding.EditLeadFormBinding;
import app.ui.binding.BottomsheetLayoutWhatisALeadBinding;
import app.base.ui.BaseActivity2;
import app.tipper.model.GroupActiveProductsData;
import e.a.a.b.m.lead.LeadDetails;
import e.a.a.b.m.lead.ProductDetailsItem;
import app.catalog.productcategory.AddLeadRequest;
import app.catalog.productcategory.AddLeadResponse;
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product;
import app.tipper.feature.lead.observer.ActiveProductObserver;
import app.product.view.LeadFormView;
import app.product.viewmodel.ExecuteSilentCallback;
import app.product.active.ActiveProductViewModel;

import app.faq.parser.AppHelper;
import app.faq.parser.SimInfo;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class AddLeadActivity
    extends BaseActivity2<EditLeadFormBinding, LeadFormView,
    ActiveProductViewModel> implements LeadFormView
{

    /**
     * Created on first lookup. A missing view is stored as null, so it is looked up again on each
     * later call.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * Created in onCreate only if still null. It is shown whenever the view model's
     * headerClickEvent fires.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Matched in onActivityResult, so only results from openContactPicker fill the form.
     */
    public final int pickContactRequestCode;
    /**
     * Set in onCreate from the "leadContactCardDetails" extra and copied into the fields by
     * onResume.
     */
    public ObservableField<LeadDetails>  leadContactDetails;
    /**
     * Turns on the onResume prefill. It stays false when the intent lacks the extra.
     */
    public final ObservableBoolean hasLeadContactDetails;
    /**
     * Built on first getValue, not when the activity is constructed. The view model's location
     * client is therefore read at first use, and a null view model at that moment gives the helper
     * a null client.
     */
    public final Lazy<FusedLocationHelper> locationHelper;

    public AddLeadActivity()
    {
        pickContactRequestCode = 421;
        leadContactDetails = new ObservableField<>();
        hasLeadContactDetails = new ObservableBoolean(false);
        // SIM lookup wrapped in a lazy that is never stored
        kotlin.LazyKt.lazy(() -> ContextCompat.checkSelfPermission(AddLeadActivity.this, "android.permission.READ_PHONE_STATE") == 0
            ? SimInfo.getInstance(AddLeadActivity.this) : null);
        locationHelper = kotlin.LazyKt.lazy(() -> new FusedLocationHelper(AddLeadActivity.this,
            viewModel != null ? viewModel.locationClient.getValue() : null));
    }

    @Override
    public void openContactPicker()
    {
        // Picking from the phone-number table returns a URI for a single phone row, which
        // onActivityResult queries for the number and display name.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, pickContactRequestCode);
    }

    @Override public Class<ActiveProductViewModel> getViewModelClass() { return ActiveProductViewModel.class; }
    @Override public int getBindingVariable() { return 39; }
    @Override public int getLayoutId() { return R.layout.activity_addlead; }

    @Override
    public void fetchLocation()
    {
        // The first call here creates the helper before stopping its updates.
        locationHelper.getValue().stopLocationUpdates();
    }

    /**
     * Any exception while reading the fields is caught, and the method returns null. An empty or
     * non-numeric mobile number makes parseLong throw, for example "98765 43210" with a space, so
     * callers must handle a null request.
     */
    @Override public AddLeadRequest buildLeadRequest(TipperCheckModel tipperCheckModel) {
        try {
            Integer sorceId = tipperCheckModel.getSourceId();
            Integer pinCode = null;
            // An empty pin code is sent as null. "560001" becomes 560001, while non-numeric text
            // throws and ends in the catch.
            if (Objects.requireNonNull(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_pinCode)).getText()).length() != 0) {
                pinCode = Integer.parseInt(String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_pinCode)).getText()));
            }
            String addressLine2 = String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_addressLine2)).getText());
            String addressLine = String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_addressLine1)).getText());
            Double latitude = viewModel != null ? Double.valueOf(viewModel.latitude) : null;
            Long mobNumber = Long.parseLong(String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_mobNumber)).getText()));
            Product selectedProduct = viewModel != null && viewModel.selectedProduct != null ? viewModel.selectedProduct.get() : null;
            // Holds exactly one item, built from the selected product's name and parent name.
            // onLeadSaved relies on this when it reads index 0.
            ProductDetailsItem[] productItems = new ProductDetailsItem[1];
            productItems[0] = new ProductDetailsItem(
                selectedProduct != null ? selectedProduct.productName : null,
                selectedProduct != null ? selectedProduct.parentProductName : null,
                null, 4);
            ArrayList<ProductDetailsItem> productDetails = new ArrayList<>(java.util.Arrays.asList(productItems));
            // Device clock in milliseconds at the moment the request is built.
            Long createdOn = System.currentTimeMillis();
            Integer tipperId = tipperCheckModel.getTipperId();
            String name = String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_name)).getText());
            String email = String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_email)).getText());
            Double longi = viewModel != null ? Double.valueOf(viewModel.longitude) : null;
            String followDate = String.valueOf(viewModel != null && viewModel.followUpDate != null ? viewModel.followUpDate.get() : null);
            String follow_date;
            String remark;
            // Only an empty string is turned into null. Any other follow-up value is read again
            // from the view model and sent as its string form.
            if(followDate.contentEquals("")) {
                follow_date = null;
            }
            else {follow_date = String.valueOf(viewModel != null && viewModel.followUpDate != null ? viewModel.followUpDate.get() : null);}
            // Remarks follow the same rule: an empty string becomes null, and anything else is
            // sent as text.
            if (String.valueOf(viewModel != null && viewModel.remarks != null ? viewModel.remarks.get() : null).contentEquals("")) {
                remark = null;
            } else {
                remark = String.valueOf(viewModel != null && viewModel.remarks != null ? viewModel.remarks.get() : null);
            }
            // These flags are always false and the dealer code is always empty, whatever was
            // entered.
            Boolean doNotCall = false;
            Boolean doNotSendEmail = false;
            Boolean leadOwnedByTipper = false;
            String dealerCode = "";
            return new AddLeadRequest(sorceId, pinCode, addressLine2, addressLine, latitude, mobNumber,
                productDetails, createdOn, tipperId, name, null, email, longi, null,
                follow_date,remark,
                null,doNotCall, doNotSendEmail, null, null, null, leadOwnedByTipper, null, null, dealerCode, 0x1800000);
        } catch (Exception ex) {
            // The trace is printed and null is returned instead of the exception being rethrown.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Reloads the page number the view model currently holds.
     */
    @Override public void onRetry() {
        if (viewModel != null) {
            viewModel.loadPage(viewModel.pageNumber);
        }
    }

    /**
     * After a successful pick, runs three queries in order. The picked phone row gives the number
     * and display name. Data rows with that display name give an email. Postal rows with that
     * display name give an address. The results go into the fields, and focus moves to the first
     * field left empty.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the form untouched.
        if (resultCode == RESULT_OK && requestCode == pickContactRequestCode) {
            // Marks the pick so that the next onResume neither resets the form nor overwrites
            // these values with the contact-card prefill.
            if (viewModel != null && viewModel.contactPicked != null) {
                viewModel.contactPicked.set(true);
            }
            // A missing result intent makes requireNonNull throw a NullPointerException.
            final Uri uriContact = Objects.requireNonNull(data).getData();
            String name = "";
            String phNumber = "";
            String email = "";
            String address = "";
            final String[] phoneQueryProjection = {
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
            };
            Cursor cursor_contact_details = getContentResolver().query(Objects.requireNonNull(uriContact), phoneQueryProjection, null, null, null);
            // An empty cursor leaves name and number as empty strings. The later queries then
            // match contacts with an empty display name.
            if (cursor_contact_details != null && cursor_contact_details.moveToFirst()) {
                final int phoneIdx = cursor_contact_details.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                final int idIdx = cursor_contact_details.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                phNumber = cursor_contact_details.getString(phoneIdx);
                name = cursor_contact_details.getString(idIdx);
                // Example: "+91 98765-43210" has its non-digits stripped to "919876543210", and
                // the last ten digits give "9876543210". A five-digit "12345" is kept whole.
                String digits = new Regex("[^0-9]").replace(phNumber, "");
                // keep at most the last ten digits
                phNumber = digits.substring(digits.length() - Math.min(10, digits.length()));
            }
            if (cursor_contact_details != null) { cursor_contact_details.close(); }
            String[] emailQueryProjection = {
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Email.DATA,
                ContactsContract.CommonDataKinds.Email.MIMETYPE,
                ContactsContract.CommonDataKinds.Email._ID,
                ContactsContract.CommonDataKinds.Email.DATA,
                ContactsContract.CommonDataKinds.Email.DATA2,
                ContactsContract.CommonDataKinds.Email.DATA3,
            };
            // Matches by display name rather than by contact id, so rows from every contact with
            // exactly that name are searched.
            Cursor cursor_email_details = getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                emailQueryProjection,
                ContactsContract.Contacts.DISPLAY_NAME + " = ?",
                new String[] {name}, null);

            if (cursor_email_details != null && cursor_email_details.moveToFirst()) {
                final int idxMime = cursor_email_details.getColumnIndex(ContactsContract.CommonDataKinds.Email.MIMETYPE);
                final int idxEmail = cursor_email_details.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
                final int idxEmailType = cursor_email_details.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA2);
                do {
                    final String mime = cursor_email_details.getString(idxMime);
                    // The Data table mixes all kinds of rows, so only rows with the email item
                    // type are read.
                    if (mime.equalsIgnoreCase(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)) {
                        String userEmailAddress = cursor_email_details.getString(idxEmail);
                        String emailType = cursor_email_details.getString(idxEmailType);
                        // The first non-null email found is kept, and later ones are ignored.
                        if (Objects.equals(email, "") && userEmailAddress != null) {
                            email = userEmailAddress;
                        }
                    }
                } while (cursor_email_details.moveToNext());
            }
            if (cursor_email_details != null) { cursor_email_details.close(); }
            Uri addr_uri = ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI;
            // A null projection returns all columns, which the loop reads by name.
            Cursor cursor_addr_details = getContentResolver().query(addr_uri, null,
                ContactsContract.Contacts.DISPLAY_NAME + " = ?",
                new String[] {name},
                null, null);

            // Every matching address row is appended, and each non-null part is followed by a
            // comma. Example: street "12 MG Road", city "Pune" and a null country give "12 MG
            // Road,Pune,". A second row is appended after that.
            while (cursor_addr_details != null && cursor_addr_details.moveToNext()) {
                String str = cursor_addr_details.getString(cursor_addr_details.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                String cityName = cursor_addr_details.getString(cursor_addr_details.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                String country = cursor_addr_details.getString(cursor_addr_details.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
                if(!Objects.equals(str, null)) {address = address + str + ",";}
                if(!Objects.equals(cityName, null)) {address = address + cityName + ",";}
                if(!Objects.equals(country, null)) {address = address + country + ",";}
            }

            if (cursor_addr_details != null) { cursor_addr_details.close(); }

            Intent intent = new Intent();
            intent.putExtra("name", name);
            intent.putExtra("number", phNumber);
            intent.putExtra("email", email);
            intent.putExtra("address", address);

            ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_mobNumber)).setText(phNumber);
            ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_name)).setText(name);
            ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_email)).setText(email);
            ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_addressLine1)).setText(address);

            // With number, name and email filled, focus goes to the pin code. With number and
            // name, it goes to email. With only a number, it goes to name. Without a number, focus
            // stays where it was.
            if (phNumber.length() > 0 && name.length() > 0 && (Objects.requireNonNull(email).length() > 0)) {
                ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_pinCode)).requestFocus();
            } else if (phNumber.length() > 0 && name.length() > 0) {
                ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_email)).requestFocus();
            } else if (phNumber.length() > 0) {
                ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_name)).requestFocus();
            }

            // Calls the view model's focus-change handler for the three prefilled fields as if
            // each had lost focus.
            if (viewModel != null) {
                viewModel.onFocusChange((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_mobNumber), false);
                viewModel.onFocusChange((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_name), false);
                viewModel.onFocusChange((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_email), false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the view model a callback that does nothing and returns Unit.
        if(viewModel != null) viewModel.setCallback(NoOpCallback.INSTANCE);
        // A null intent leaves this null, and requireNonNull then throws. A launching intent is
        // therefore required.
        Boolean intentContains = getIntent() != null ? getIntent().hasExtra("leadContactCardDetails") : null;
            if (Objects.requireNonNull(intentContains)) {
                // Stored only here. The fields are filled in onResume, which runs after onCreate.
                leadContactDetails.set(getIntent().getParcelableExtra("leadContactCardDetails"));
                hasLeadContactDetails.set(true);

            }
        setSupportActionBar((Toolbar) findCachedViewById(ResourceIds.toolbarRed));
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Inflated with no parent, then bound to the view model and used as the bottom sheet's
        // content.
        ViewDataBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.bottomsheet_layout_whatis_a_lead, null, false
        );
        BottomsheetLayoutWhatisALeadBinding sheetBinding = (BottomsheetLayoutWhatisALeadBinding) binding;
        if(bottomSheetDialog == null) bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        // Content is replaced only while the dialog is not showing.
        if (!Objects.requireNonNull(bottomSheetDialog).isShowing()) {
            if (bottomSheetDialog != null) {
                bottomSheetDialog.setContentView(sheetBinding.getRoot());
            }
            sheetBinding.setItem(viewModel);
        }

        // With a product extra, the selected product is stored, the parent name is first set to
        // the product's own name, and the toolbar title becomes the refer-now text. A
        // "productParentName" extra then overrides the parent name.
        if(getIntent().hasExtra("productData")) {
            if (viewModel != null && viewModel.selectedProduct != null) viewModel.selectedProduct.set(getIntent().getParcelableExtra("productData"));
            if (viewModel != null && viewModel.parentProductName != null) {
                Product selectedProduct = viewModel.selectedProduct != null ? viewModel.selectedProduct.get() : null;
                viewModel.parentProductName.set(selectedProduct != null ? selectedProduct.productName : null);
            }
            Product displayedProduct = viewModel != null && viewModel.selectedProduct != null ? viewModel.selectedProduct.get() : null;
            Log.e("prodDisplayName******",
                displayedProduct != null ? displayedProduct.productDisplayName : null
            );
            TextView toolbarTitle = (TextView) findCachedViewById(ResourceIds.toolbar_title);
            toolbarTitle.setText(getStringById(R.string.refer_now));
            if(getIntent().hasExtra("productParentName")) {
                if (viewModel != null && viewModel.parentProductName != null)
                viewModel.parentProductName.set(getIntent().getStringExtra("productParentName"));
            }
        }
            // Both observers use this activity as owner, so they stop with its lifecycle. The
            // header click can show the dialog because the dialog was created above.
            if (viewModel != null && viewModel.activeProducts != null) {
                viewModel.activeProducts.observe(this, new ActiveProductObserver(this));
                viewModel.headerClickEvent.observe(this, open -> bottomSheetDialog.show());
            }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_lead, menu);
        return true;
    }

    /**
     * Logs the back-button analytics event on every destroy, including after onLeadSaved calls
     * finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Bundle bundle = new Bundle();
        bundle.putString("Add_Lead_Back_Btn", "yes");
        AppHelper.logAnalyticsEvent("Add_Lead_Back_Btn", bundle, getFirebaseAnalytics());
    }

    /**
     * Only the cross icon is handled here, by finishing with a slide-down animation. Other items
     * go to the base class.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        Integer id = item != null ? item.getItemId() : null;
        if (id != null && id ==( R.id.actionCrossIcon)) {
            finish();
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_ro_bottom);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * If no contact was picked and formReset is true, clears every field, returns RESULT_OK with
     * the reset flag, clears the view-model form state and stops. Otherwise, when contact-card
     * details exist and nothing was picked, copies them into the fields.
     */
    @Override public void onResume() {
        super.onResume();
        ObservableBoolean contactPicked = viewModel != null ? viewModel.contactPicked : null;
        // requireNonNull throws when the view model or its contactPicked or formReset is missing.
        if (!Objects.requireNonNull(contactPicked).get()) {
            Boolean formReset = viewModel != null && viewModel.formReset != null ? viewModel.formReset.get() : null;
            if (Objects.requireNonNull(formReset)) {
                Editable mobNumberText = ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_mobNumber)).getText();
                if (mobNumberText != null) mobNumberText.clear();
                Editable emailText = ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_email)).getText();
                if (emailText != null) emailText.clear();
                Editable addressLine1Text = ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_addressLine1)).getText();
                if (addressLine1Text != null) addressLine1Text.clear();
                Editable addressLine2Text = ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_addressLine2)).getText();
                if (addressLine2Text != null) addressLine2Text.clear();
                Editable pinCodeText = ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_pinCode)).getText();
                if (pinCodeText != null) pinCodeText.clear();
                ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_mobNumber)).requestFocus();
                Editable nameText = ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_name)).getText();
                if (nameText != null) nameText.clear();
                Intent purchaseIntent = new Intent();
                // formReset is true on this branch, so the extra always carries true.
                Serializable finishActiveLeads = viewModel != null && viewModel.formReset != null ? viewModel.formReset.get() : null;
                purchaseIntent.putExtra("finishActiveLeads", finishActiveLeads);
                setResult(RESULT_OK, purchaseIntent);
                // Clearing the flag stops the next resume from wiping the form again.
                if(viewModel != null && viewModel.formReset != null) viewModel.formReset.set(false);
                if(viewModel != null && viewModel.followUpDate != null) viewModel.followUpDate.set("");
                if(viewModel != null && viewModel.followUpTime != null) viewModel.followUpTime.set("");
                if(viewModel != null && viewModel.remarks != null) viewModel.remarks.set("");
                if(viewModel != null && viewModel.resetPending != null) viewModel.resetPending.set(false);
                // Returning here skips the contact-card prefill below.
                return;
            }
        }
        // The prefill repeats on every resume, so it overwrites anything typed into these fields
        // meanwhile; a contact picked from the picker is kept.
        if (hasLeadContactDetails.get() && !contactPicked.get()) {
            ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_mobNumber)).setText(String.valueOf(leadContactDetails.get() != null ? leadContactDetails.get().mobileNo : null));
            ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_name)).setText(leadContactDetails.get() != null ? leadContactDetails.get().name : null);
            if (leadContactDetails.get() != null) {
                String emailid = leadContactDetails.get().email;
                if (emailid != null) {
                    ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_email)).setText(emailid);
                }
            }
            if (leadContactDetails.get() != null) {
                String addLine1 = leadContactDetails.get().address1;
                if (addLine1 != null) {
                    ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_addressLine1)).setText(addLine1);
                }
            }
            if (leadContactDetails.get() != null) {
                String addLine2 = leadContactDetails.get().address2;
                if (addLine2 != null) {
                    ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_addressLine2)).setText(addLine2);
                }
            }
            if (leadContactDetails.get() != null) {
                Integer pinCode = leadContactDetails.get().pincode;
                // A stored pin code of 0 is shown as an empty field. 560001 is shown as "560001".
                if (pinCode != null) {
                    int intPincode = pinCode;
                    String displayPinCode = null;
                    if (intPincode != 0) displayPinCode = String.valueOf(intPincode);
                    ((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_pinCode)).setText(String.valueOf(displayPinCode != null ? displayPinCode : ""));
                }
            }

            // Runs on each prefill. The parent name is set from the product extra's name, and a
            // "productParentName" extra then overrides it.
            if(getIntent().hasExtra("productData")) {
                GroupActiveProductsData data = getIntent().getParcelableExtra("productData");
                if (viewModel != null){
                    if(viewModel.parentProductName != null) viewModel.parentProductName.set(data.productName);
                }
                if(getIntent().hasExtra("productParentName")) {
                    if(viewModel != null)
                    if(viewModel.parentProductName != null) viewModel.parentProductName.set(getIntent().getStringExtra("productParentName"));
                }
            }
            // Cleared so that a later resume takes the prefill path, not the reset path.
            if(viewModel != null && viewModel.formReset != null) viewModel.formReset.set(false);
            // address is required once any address part is known
            LeadDetails details = leadContactDetails.get();
            CharSequence addressLine1 = details != null ? details.address1 : null;
            CharSequence addressLine2 = details != null ? details.address2 : null;
            Integer pinCode = details != null ? details.pincode : null;
            // A non-null pin code counts even when it is 0, so details with only pincode 0 still
            // make the address required. Nothing here sets the flag back to false.
            if ((addressLine1 != null && addressLine1.length() != 0)
                || (addressLine2 != null && addressLine2.length() != 0)
                || pinCode != null) {
                if(viewModel != null && viewModel.addressRequired != null) viewModel.addressRequired.set(true);
            }
        }
    }

    /**
     * Returns null when there is no view model. Otherwise runs "executeSilent" first, then the
     * required checks in order: mobile presence, name, mobile length and mobile format. Email and
     * pin code are checked only when filled.
     */
    @Override public Boolean validateFields() {
        if (viewModel == null) {
            return null;
        }
        TextInputEditText mobNumberView = (TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_mobNumber);
        TextInputEditText nameView = (TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_name);
        TextInputEditText emailView = (TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_email);
        TextInputEditText pinCodeView = (TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_pinCode);
        viewModel.execute("executeSilent", new ExecuteSilentCallback(viewModel));
        // The && chain stops at the first failing check, so for example an empty mobile number
        // means name validation never runs.
        boolean valid = viewModel.validateMobileNumber(mobNumberView, false)
            && viewModel.validateName(nameView, false)
            && viewModel.validateMobileNumberLength(mobNumberView, false)
            && viewModel.validateMobileNumberFormat(mobNumberView, false);
        // email and pin code are optional and only checked when filled
        if (valid) {
            CharSequence emailText = emailView.getText();
            if (emailText != null && emailText.length() != 0) {
                valid = viewModel.validateEmail(emailView, false);
            }
        }
        if (valid) {
            // Pin code is checked only if every earlier check, including a filled email, passed.
            CharSequence pinCodeText = pinCodeView.getText();
            if (pinCodeText != null && pinCodeText.length() != 0) {
                valid = viewModel.validatePinCode(pinCodeView, false);
            }
        }
        return valid;
    }

    /**
     * Starts location updates that report to onCaptured only when location services are on.
     * Otherwise shows a toast. The return value tells the caller which case happened.
     */
    @Override public Boolean showAlert(Function0<Unit> onCaptured) {
        boolean status = AppHelper.isLocationEnabled(this);
        if (status) {
            locationHelper.getValue().startLocationUpdates(onCaptured);
        } else {
            AppHelper.showToast(this,
                getString(R.string.msg_enable_location));
        }
        return status;
    }

    /**
     * The request is enriched with the lead id, the product display name and the know-more link
     * only when the selected product has a display name. The "fromAddLead" flag and the product
     * are always passed on. The activity then finishes, so onDestroy runs.
     */
    @Override public void onLeadSaved(AddLeadResponse response, AddLeadRequest data) {
        showToast(R.string.msg_lead_added);

        Intent intent2 = new Intent(AddLeadActivity.this, SuccessScreen1Activity.class);
        Product selectedProduct = viewModel != null && viewModel.selectedProduct != null ? viewModel.selectedProduct.get() : null;
        if(selectedProduct != null && selectedProduct.productDisplayName != null) {
            if (data != null) {
                data.leadId = response != null ? response.leadId : null;
            }
            if (data != null && data.productDetails != null) {
                // Index 0 exists because buildLeadRequest always builds a one-item list.
                ProductDetailsItem firstItem = data.productDetails.get(0);
                if (firstItem != null) {
                    Product currentProduct = viewModel != null && viewModel.selectedProduct != null ? viewModel.selectedProduct.get() : null;
                    firstItem.productDisplayName = currentProduct != null ? currentProduct.productDisplayName : null;
                }
            }
            if (data != null) {
                data.knowMoreUrl = response != null ? response.successMsgLink : null;
            }
            // The request's class name is the extra key, so the success screen must read it under
            // that key.
            intent2.putExtra(AddLeadRequest.class.getName(), data);
        }
        intent2.putExtra("fromAddLead", true);
        Product productData = viewModel != null && viewModel.selectedProduct != null ? viewModel.selectedProduct.get() : null;
        intent2.putExtra("productData", productData);
        startActivity(intent2);
        finish();
    }

    /**
     * Logs the submit event with the given params. Then, for each non-empty field, logs a separate
     * event holding only its own "yes" entry, because the bundle is cleared between events.
     */
    @Override public void trackSubmitEvents(Bundle params) {
        AppHelper.logAnalyticsEvent("AddLead_Submit_Click", params, getFirebaseAnalytics());
        Bundle bundle1 = new Bundle();
        String mobnum = String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_mobNumber)).getText());
        int len = mobnum.length();
        if(len>0){
            bundle1.putString("Add_Lead_mobile_no","yes");
            AppHelper.logAnalyticsEvent("Add_Lead_mobile_no",bundle1,getFirebaseAnalytics());
        }
        bundle1.clear();

        String name = String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_name)).getText());

        if(!name.isEmpty()){
            bundle1.putString("Add_Lead_name","yes");
            AppHelper.logAnalyticsEvent("Add_Lead_name",bundle1,getFirebaseAnalytics());
        }
        bundle1.clear();

        String email = String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_email)).getText());
        if(email.length()>0){
            bundle1.putString("Add_Lead_email","yes");
            AppHelper.logAnalyticsEvent("Add_Lead_email",bundle1,getFirebaseAnalytics());
        }
        bundle1.clear();

        String pinCode = String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_pinCode)).getText());
        if(pinCode.length()>0){
            bundle1.putString("Add_Lead_pincode","yes");
            AppHelper.logAnalyticsEvent("Add_Lead_pincode",bundle1,getFirebaseAnalytics());
        }
        bundle1.clear();

        String address = String.valueOf(((TextInputEditText) findCachedViewById(ResourceIds.addLead_editText_addressLine1)).getText());
        if(address.length()>0){
            bundle1.putString("Add_Lead_address","yes");
            AppHelper.logAnalyticsEvent("Add_Lead_address",bundle1,getFirebaseAnalytics());
        }
        bundle1.clear();

        // The view model's product category is logged through its string form.
        String productCat = String.valueOf(viewModel != null ? viewModel.productCategory : null);
        if(productCat.length()>0){
            bundle1.putString("Add_Lead_ProductCategory","yes");
            AppHelper.logAnalyticsEvent("Add_Lead_ProductCategory",bundle1,getFirebaseAnalytics());
        }
        bundle1.clear();

    }

    // Looks a view up once and caches it by id.
    public View findCachedViewById(int id) {
        // The map is created at the first lookup instead of at construction.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
