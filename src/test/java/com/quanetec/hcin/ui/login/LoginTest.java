package com.quanetec.hcin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.telephony.SubscriptionManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanetec.hcin.ui.onboarding.addressDetails.AddressDetailsActivity;
import com.quanetec.hcin.ui.registration.RegistrationActivity;
import android.view.View;
import com.quanetec.hcin.ui.terms_of_use.TermsOfUseActivity;
import com.quanetec.hcin.ui.privacyPolicy.PrivacyPolicyActivity;
import com.quanetec.hcin.ui.onboarding.raHelpContent.RaHelpContentActivity;
import com.quanetec.hcin.ui.serviceRequest.updateRegisteredMobile.UpdateRegisteredMobileActivity;
import com.quanetec.hcin.ui.tnc.TermsAndConditionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import com.quanetec.lite.hcin.R;
import app.testing.DeviceLocation;
import app.testing.DeviceMap;
import app.testing.DevicePlaces;
import app.testing.PlayServicesOnDevice;
import app.testing.Journey;
import app.testing.Screens;
import backend.BackendServer;
import backend.SmsOutbox;

import java.util.Collections;
import java.util.Locale;

/** Log-in from the app's start: consent, language, the Google account, the tipper check, the OTP. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class, DevicePlaces.class, DeviceMap.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location", "com.google.android.gms.maps"})
public class LoginTest {
    // The server from Journey.begin. Tests seed or read its store before and after sign-in.
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Runs before every test, so each sign-in meets the server that Journey.begin returns.
        backend = Journey.begin();
    }

    @After
    public void stop() {
        // Passes the same server to Journey.end after every test, whether it passed or failed.
        Journey.end(backend);
    }

    @Test
    public void aKnownTipperLogsInWithTheOtpToTheDashboard() throws Exception {
        LoginActivity login = Journey.toLogin();
        Journey.signIn(login, "asha.rao@example.com");

        // The OTP sheet showed the tipper; the OTP's SMS reached the app through the SMS retriever.
        Intent next = Screens.nextIntent(login);
        // For a known tipper the dashboard is started. The OTP sheet still holds the tipper's name
        // but is dismissed, and the login screen is finishing.
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Asha Rao"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aBlockedTipperIsToldAndSignedOut() throws Exception {
        // Marks the store's first tipper as Blocked before sign-in. The dialog text checked below
        // shows that this is the tipper who signs in.
        backend.store.list("tippers").get(0).getAsJsonObject().addProperty("tipperStatus", "Blocked");
        LoginActivity login = Journey.toLogin();
        // The message sent before sign-in. assertSame below passes only if lastTo still returns
        // this very string, that is, if no new SMS went to the number.
        String lastSms = SmsOutbox.lastTo("9876543210");
        Journey.signIn(login, "asha.rao@example.com");

        AlertDialog told = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(told.getWindow().getDecorView()).contains("Blocked"));
        // Confirming the dialog must leave no signed-in Google account and start no screen.
        told.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(1000);
        // no OTP went out, and the Google account is signed out
        assertSame(lastSms, SmsOutbox.lastTo("9876543210"));
        assertNull(GoogleSignIn.getLastSignedInAccount(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aTipperWhoseNumberIsNotInThePhoneIsAskedToChangeIt() throws Exception {
        // The phone reports a single active SIM whose number differs from the tipper's, so the
        // check that the registered number is in this phone fails.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setNumber("9000000000").buildSubscriptionInfo());
        LoginActivity login = Journey.toLogin();
        String lastSms = SmsOutbox.lastTo("9876543210");
        Journey.signIn(login, "asha.rao@example.com");

        AlertDialog told = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(told.getWindow().getDecorView()).contains("not in this phone"));
        told.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming this dialog opens the registered-mobile change request, with
        // "UPDATE_REGISTERED_NUMBER" as its service request code.
        Intent change = Screens.nextIntent(login);
        assertEquals(UpdateRegisteredMobileActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("UPDATE_REGISTERED_NUMBER", change.getStringExtra("serviceReqCode"));
        assertSame(lastSms, SmsOutbox.lastTo("9876543210"));
    }

    @Test
    public void aWrongOtpIsRefused() throws Exception {
        LoginActivity login = Journey.toLogin();
        // An earlier SMS takes the retriever's one wait, so the OTP's SMS is left for the test.
        SmsOutbox.send("9876543210", "Your balance is low");
        // Gives the retriever time to take that earlier message before sign-in sends the OTP.
        Screens.settle(1000);
        Journey.signIn(login, "asha.rao@example.com");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the sheet's resend control says what it does
        assertNotNull(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Resend OTP"));

        // Strips every non-digit from the SMS text to get the sent code.
        String sent = SmsOutbox.lastTo("9876543210").replaceAll("\\D", "");
        // Adds one and wraps at a million, keeping six digits: "123456" becomes "123457", and
        // "999999" becomes "000000" instead of a seven-digit number.
        String wrong = String.format("%06d", (Integer.parseInt(sent) + 1) % 1_000_000);
        // Builds the SMS retriever's broadcast by hand, with a success status and a message of the
        // same shape as the real one but carrying the wrong code.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your OTP is " + wrong + ". Do not share the OTP with anyone.");
        login.sendBroadcast(sms);
        Screens.settle(1000);

        // A refused code starts no screen, keeps the sheet open and does not finish the login
        // screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }

    /** A new user signs up and agrees to the terms: the address screen. */
    private static Activity addressScreen() throws Exception {
        // Each step asserts the screen it started before opening it: registration, then terms and
        // conditions, then the address form.
        LoginActivity login = Journey.toLogin();
        Journey.signIn(login, "ravi.kumar@example.com");

        Intent registration = Screens.nextIntent(login);
        assertEquals(RegistrationActivity.class.getName(), registration.getComponent().getClassName());
        Activity form = Screens.open(registration);
        ((EditText) form.findViewById(R.id.registration_editText_FullName)).setText("Ravi Kumar");
        ((EditText) form.findViewById(R.id.registration_editText_mobileNumber)).setText("9123456780");
        // The sign-up button is found by its label, after the name and mobile number are filled
        // in.
        Screens.text(form.getWindow().getDecorView(), "SIGN UP").performClick();

        Intent terms = Screens.nextIntent(form);
        assertEquals(TermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        Activity tnc = Screens.open(terms);
        Screens.text(tnc.getWindow().getDecorView(), "AGREE").performClick();

        Intent address = Screens.nextIntent(tnc);
        assertEquals(AddressDetailsActivity.class.getName(), address.getComponent().getClassName());
        return Screens.open(address);
    }

    @Test
    public void aNewUserSignsUpAcceptsTheTermsAndGivesTheAddress() throws Exception {
        Activity form2 = addressScreen();
        Journey.pick(form2.findViewById(R.id.autoComp_state_list), "Karnataka");
        Screens.settle(500);
        // The state is picked and settled for 500 ms before the city is picked.
        Journey.pick(form2.findViewById(R.id.autoComp_city_list), "Bengaluru Urban");
        ((EditText) form2.findViewById(R.id.address_details_editText_pinCode)).setText("560001");
        Screens.text(form2.getWindow().getDecorView(), form2.getString(R.string.label_submit)).performClick();

        Intent dashboard = Screens.nextIntent(form2);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        Activity home = Screens.open(dashboard);
        Screens.settle(1000);
        assertNotNull(Screens.text(home.getWindow().getDecorView(), "Hi Ravi"));
        JsonObject saved = null;
        // Looks for the new tipper by email, keeping the last match. If none matches, saved stays
        // null and the next line throws a NullPointerException rather than failing an assertion.
        for (JsonElement tipper : backend.store.list("tippers")) {
            if ("ravi.kumar@example.com".equals(tipper.getAsJsonObject().get("personalEmailAddress").getAsString())) {
                saved = tipper.getAsJsonObject();
            }
        }
        assertEquals("Ravi Kumar", saved.get("name").getAsString());
        assertEquals(1, saved.getAsJsonObject("flags").get("isTcAgreed").getAsInt());
        // The terms agreement stores the device's latitude, compared within 1e-6 as a double.
        assertEquals(12.9716, saved.getAsJsonObject("tcAgree").get("latitude").getAsDouble(), 1e-6);
        JsonObject where = saved.getAsJsonObject("address");
        assertEquals("Bengaluru Urban", where.get("city").getAsString());
        assertEquals("Karnataka", where.get("state").getAsString());
        assertEquals("560001", where.get("pincode").getAsString());
        assertEquals("29", saved.get("stateCode").getAsString());
    }

    @Test
    public void theAddressTakesThePlaceThatTheMapShows() throws Exception {
        Address here = new Address(Locale.ENGLISH);
        here.setFeatureName("12 MG Road");
        here.setSubAdminArea("Bengaluru Urban");
        here.setAdminArea("Karnataka");
        // Set before the screens open, so the map picker's place lookup returns this single
        // address.
        DevicePlaces.here = Collections.singletonList(here);
        Activity form = addressScreen();
        Screens.text(form.getWindow().getDecorView(), form.getString(R.string.label_use_current_location)).performClick();
        Intent picker = Screens.nextIntent(form);
        Activity map = Screens.open(picker);
        Screens.settle(1500);
        View shown = map.getWindow().getDecorView();
        Screens.layOut(shown, 1080, 2000);
        assertNotNull(Screens.text(shown, "12 MG Road"));
        // The subtitle joins the sub-admin area and the admin area with ", ".
        assertNotNull(Screens.text(shown, "Bengaluru Urban, Karnataka"));

        Screens.text(shown, map.getString(R.string.ok)).performClick();
        Screens.settle(1500);
        // OK must close the map picker.
        assertTrue(map.isFinishing());
        // Robolectric does not pass a finished screen's result back by itself. The map's result
        // code and intent are delivered to the form by hand, and the form then fills in state and
        // city.
        shadowOf(form).receiveResult(picker, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Screens.settle(500);
        assertEquals("Karnataka", ((TextView) form.findViewById(R.id.autoComp_state_list)).getText().toString());
        assertEquals("Bengaluru Urban", ((TextView) form.findViewById(R.id.autoComp_city_list)).getText().toString());
    }

    @Test
    public void theSignUpChecksTheReferralCodeAndOpensItsTermsPrivacyAndHelp() throws Exception {
        LoginActivity login = Journey.toLogin();
        Journey.signIn(login, "ravi.kumar@example.com");
        Activity form = Screens.open(Screens.nextIntent(login));
        View root = form.getWindow().getDecorView();
        EditText referral = form.findViewById(R.id.registration_editText_referralCode);
        // "999" is a code that no tipper has.
        referral.setText("999");
        Screens.text(root, "VERIFY").performClick();
        Screens.settle(1000);
        // a code that no tipper has is cleared and shown as wrong
        assertEquals("", referral.getText().toString());
        assertEquals("This referral code is not valid.", String.valueOf(referral.getError()));
        // "101" must be accepted: it stays in the field and no error is shown.
        referral.setText("101");
        Screens.text(root, "VERIFY").performClick();
        Screens.settle(1000);
        assertEquals("101", referral.getText().toString());
        assertNull(referral.getError());

        // Parallel arrays: the link text at each index must start the screen at the same index.
        Class<?>[] screens = {TermsOfUseActivity.class, PrivacyPolicyActivity.class, RaHelpContentActivity.class};
        String[] links = {"Terms of use", "Privacy policy", "Help and support"};
        for (int i = 0; i < links.length; i++) {
            Screens.text(root, links[i]).performClick();
            assertEquals(screens[i].getName(), Screens.nextIntent(form).getComponent().getClassName());
        }
    }
}
