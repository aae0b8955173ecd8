/*
 * Drives the lead screens end to end through Journey. Each test sets up the device and backend,
 * logs the seeded tipper in to the dashboard, and taps through real activities. It then checks
 * both what the screens show and what the backend's store holds. Native graphics mode lets layout
 * and text measuring run for real. The shadows make Play services and the location client work
 * with the fix Journey sets. Checks on shown text read Screens.texts output, whose lines are
 * joined by a newline and two spaces.
 */
package com.quanetec.hcin.ui.addLead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.hcin.ui.activeLeads.view.FilterLeadActivity;
import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import kotlin.Pair;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** A tipper refers a lead from the dashboard's lead form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class AddLeadTest {
    // Started before and stopped after each test; the tests read and change its store directly.
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Journey.begin();
    }

    @After
    public void stop() {
        // Signs out of Google and tears down Koin and Firebase as well as stopping the backend.
        Journey.end(backend);
    }

    @Test
    public void aLeadIsAddedAndItsContactCardOpens() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        Screens.text(dashboard.getWindow().getDecorView(), "Add lead").performClick();
        Intent formIntent = Screens.nextIntent(dashboard);
        Activity form = Screens.open(formIntent);
        Screens.settle(500);
        View root = form.getWindow().getDecorView();
        // Counting before submitting keeps the check below independent of how many leads the store
        // was seeded with.
        int before = backend.store.list("leads").size();
        ((EditText) form.findViewById(R.id.addLead_editText_name)).setText("Meena Iyer");
        ((EditText) form.findViewById(R.id.addLead_editText_mobNumber)).setText("9988776655");
        ((EditText) form.findViewById(R.id.addLead_editText_email)).setText("meena@example.com");
        ((EditText) form.findViewById(R.id.addLead_editText_pinCode)).setText("560001");
        Screens.text(root, form.getString(R.string.label_submit)).performClick();
        // The 1.5 s of looper runs gives the form time to get the posted location fix and the
        // backend's answer before the store is read.
        Screens.settle(1500);
        JsonArray leads = backend.store.list("leads");
        // one tap before the first fix stores the lead once
        assertEquals(before + 1, leads.size());
        // The check above showed exactly one more entry; the last one is taken as the new lead.
        JsonObject lead = leads.get(leads.size() - 1).getAsJsonObject();
        assertEquals("Meena Iyer", lead.get("name").getAsString());
        assertEquals(9988776655L, lead.get("mobileNo").getAsLong());
        assertEquals("meena@example.com", lead.get("email").getAsString());
        assertEquals(560001, lead.get("pincode").getAsInt());
        assertEquals(101, lead.get("tipperId").getAsInt());
        // the form waits for the device's location and sends it with the lead
        assertEquals(12.9716, lead.get("latitude").getAsDouble(), 1e-6);
        Intent card = Screens.nextIntent(form);
        assertEquals(SuccessScreen1Activity.class.getName(), card.getComponent().getClassName());
        // The card is built with a controller rather than Screens.open so that its lifecycle can
        // be driven down to destroy.
        ActivityController<SuccessScreen1Activity> contactCard = Robolectric.buildActivity(SuccessScreen1Activity.class, card).setup();
        assertFalse(contactCard.get().isFinishing());
        // closed, the card lets go of its call receiver
        BroadcastReceiver calls = contactCard.get().viewModel.callStateReceiver;
        contactCard.pause().stop().destroy();
        // getRegisteredReceivers lists only receivers still registered with the application, so
        // none may be the card's call receiver after destroy.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().noneMatch(r -> r.getBroadcastReceiver() == calls));
    }

    /** The dashboard's Leads tab: the tipper's active leads. */
    private static Activity leadsTab(DashboardActivity dashboard) throws Exception {
        // The Leads tab starts a separate activity, so it is opened from the dashboard's next
        // started intent.
        Screens.text(dashboard.getWindow().getDecorView(), "Leads").performClick();
        Activity leads = Screens.open(Screens.nextIntent(dashboard));
        Screens.settle(1000);
        return leads;
    }

    @Test
    public void theLeadsTabListsTheTippersActiveLeads() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        Activity leads = leadsTab(dashboard);
        View root = leads.getWindow().getDecorView();
        // Laid out at a tall size so that every list row is bound and its text can be found.
        Screens.layOut(root, 1080, 4000);
        // her three leads from the server, and not another tipper's
        assertNotNull(Screens.text(root, "Ravi Kumar"));
        assertNotNull(Screens.text(root, "Meena Iyer"));
        assertNotNull(Screens.text(root, "Arjun Das"));
        assertNull(Screens.text(root, "Kiran Shah"));
    }

    @Test
    public void aNotificationNamingTheActiveLeadsListsThem() throws Exception {
        // ActiveLeadList is the screen code the notification carries; the screen it opens should
        // be the active leads list.
        Activity leads = Journey.fromInbox(backend, Journey.dashboard(), "ActiveLeadList");
        View root = leads.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        // The screen opened from the notification stays up rather than closing itself.
        assertFalse(leads.isFinishing());
        assertNotNull(Screens.text(root, "Ravi Kumar"));
    }

    @Test
    public void aLeadsContactCardReachesItAndEditsItsNumber() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        Activity leads = leadsTab(dashboard);
        Screens.layOut(leads.getWindow().getDecorView(), 1080, 4000);
        // Screens.tap climbs from the name's text view up to the row that takes clicks.
        Screens.tap(Screens.text(leads.getWindow().getDecorView(), "Meena Iyer"));
        Activity card = Screens.open(Screens.nextIntent(leads));
        // The longer wait lets answers from background work reach the card before its text is
        // read.
        Screens.settle(1500);
        View page = card.getWindow().getDecorView();
        Screens.layOut(page, 1080, 4000);
        // the server's lead on its card
        assertTrue(Screens.texts(page).contains("Meena Iyer\n  Consumer durable loan\n  9123456781"));

        ((View) Screens.text(page, "SMS").getParent()).performClick();
        Intent sms = Screens.nextIntent(card);
        // The SMS button only starts an intent to the number shown on the card; no SMS app is
        // opened in the test.
        assertEquals("smsto:9123456781", sms.getDataString());
        assertEquals("https://www.lender.example/l/101/502/sms", sms.getStringExtra("sms_body"));

        // The edit menu item starts its screen for a result, so the test opens that screen itself
        // and later hands its result back to the card.
        shadowOf(card).clickMenuItem(R.id.edit_contact_card);
        ShadowActivity.IntentForResult asked = shadowOf(card).getNextStartedActivityForResult();
        Activity edit = Screens.open(asked.intent);
        ((EditText) edit.findViewById(R.id.editText_update_contact_card_mobNumber)).setText("9000011111");
        Screens.settle(300);
        Screens.layOut(edit.getWindow().getDecorView(), 1080, 4000);
        Screens.text(edit.getWindow().getDecorView(), edit.getString(R.string.label_submit)).performClick();
        Screens.settle(1500);
        // The edited lead is the second entry of the store's list, so it is read by index.
        JsonObject lead = backend.store.list("leads").get(1).getAsJsonObject();
        assertEquals(9000011111L, lead.get("mobileNo").getAsLong());
        // the rest of the lead stays as it was
        assertEquals("2025-12-05", lead.get("followUpDate").getAsString());
        // The card is handed the edit screen's result code and intent, as on a real return, before
        // its text is checked for the new number.
        shadowOf(card).receiveResult(asked.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Screens.settle(500);
        assertTrue(Screens.texts(page).contains("Consumer durable loan\n  9000011111"));
    }

    // Collects only the active list's texts, laid out tall so that all rows are bound; the callers
    // check which leads it shows.
    private static String names(Activity leads) {
        View list = leads.findViewById(R.id.active_leads_recycle_view);
        Screens.layOut(list, 1080, 4000);
        return Screens.texts(list);
    }

    /** The active leads narrowed to a product with the product filter. */
    private static void byProduct(Activity leads, String product) throws Exception {
        Spinner products = leads.findViewById(R.id.active_leads_product_filter_spinner);
        // Selects the spinner entry whose text equals the product; with no match nothing changes,
        // and with several matches the last one wins.
        for (int i = 0; i < products.getCount(); i++) {
            if (product.equals(String.valueOf(products.getItemAtPosition(i)))) {
                products.setSelection(i);
            }
        }
        // The wait lets the selection's effect reach the list before it is read.
        Screens.settle(1500);
    }

    /** The lead form filled with a name, a number and the pin code, then submitted. */
    public static void submitLead(Activity form, String name, String mobile) throws Exception {
        ((EditText) form.findViewById(R.id.addLead_editText_name)).setText(name);
        ((EditText) form.findViewById(R.id.addLead_editText_mobNumber)).setText(mobile);
        ((EditText) form.findViewById(R.id.addLead_editText_pinCode)).setText("560001");
        Screens.text(form.getWindow().getDecorView(), form.getString(R.string.label_submit)).performClick();
        Screens.settle(1500);
    }

    @Test
    public void aLeadForAProductIsOnItsCardThenFoundBySearchAndByItsProduct() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        // The AddLead notification opens the product chooser, and row 1 is tapped by position, so
        // the order of the products decides which product the lead gets.
        Activity products = Journey.fromInbox(backend, dashboard, "AddLead");
        ((RecyclerView) products.findViewById(R.id.select_product_rv)).getChildAt(1).performClick();
        Activity form = Screens.open(Screens.nextIntent(products));
        submitLead(form, "Sunil Rao", "9988776655");
        assertEquals(form.getString(R.string.msg_lead_added), ShadowToast.getTextOfLatestToast());
        Activity card = Screens.open(Screens.nextIntent(form));
        Screens.settle(1500);
        // The card shows the new lead's name, the product of row 1 and the number, one text per
        // line.
        assertTrue(Screens.texts(card.getWindow().getDecorView()).contains("Sunil Rao\n  Consumer durable loan\n  9988776655"));

        Activity leads = leadsTab(dashboard);
        // In the active list, a row shows the name, the number, a separator text and then the
        // product.
        assertTrue(names(leads).contains("Sunil Rao\n  9988776655\n   | \n  Consumer durable loan"));
        MaterialSearchView search = leads.findViewById(R.id.active_leads_material_search_view);
        search.showSearch();
        search.setQuery("Sun", false);
        // The main looper's clock moves on 600 ms so that work posted with a delay after the query
        // change can run before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Screens.settle(1000);
        assertTrue(names(leads).contains("Sunil Rao"));
        // A lead that does not match the query is left out.
        assertFalse(names(leads).contains("Ravi Kumar"));

        // The query is cleared and the search closed before the product filter is tried, so that
        // only the product narrows the list checked below.
        search.setQuery("", false);
        search.closeSearch();
        Screens.settle(1000);
        // Two leads share this product, the one just added and a seeded one, while a lead of
        // another product is left out.
        byProduct(leads, "Consumer durable loan");
        assertTrue(names(leads).contains("Sunil Rao"));
        assertTrue(names(leads).contains("Meena Iyer"));
        assertFalse(names(leads).contains("Ravi Kumar"));
    }

    @Test
    public void aLeadForAProductsPackageNamesThePackageAndItsProduct() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Activity products = Journey.fromInbox(backend, dashboard, "AddLead");
        Screens.layOut(products.getWindow().getDecorView(), 1080, 4000);
        // Tapping this product by its name opens its packages instead of the lead form.
        Screens.tap(Screens.text(products.getWindow().getDecorView(), "Personal loan"));
        Activity packages = Screens.open(Screens.nextIntent(products));
        Screens.settle(1000);
        View list = packages.getWindow().getDecorView();
        Screens.layOut(list, 1080, 4000);
        assertNotNull(Screens.text(list, "Up to 5 lakh for business owners"));
        Screens.tap(Screens.text(list, "Salaried"));
        // Choosing a package opens the lead form for that package.
        Activity form = Screens.open(Screens.nextIntent(packages));
        submitLead(form, "Farah Khan", "9988776644");
        JsonArray leads = backend.store.list("leads");
        // productDetails is a list; its first entry holds the package's name and its product's
        // category.
        JsonObject product = leads.get(leads.size() - 1).getAsJsonObject().getAsJsonArray("productDetails").get(0).getAsJsonObject();
        assertEquals("Personal loan for the salaried", product.get("productName").getAsString());
        assertEquals("Personal loan", product.get("productCategory").getAsString());

        // the active leads' filter by its product finds it, under the package's name
        Activity active = leadsTab(dashboard);
        // Filtered by the category, the row shows the package's short name where a product name
        // would stand.
        byProduct(active, "Personal loan");
        assertTrue(names(active).contains("Farah Khan\n  9988776644\n   | \n  Salaried"));
        assertFalse(names(active).contains("Meena Iyer"));
        Screens.tap(Screens.text(active.getWindow().getDecorView(), "Farah Khan"));
        Activity card = Screens.open(Screens.nextIntent(active));
        Screens.settle(1500);
        // The card also shows the package name under the lead's name.
        assertTrue(Screens.texts(card.getWindow().getDecorView()).contains("Farah Khan\n  Salaried"));
    }

    @Test
    public void theLeadDateFilterHandsOnThePeriodChosen() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        // The filter screen is opened directly with an explicit intent rather than through the
        // leads tab.
        Activity filter = Screens.open(new Intent(dashboard, FilterLeadActivity.class));
        View periods = filter.findViewById(R.id.filter_lead_rv_date_filter);
        // The period list is laid out so that its rows exist to be tapped.
        Screens.layOut(periods, 1080, 400);
        Screens.tap(Screens.text(periods, "7 Days"));
        filter.findViewById(R.id.lead_filter_apply_btn).performClick();
        // The result carries a Kotlin Pair of two millisecond Longs under ToAndFrom. Picking 7
        // Days must put them exactly 7 × 86,400,000 ms apart, with the first being the earlier
        // one.
        Pair<?, ?> range = (Pair<?, ?>) shadowOf(filter).getResultIntent().getSerializableExtra("ToAndFrom");
        assertEquals(7 * 86_400_000L, (Long) range.getSecond() - (Long) range.getFirst());
    }
}
