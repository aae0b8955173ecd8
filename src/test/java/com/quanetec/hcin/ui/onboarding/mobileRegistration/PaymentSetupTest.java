/*
 * Drives the payment-setup journey through the app's own screens under Robolectric, against a
 * backend that Journey.begin starts before the test and Journey.end stops after it. The
 * dashboard's menu opens the profile, and the profile's Payment setup row opens the setup screen.
 * A number is typed there and submitted. The test then checks three things in order: the OTP
 * dialog, the number saved on the stored tipper, and that the setup screen is finishing. Each step
 * is followed by Screens.settle before the next screen or view is looked up.
 */
package com.quanetec.hcin.ui.onboarding.mobileRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** Payment setup from the profile: the Paytm number, its OTP read from the SMS, then saved on the tipper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class PaymentSetupTest {
    // Replaced before each test; the assertions read its store to see what the app sent.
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
    public void aNumberIsVerifiedByOtpAndSavedAsHerPaytmNumber() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        ((ViewGroup) dashboard.findViewById(R.id.rv_nav_menu_items).getParent()).getChildAt(2).performClick();
        Activity profile = Screens.open(Screens.nextIntent(dashboard));
        Screens.settle(1000);
        ((View) Screens.text(profile.getWindow().getDecorView(), "Payment setup").getParent()).performClick();
        Activity setup = Screens.open(Screens.nextIntent(profile));
        Screens.settle(1000);
        ((TextView) setup.findViewById(R.id.mob_registration_editText_paytm_Number)).setText("9123456780");
        Screens.settle(300);
        View page = setup.getWindow().getDecorView();
        // The window is laid out at 1080 by 4000 before SUBMIT is searched for by text.
        Screens.layOut(page, 1080, 4000);
        Screens.text(page, "SUBMIT").performClick();
        Screens.settle(1500);
        // The latest dialog must name the same number that was typed into the field.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("OTP sent to 9123456780"));
        // the OTP comes by SMS and the retriever reads it
        Screens.settle(2000);
        // Only the first tipper in the store is checked, and its paytmMobileNo must equal the
        // submitted number.
        assertEquals("9123456780", backend.store.list("tippers").get(0).getAsJsonObject().get("paytmMobileNo").getAsString());
        assertTrue(setup.isFinishing());
    }
}
