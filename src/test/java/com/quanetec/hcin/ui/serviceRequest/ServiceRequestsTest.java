/*
 * Covers the service-request list, which is the side menu's second entry, with one test for its
 * server-supplied types and tests for three kinds of request. A PAN update is checked for format
 * before it is sent. An address change is prefilled from the DevicePlaces shadow and a pin code
 * lookup. A mobile number change goes through a sign-out warning, a refusal of the current number
 * and an OTP. Each raised request is read back from the backend store's serviceRequests list, and
 * one test seeds that list beforehand to check the cool-off refusal.
 */
package com.quanetec.hcin.ui.serviceRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.location.Address;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Locale;

import app.testing.DeviceLocation;
import app.testing.DevicePlaces;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import app.ui.binding.PrefixFormBinding;
import com.quanetec.hcin.ui.serviceRequest.views.addressUpdate.CorrespondenceAddressUpdateActivity;
import backend.BackendServer;

/** Service requests from the side menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class, DevicePlaces.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class ServiceRequestsTest {
    // Replaced before each test; its serviceRequests list starts empty, as the PAN test's count of
    // 0 requires.
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Journey.begin();
    }

    @After
    public void stop() {
        Journey.end(backend);
    }

    @Test
    public void theListOffersTheServersRequestTypes() throws Exception {
        // Index 1 of the side menu opens the service-request list.
        Activity requests = Journey.fromMenu(Journey.dashboard(), 1);
        View root = requests.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        // the types from the server, under their sections
        assertNotNull(Screens.text(root, "KYC documents"));
        assertNotNull(Screens.text(root, "Update registered mobile number"));
        assertNotNull(Screens.text(root, "Update correspondence address"));
        assertNotNull(Screens.text(root, "Update PAN"));
    }

    @Test
    public void aPanUpdateIsCheckedThenRaisedAsARequest() throws Exception {
        Activity requests = Journey.fromMenu(Journey.dashboard(), 1);
        View root = requests.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        ((View) Screens.text(root, "Update PAN").getParent()).performClick();
        Activity pan = Screens.open(Screens.nextIntent(requests));
        TextView number = pan.findViewById(R.id.et_pan_card_id);
        // ABCD1234F has four letters before the digits and is refused with the layout's error, and
        // nothing is sent. ABCDE1234F, with five letters, four digits and a letter, is accepted
        // below.
        number.setText("ABCD1234F");
        Screens.settle(300);
        pan.findViewById(R.id.pan_submit).performClick();
        Screens.settle(1000);
        assertEquals("Enter a valid PAN", ((TextInputLayout) pan.findViewById(R.id.til_pan_card_id)).getError().toString());
        assertEquals(0, backend.store.list("serviceRequests").size());

        number.setText("ABCDE1234F");
        Screens.settle(300);
        pan.findViewById(R.id.pan_submit).performClick();
        Screens.settle(1500);
        JsonObject raised = backend.store.list("serviceRequests").get(0).getAsJsonObject();
        // The PAN request names its kind in documentType, while the address request further down
        // uses serviceReqCode.
        assertEquals("ABCDE1234F", raised.get("documentNumber").getAsString());
        assertEquals("UPDATE_PAN", raised.get("documentType").getAsString());
        assertTrue(pan.isFinishing());
    }

    @Test
    public void anAddressChangeStartsFromTheDevicesPlaceAndIsRaisedAsARequest() throws Exception {
        // DevicePlaces.here is set to one address before the journey starts, and the address
        // screen fills its fields from it.
        Address here = new Address(Locale.ENGLISH);
        here.setAddressLine(0, "12 MG Road");
        here.setPostalCode("560001");
        DevicePlaces.here = Collections.singletonList(here);
        Activity requests = Journey.fromMenu(Journey.dashboard(), 1);
        View root = requests.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        ((View) Screens.text(root, "Update correspondence address").getParent()).performClick();
        // Screens.open returns the concrete activity type here without a cast, so the screen's
        // binding can be read directly.
        CorrespondenceAddressUpdateActivity change = Screens.open(Screens.nextIntent(requests));
        Screens.settle(1500);
        // the device's place fills the street and pin code, whose lookup gives the state and district
        PrefixFormBinding form = change.binding;
        // firstInput holds the street and thirdInput the pin code.
        assertEquals("12 MG Road", form.firstInput.getText().toString());
        assertEquals("560001", form.thirdInput.getText().toString());
        assertNotNull(Screens.text(change.getWindow().getDecorView(), "Karnataka,Bengaluru"));

        // Only the second line is typed. The request then carries both lines and a cityId of 1.
        form.secondInput.setText("Near the park");
        form.submitButton.performClick();
        Screens.settle(1500);
        JsonObject raised = backend.store.list("serviceRequests").get(0).getAsJsonObject();
        assertEquals("UPDATE_CORRESPONDENCE_ADDRESS", raised.get("serviceReqCode").getAsString());
        assertEquals("12 MG Road", raised.get("addressLine1").getAsString());
        assertEquals("Near the park", raised.get("addressLine2").getAsString());
        assertEquals(1, raised.get("cityId").getAsInt());
        assertTrue(change.isFinishing());
    }

    // Taps the mobile-number row and hands back the same list activity, because the tap shows a
    // dialog there instead of starting a screen; each caller decides what follows.
    private static Activity numberChange(Activity requests) throws Exception {
        View root = requests.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        ((View) Screens.text(root, "Update registered mobile number").getParent()).performClick();
        Screens.settle(1000);
        return requests;
    }

    // Fills the number and its confirmation field, settling after each one.
    private static void enterNumber(Activity change, String number) throws Exception {
        ((TextView) change.findViewById(R.id.updateRegistered_editText_mobNumber)).setText(number);
        Screens.settle(300);
        ((TextView) change.findViewById(R.id.updateRegisteredConfirm_editText_mobNumber)).setText(number);
        Screens.settle(300);
    }

    @Test
    public void aNumberChangeIsVerifiedByOtpAndRaisedAsARequest() throws Exception {
        Activity requests = numberChange(Journey.fromMenu(Journey.dashboard(), 1));
        // The dialog warns that the change signs her out, and its positive button starts the
        // change screen.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("signs you out"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity change = Screens.open(Screens.nextIntent(requests));
        Screens.settle(1000);
        View page = change.getWindow().getDecorView();

        // her own number again is refused
        enterNumber(change, "9876543210");
        Screens.layOut(page, 1080, 4000);
        assertNotNull(Screens.text(page, "This is already your registered number."));
        // Entering the registered number, 9876543210, shows the refusal as text and leaves SUBMIT
        // disabled.
        assertFalse(Screens.text(page, "SUBMIT").isEnabled());

        enterNumber(change, "9123456780");
        Screens.layOut(page, 1080, 4000);
        Screens.text(page, "SUBMIT").performClick();
        // the OTP comes by SMS to the new number and the retriever reads it
        Screens.settle(3000);
        JsonObject raised = backend.store.list("serviceRequests").get(0).getAsJsonObject();
        assertEquals("9123456780", raised.get("documentNumber").getAsString());
        assertEquals("UPDATE_REGISTERED_NUMBER", raised.get("documentType").getAsString());
        // The request also carries device details, whose latitude must be 12.9716 to within 1e-6.
        assertEquals(12.9716, raised.getAsJsonObject("deviceDetails").get("latitude").getAsDouble(), 1e-6);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("has been raised"));
    }

    @Test
    public void aNumberChangeInsideTheCoolOffIsRefused() throws Exception {
        // An approved request of category 1 for tipper 101, created ten days ago (10 × 86,400,000
        // ms), makes the app refuse a new one. The dialog says when a new request is allowed, and
        // no screen is started.
        JsonObject approved = new JsonObject();
        approved.addProperty("tipperId", 101);
        approved.addProperty("serviceRequestCategory", 1);
        approved.addProperty("status", "APPROVED");
        approved.addProperty("createdOn", System.currentTimeMillis() - 10 * 86_400_000L);
        backend.store.list("serviceRequests").add(approved);
        Activity requests = numberChange(Journey.fromMenu(Journey.dashboard(), 1));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("was approved. A new one can be raised after"));
        assertNull(shadowOf(requests).getNextStartedActivity());
    }
}
