package com.quanetec.hcin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApp;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.hcin.ui.splash.SplashActivity;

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
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;
import backend.SmsOutbox;

/** Log-in from the app's start: consent, language, the Google account, the tipper check, the OTP. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PlayServicesOnDevice.class, instrumentedPackages = "com.google.android.gms.common")
public class LoginTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "4f1c2a9e7b3d5a60");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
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
}
