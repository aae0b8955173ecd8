/*
 * Opens the refer-a-friend screen from the side menu and checks that tapping Refer now offers a
 * chooser whose share text ends with the tipper's id as the referral. It also checks that the same
 * screen shows a QR code image. A second test starts the referral fees screen directly from the
 * dashboard and reads its product list and legend.
 */
package com.quanetec.hcin.ui.shareAppLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.quanetec.lite.hcin.R;

import com.quanetec.hcin.ui.syreVo.SyreVoActivity;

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

/** Refer a friend from the side menu: the tipper's referral link, shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class ReferAFriendTest {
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
    public void theReferralLinkIsShared() throws Exception {
        // Index 2 of the side menu is refer-a-friend; the Refer now label's parent takes the
        // click.
        Activity refer = Journey.fromMenu(Journey.dashboard(), 2);
        View root = refer.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        ((View) Screens.text(root, "Refer now").getParent()).performClick();
        Intent chooser = Screens.nextIntent(refer);
        // The click starts an ACTION_CHOOSER that wraps an ACTION_SEND. In the share text, %3D is
        // the URL-encoded equals sign, so the text ends with utm_medium=101.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // the store link carries her id as the referral, which the log-in reads back as the code
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("utm_medium%3D101"));
        // and the same link shows as a QR code
        assertNotNull(((ImageView) refer.findViewById(R.id.share_app_link_qrcode)).getDrawable());
    }

    @Test
    public void theReferralFeesListTheProductsWithTheLegendOfTheirRemarks() throws Exception {
        // The fees screen is started by an explicit intent from the dashboard rather than through
        // a menu. The asterisk after Two-wheeler loan matches the legend line asserted last.
        Activity fees = Screens.open(new Intent(Journey.dashboard(), SyreVoActivity.class));
        Screens.settle(1500);
        String shown = Screens.texts(fees.getWindow().getDecorView());
        assertTrue(shown.contains("Personal loan"));
        assertTrue(shown.contains("Two-wheeler loan*"));
        assertTrue(shown.contains("* Paid once the loan is disbursed"));
    }
}
