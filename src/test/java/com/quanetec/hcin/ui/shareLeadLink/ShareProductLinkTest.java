/*
 * Opens the product-link share screen from an inbox notification named ShareProductLink and picks
 * a product from its list by position. The first product's Share link starts a chooser carrying
 * that product's link. Its QR code button starts the QR screen, which shows an image. For the
 * second product, the QR code button starts nothing. Each step reads what the share screen started
 * next.
 */
package com.quanetec.hcin.ui.shareLeadLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.hcin.ui.shareLeadLink.qrCode.ShareLeadQrActivity;
import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** Share a product's lead link, opened from a notification that names it: as text or as a QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class ShareProductLinkTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Journey.begin();
    }

    @After
    public void stop() {
        Journey.end(backend);
    }

    // Clicks the parent of the labelled view and then settles for 1000, long enough for the next
    // intent to be read.
    private static void tap(View root, String text) throws Exception {
        ((View) Screens.text(root, text).getParent()).performClick();
        Screens.settle(1000);
    }

    @Test
    public void theChosenProductsLinkIsSharedAndShownAsAQrCode() throws Exception {
        // Journey.fromInbox takes the backend and the notification's name and returns the screen
        // that the notification opens.
        Activity share = Journey.fromInbox(backend, Journey.dashboard(), "ShareProductLink");
        View root = share.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        ((RecyclerView) share.findViewById(R.id.rv_share_product)).getChildAt(0).performClick();
        Screens.settle(300);
        tap(root, "Share link");
        Intent chooser = Screens.nextIntent(share);
        Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.lender.example/l/101/link?product=Two-wheeler+loan", text.getStringExtra(Intent.EXTRA_TEXT));

        tap(root, "QR code");
        Intent qr = Screens.nextIntent(share);
        // The QR tap must start ShareLeadQrActivity by its class name before the screen is opened
        // and its image checked.
        assertEquals(ShareLeadQrActivity.class.getName(), qr.getComponent().getClassName());
        Activity code = Screens.open(qr);
        Screens.settle(500);
        assertNotNull(((ImageView) code.findViewById(R.id.iv_qr_code)).getDrawable());
    }

    @Test
    public void aProductWithoutQrCodeOpensNone() throws Exception {
        Activity share = Journey.fromInbox(backend, Journey.dashboard(), "ShareProductLink");
        View root = share.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        ((RecyclerView) share.findViewById(R.id.rv_share_product)).getChildAt(1).performClick();
        Screens.settle(300);
        tap(root, "QR code");
        assertNull(shadowOf(share).getNextStartedActivity());
    }
}
