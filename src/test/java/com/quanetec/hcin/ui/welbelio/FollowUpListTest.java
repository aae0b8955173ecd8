/*
 * Adds a lead through the add-lead flow, then opens the follow-up list from a "WelbeLioList"
 * notification and compares its texts with exact strings. The list shows three leads from the
 * server, without the lead just added. Choosing the product filter's third entry narrows the list
 * to the one Consumer durable loan lead. Because the comparison is exact, any change in row order,
 * field order or extra text in the rows fails the test.
 */
package com.quanetec.hcin.ui.welbelio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.hcin.ui.addLead.AddLeadTest;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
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

/** The lead follow-up list, opened from a notification that names it: the leads with their dates, by product. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class FollowUpListTest {
    // Set by Journey.begin in every @Before and closed by Journey.end.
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
    public void theLeadsToFollowUpShowWithTheirDatesAndByProduct() throws Exception {
        // The same dashboard serves both notifications, so the lead added first is already known
        // to the app when the list opens.
        DashboardActivity dashboard = Journey.dashboard();
        // a lead added in the app has no follow-up date: it is not one to follow up
        Activity catalogue = Journey.fromInbox(backend, dashboard, "AddLead");
        ((RecyclerView) catalogue.findViewById(R.id.select_product_rv)).getChildAt(1).performClick();
        // Opens the form from the intent the catalogue started after the second product was
        // tapped, then fills and submits it through the add-lead test's helper.
        AddLeadTest.submitLead(Screens.open(Screens.nextIntent(catalogue)), "Sunil Rao", "9988776655");
        Activity list = Journey.fromInbox(backend, dashboard, "WelbeLioList");
        Screens.settle(500);
        Screens.texts(list.getWindow().getDecorView());
        View leads = list.findViewById(R.id.rv_track_leads);
        // Each row gives name, phone, email when there is one, product, the name's first letter
        // and the follow-up date; Arjun Das has no email, so his row has no email line. Sunil Rao,
        // added above, is absent.
        assertEquals("\n  Ravi Kumar\n  9123456780\n  ravi@example.com\n  Two-wheeler loan\n  R\n  10 Nov 2025"
                + "\n  Meena Iyer\n  9123456781\n  meena@example.com\n  Consumer durable loan\n  M\n  05 Dec 2025"
                + "\n  Arjun Das\n  9123456782\n  Two-wheeler loan\n  A\n  08 Dec 2025", Screens.texts(leads));
        Spinner products = list.findViewById(R.id.track_leads_product_filter_spinner);
        // The filter's entry at position 2 must be Consumer durable loan, so setSelection(2) below
        // picks exactly that product.
        assertEquals("Consumer durable loan", products.getItemAtPosition(2).toString());
        products.setSelection(2);
        // The list is read again only after this longer wait, so that the filtered rows are on
        // screen.
        Screens.settle(1500);
        Screens.texts(list.getWindow().getDecorView());
        // Only Meena Iyer's row remains, the one lead whose product matches the chosen filter.
        assertEquals("\n  Meena Iyer\n  9123456781\n  meena@example.com\n  Consumer durable loan\n  M\n  05 Dec 2025", Screens.texts(leads));
    }
}
