/*
 * Walks the dashboard's Message tab through its three screens. A channel card leads to its
 * templates, a template to the leads, and the picked lead's send bar to a confirmation. For SMS
 * and e-mail, the send starts two activities from the leads screen, read back in the order that
 * the existing comments describe. WhatsApp shares from the templates screen through a chooser once
 * the picture has loaded. Rows are found by their text and climbed up to the list's direct child,
 * and the server's communication log can block a lead that was messaged recently.
 */
package com.quanetec.hcin.ui.selectLead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.InputStream;

import com.google.gson.JsonObject;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** Message leads from the dashboard's bottom bar: a channel, a template, a lead, then the message. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class MessageLeadsTest {
    // Replaced before each test; one test adds a communication log entry to its store before any
    // screen opens.
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Journey.begin();
    }

    @After
    public void stop() {
        Journey.end(backend);
    }

    /** The row of a list that holds the given text. */
    private static View row(Activity screen, int list, String text) {
        View root = screen.getWindow().getDecorView();
        // The whole window is laid out at 1080 by 4000 before the text is searched for.
        Screens.layOut(root, 1080, 4000);
        View row = Screens.text(root, text);
        // The climb stops at the view whose parent is the given list, that is, the row itself, so
        // the text must lie inside that list.
        while (row.getParent() != screen.findViewById(list)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** From the dashboard's message tab: the channel's card, then its two-wheeler loan template is tapped. */
    private static Activity pickTemplate(String channel) throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        View home = dashboard.getWindow().getDecorView();
        // The tab is found by its label; after it is tapped, each channel's card is the parent of
        // its name.
        Screens.text(home, "Message").performClick();
        Screens.settle(300);
        Screens.layOut(home, 1080, 4000);
        ((View) Screens.text(home, channel).getParent()).performClick();
        Activity templates = Screens.open(Screens.nextIntent(dashboard));
        Screens.settle(1000);
        // The click goes to the card view inside the template's row, not to the row. The templates
        // screen is returned so that callers can read what it starts next.
        row(templates, R.id.selectMessageRecyclerView, "Two-wheeler loan").findViewById(R.id.cardView_message_template).performClick();
        Screens.settle(1000);
        return templates;
    }

    /** The leads to send the channel's template to. */
    private static Activity leadsFor(String channel) throws Exception {
        // The template tap starts the leads screen, taken from the templates screen's next started
        // intent.
        Activity leads = Screens.open(Screens.nextIntent(pickTemplate(channel)));
        Screens.settle(1000);
        return leads;
    }

    private static Activity leadsForSms() throws Exception {
        return leadsFor("SMS");
    }

    @Test
    public void aTemplateGoesBySmsToThePickedLeadWithItsLink() throws Exception {
        Activity leads = leadsForSms();
        row(leads, R.id.selectLead_RecyclerView, "Meena Iyer").performClick();
        Screens.settle(300);
        // The bottom layout acts as the send button; the e-mail test shows it stays GONE until a
        // lead can be picked.
        leads.findViewById(R.id.selectLead_bottom_layout).performClick();
        Screens.settle(1000);
        // the SMS app on top (the last started), the confirmation under it
        Intent sms = Screens.nextIntent(leads);
        Activity confirmation = Screens.open(Screens.nextIntent(leads));
        // The SMS is an ACTION_SENDTO to the lead's number as an smsto URI. Its sms_body is the
        // template text plus a link whose path holds 101 and 502. The 502 is the picked lead's id,
        // as the 24-hour test's log entry shows.
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:9123456781", sms.getDataString());
        assertEquals("Get your two-wheeler loan with quick approval: https://www.lender.example/l/101/502/sms?product=Two-wheeler+loan",
                sms.getStringExtra("sms_body"));
        // back from the SMS app, the confirmation counts the lead messaged
        assertTrue(Screens.texts(confirmation.getWindow().getDecorView()).contains("1 Leads"));
    }

    @Test
    public void anEmailTemplateGoesToThePickedLeadsAddressAndIsConfirmed() throws Exception {
        Activity leads = leadsFor("Email");
        // a lead without an e-mail address can't be picked
        row(leads, R.id.selectLead_RecyclerView, "Arjun Das").performClick();
        Screens.settle(300);
        // A refused pick leaves the send bar hidden.
        assertEquals(View.GONE, leads.findViewById(R.id.selectLead_bottom_layout).getVisibility());
        row(leads, R.id.selectLead_RecyclerView, "Meena Iyer").performClick();
        Screens.settle(300);
        leads.findViewById(R.id.selectLead_bottom_layout).performClick();
        Screens.settle(1000);
        Intent mail = Screens.nextIntent(leads);
        Activity confirmation = Screens.open(Screens.nextIntent(leads));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:meena@example.com", mail.getDataString());
        // The e-mail carries the subject and body in the standard extras, and its body link ends
        // its path in email, where the SMS link has sms.
        assertEquals("Your two-wheeler loan", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Ride home sooner with a two-wheeler loan: https://www.lender.example/l/101/502/email?product=Two-wheeler+loan",
                mail.getStringExtra(Intent.EXTRA_TEXT));
        // The e-mail confirmation reads "1 lead", while the SMS one reads "1 Leads", so each
        // assertion matches its own screen's wording.
        assertTrue(Screens.texts(confirmation.getWindow().getDecorView()).contains("1 lead"));
    }

    @Test
    public void aWhatsAppTemplateIsSharedWithItsPictureAndTheProductLink() throws Exception {
        // The package com.whatsapp is installed in the shadow package manager before the journey,
        // and the share intent below must be aimed at it.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        Activity templates = pickTemplate("WhatsApp");
        Intent chooser = null;
        // the picture comes from the server on Glide's threads
        for (int i = 0; i < 100 && chooser == null; i++) {
            // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper each
            // round, until the templates screen has started the chooser. If none arrives, chooser
            // stays null and the next line fails.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(templates).getNextStartedActivity();
        }
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("Two-wheeler loan in easy EMIs https://www.lender.example/l/101/whatsapp?product=Two-wheeler+loan",
                share.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared picture is read back through the content resolver from the stream URI and
        // must decode to a bitmap 320 pixels wide.
        try (InputStream in = templates.getContentResolver().openInputStream(picture)) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            assertEquals(320, shared.getWidth());
        }
    }

    @Test
    public void aLeadMessagedInTheLast24HoursCannotBePicked() throws Exception {
        // An SMS to lead 502 logged an hour ago (3,600,000 ms) falls inside 24 hours. It is added
        // before the screens open, and the pick gives a toast while the send bar stays hidden.
        JsonObject sent = new JsonObject();
        sent.addProperty("leadId", 502);
        sent.addProperty("commType", "SMS");
        sent.addProperty("createdOn", System.currentTimeMillis() - 3600_000L);
        backend.store.commLogs.add(sent);
        Activity leads = leadsForSms();
        row(leads, R.id.selectLead_RecyclerView, "Meena Iyer").performClick();
        Screens.settle(300);
        assertEquals("A message can be sent to this lead again after 24 hours.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, leads.findViewById(R.id.selectLead_bottom_layout).getVisibility());
    }
}
