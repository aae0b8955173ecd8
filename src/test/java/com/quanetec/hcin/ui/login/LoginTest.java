package com.quanetec.hcin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApp;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanetec.hcin.ui.onboarding.addressDetails.AddressDetailsActivity;
import com.quanetec.hcin.ui.registration.RegistrationActivity;
import com.quanetec.hcin.ui.splash.SplashActivity;
import com.quanetec.hcin.ui.tnc.TermsAndConditionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.quanetec.lite.hcin.R;
import app.testing.DeviceLocation;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;
import backend.SmsOutbox;

/** Log-in from the app's start: consent, language, the Google account, the tipper check, the OTP. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class LoginTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "4f1c2a9e7b3d5a60");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DeviceLocation.fix = DeviceLocation.at(12.9716, 77.5946);
    }

    @After
    public void stop() {
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
        backend.stop();
        GlobalContext.INSTANCE.stopKoin();
        FirebaseApp.clearInstancesForTest();
    }

    /** From the launcher through the consent and the language to the log-in screen. */
    private LoginActivity toLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity consent = Screens.open(Screens.nextIntent(splash));
        consent.findViewById(R.id.btn_continue).performClick();
        Activity language = Screens.open(Screens.nextIntent(consent));
        Screens.settle(500);
        RecyclerView languages = language.findViewById(R.id.recycler_view);
        languages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        languages.layout(0, 0, 1080, 1920);
        ((View) Screens.text(languages, "English").getParent()).performClick();
        language.findViewById(R.id.submit_btn).performClick();
        Intent login = Screens.nextIntent(language);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Screens.open(login);
    }

    /** Picks an entry of a dropdown field as a tap on it does: the field takes its text, then its listener hears. */
    private static void pick(AutoCompleteTextView field, String entry) throws Exception {
        ListView dropdown = new ListView(field.getContext());
        dropdown.setAdapter(field.getAdapter());
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (entry.equals(field.getAdapter().getItem(i).toString())) {
                field.setText(entry, false);
                field.getOnItemClickListener().onItemClick(dropdown, null, i, i);
                Screens.settle(300);
                return;
            }
        }
        fail(entry + " is not in the list");
    }

    /** Taps the Google log-in and picks the device's account in the chooser. */
    private void signIn(LoginActivity login, String email) throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(email, "com.google"));
        View button = ((android.view.ViewGroup) login.findViewById(R.id.login_carousel_viewpager).getParent()).getChildAt(0);
        button.performClick();
        Intent chooser = Screens.nextIntent(login);
        Activity hub = Screens.open(chooser);
        shadowOf(login).receiveResult(chooser, shadowOf(hub).getResultCode(), null);
        Screens.settle(300);
    }

    @Test
    public void aKnownTipperLogsInWithTheOtpToTheDashboard() throws Exception {
        LoginActivity login = toLogin();
        signIn(login, "asha.rao@example.com");

        // The OTP sheet showed the tipper; the OTP's SMS reached the app through the SMS retriever.
        Intent next = Screens.nextIntent(login);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Asha Rao"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongOtpIsRefused() throws Exception {
        LoginActivity login = toLogin();
        // An earlier SMS takes the retriever's one wait, so the OTP's SMS is left for the test.
        SmsOutbox.send("9876543210", "Your balance is low");
        Screens.settle(1000);
        signIn(login, "asha.rao@example.com");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        String sent = SmsOutbox.lastTo("9876543210").replaceAll("\\D", "");
        String wrong = String.format("%06d", (Integer.parseInt(sent) + 1) % 1_000_000);
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your OTP is " + wrong + ". Do not share the OTP with anyone.");
        login.sendBroadcast(sms);
        Screens.settle(1000);

        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aNewUserSignsUpAcceptsTheTermsAndGivesTheAddress() throws Exception {
        LoginActivity login = toLogin();
        signIn(login, "ravi.kumar@example.com");

        Intent registration = Screens.nextIntent(login);
        assertEquals(RegistrationActivity.class.getName(), registration.getComponent().getClassName());
        Activity form = Screens.open(registration);
        ((EditText) form.findViewById(R.id.registration_editText_FullName)).setText("Ravi Kumar");
        ((EditText) form.findViewById(R.id.registration_editText_mobileNumber)).setText("9123456780");
        Screens.text(form.getWindow().getDecorView(), "SIGN UP").performClick();

        Intent terms = Screens.nextIntent(form);
        assertEquals(TermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        Activity tnc = Screens.open(terms);
        Screens.text(tnc.getWindow().getDecorView(), "AGREE").performClick();

        Intent address = Screens.nextIntent(tnc);
        assertEquals(AddressDetailsActivity.class.getName(), address.getComponent().getClassName());
        Activity form2 = Screens.open(address);
        pick(form2.findViewById(R.id.autoComp_state_list), "Karnataka");
        Screens.settle(500);
        pick(form2.findViewById(R.id.autoComp_city_list), "Bengaluru Urban");
        ((EditText) form2.findViewById(R.id.address_details_editText_pinCode)).setText("560001");
        Screens.text(form2.getWindow().getDecorView(), form2.getString(R.string.label_submit)).performClick();

        Intent dashboard = Screens.nextIntent(form2);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        JsonObject saved = null;
        for (JsonElement tipper : backend.store.list("tippers")) {
            if ("ravi.kumar@example.com".equals(tipper.getAsJsonObject().get("personalEmailAddress").getAsString())) {
                saved = tipper.getAsJsonObject();
            }
        }
        assertEquals("Ravi Kumar", saved.get("name").getAsString());
        assertEquals(1, saved.getAsJsonObject("flags").get("isTcAgreed").getAsInt());
        assertEquals(12.9716, saved.getAsJsonObject("tcAgree").get("latitude").getAsDouble(), 1e-6);
        JsonObject where = saved.getAsJsonObject("address");
        assertEquals("Bengaluru Urban", where.get("city").getAsString());
        assertEquals("Karnataka", where.get("state").getAsString());
        assertEquals("560001", where.get("pincode").getAsString());
        assertEquals("29", saved.get("stateCode").getAsString());
    }
}
