/*
 * Walks the EMI payment screen end to end: every stored tipper is switched to profile 4, the
 * screen opens from the first side-menu entry, and a contract number is typed twice. The form's
 * VERIFY, terms box and Proceed then lead to a result screen. PayUCheckout.answerPaid sets whether
 * the checkout reports the payment as paid. The assertions read the screens' texts and the backend
 * store's payments list, which gets a request entry and then a status entry.
 */
package com.quanetec.hcin.ui.payment.emiPayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;
import payu.PayUCheckout;

/** Accept an EMI payment, from the side menu of a tipper who may take them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class EmiPaymentTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Journey.begin();
    }

    @After
    public void stop() {
        // Each test ends by setting the answer back to unpaid, so the next test starts unpaid; the
        // failure test relies on this and never sets it.
        PayUCheckout.answerPaid(false);
        Journey.end(backend);
    }

    /** A tipper of profile 4 opens the EMI payment from the top of her side menu. */
    private Activity openPayment() throws Exception {
        // The profile id is set on every stored tipper before the dashboard opens, and index 0 of
        // the side menu is the EMI payment entry.
        for (JsonElement tipper : backend.store.list("tippers")) {
            tipper.getAsJsonObject().addProperty("tipperProfileId", 4);
        }
        return Journey.fromMenu(Journey.dashboard(), 0);
    }

    // Sets the re-entry field before the first field, then settles once after both are filled.
    private static void enterContract(Activity payment, String number, String again) throws Exception {
        ((TextInputLayout) payment.findViewById(R.id.editText_payment_contractNumberReEnter_layout)).getEditText().setText(again);
        ((TextInputLayout) payment.findViewById(R.id.editText_payment_contractNumber_inputLayout)).getEditText().setText(number);
        Screens.settle(1000);
    }

    private static TextView amountField(Activity payment) {
        // Found by position rather than id: the amount field is child 12 of the toolbar's parent,
        // so reordering the form's children breaks every test that uses it.
        return (TextView) ((ViewGroup) payment.findViewById(R.id.toolbar).getParent()).getChildAt(12);
    }

    /** Verifies the contract shown, accepts the terms and pays; the result screen opens. */
    private static Activity pay(Activity payment) throws Exception {
        View page = payment.getWindow().getDecorView();
        Screens.layOut(page, 1080, 4000);
        Screens.text(page, "VERIFY").performClick();
        Screens.settle(1000);
        ViewGroup form = (ViewGroup) payment.findViewById(R.id.toolbar).getParent();
        ((CompoundButton) form.getChildAt(15)).setChecked(true);
        Screens.text(page, "Proceed").performClick();
        Screens.settle(1000);
        // Proceed starts the result screen, which is opened from the payment screen's next started
        // intent.
        return Screens.open(Screens.nextIntent(payment));
    }

    @Test
    public void anUnpaidPaymentShowsTheFailureAndTheServerKeepsIt() throws Exception {
        Activity payment = openPayment();
        enterContract(payment, "CN12345678", "CN12345678");
        // Once both numbers match, the verified contract shows its customer and the amount of ₹
        // 2,500 beside the VERIFY button.
        assertTrue(Screens.texts(payment.getWindow().getDecorView()).contains("Sunil Shah\n  Change\n  VERIFY\n  ₹ 2,500"));
        // the customer pays less than the contract's amount this time
        amountField(payment).setText("1800");
        Screens.settle(300);
        Activity result = pay(payment);
        // With the checkout answering unpaid, the result shows the failure with the 1800 that was
        // typed, not the contract's 2,500.
        assertTrue(Screens.texts(result.getWindow().getDecorView()).contains("Payment Failed\n  Your transaction is Not completed successfully\n  ₹1800"));
        // Entry 0 of the store's payments is the request, whose value carries the amount as the
        // string "1800"; entry 1 is the status reported afterwards.
        JsonObject checksum = backend.store.payments.get(0).getAsJsonObject();
        assertEquals("1800", checksum.getAsJsonObject("value").get("amount").getAsString());
        JsonObject status = backend.store.payments.get(1).getAsJsonObject();
        assertEquals("FAILED", status.get("status").getAsString());
    }

    @Test
    public void aPaidPaymentShowsSuccess() throws Exception {
        PayUCheckout.answerPaid(true);
        Activity payment = openPayment();
        enterContract(payment, "CN12345678", "CN12345678");
        assertTrue(Screens.texts(pay(payment).getWindow().getDecorView()).contains("Payment Success"));
    }

    @Test
    public void mismatchedNumbersAndAnAmountOverTheLimitAreRefused() throws Exception {
        Activity payment = openPayment();
        enterContract(payment, "CN12345678", "CN12345679");
        // The two numbers differ only in the last digit, and the error appears on the re-entry
        // layout.
        assertEquals("Enter the same contract number twice.",
                ((TextInputLayout) payment.findViewById(R.id.editText_payment_contractNumberReEnter_layout)).getError().toString());
        enterContract(payment, "CN12345678", "CN12345678");
        // An amount of 50000 is answered with a toast, while 1800 and the contract's 2,500 pass in
        // the other tests.
        amountField(payment).setText("50000");
        Screens.settle(300);
        assertEquals("Enter a valid amount", ShadowToast.getTextOfLatestToast());
        View page = payment.getWindow().getDecorView();
        Screens.text(page, "VERIFY").performClick();
        Screens.settle(1000);
        ((CompoundButton) ((ViewGroup) payment.findViewById(R.id.toolbar).getParent()).getChildAt(15)).setChecked(true);
        Screens.text(page, "Proceed").performClick();
        Screens.settle(1000);
        // Even after VERIFY, the ticked terms and Proceed, the refused amount sends nothing, so
        // the payments list stays empty.
        assertEquals(0, backend.store.payments.size());
    }
}
