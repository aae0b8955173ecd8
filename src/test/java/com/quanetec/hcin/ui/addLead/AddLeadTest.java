package com.quanetec.hcin.ui.addLead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity;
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

/** A tipper refers a lead from the dashboard's lead form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class AddLeadTest {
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
    public void aLeadIsAddedAndItsContactCardOpens() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        Screens.text(dashboard.getWindow().getDecorView(), "Add lead").performClick();
        Intent formIntent = Screens.nextIntent(dashboard);
        Activity form = Screens.open(formIntent);
        Screens.settle(500);
        View root = form.getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.addLead_editText_name)).setText("Meena Iyer");
        ((EditText) form.findViewById(R.id.addLead_editText_mobNumber)).setText("9988776655");
        ((EditText) form.findViewById(R.id.addLead_editText_email)).setText("meena@example.com");
        ((EditText) form.findViewById(R.id.addLead_editText_pinCode)).setText("560001");
        Screens.text(root, form.getString(R.string.label_submit)).performClick();
        Screens.settle(1500);
        JsonArray leads = backend.store.list("leads");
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
        Activity contactCard = Screens.open(card);
        assertFalse(contactCard.isFinishing());
    }

    @Test
    public void theLeadsTabListsTheTippersActiveLeads() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        Screens.text(dashboard.getWindow().getDecorView(), "Leads").performClick();
        Activity leads = Screens.open(Screens.nextIntent(dashboard));
        Screens.settle(1000);
        View root = leads.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        // her three leads from the server, and not another tipper's
        assertNotNull(Screens.text(root, "Ravi Kumar"));
        assertNotNull(Screens.text(root, "Meena Iyer"));
        assertNotNull(Screens.text(root, "Arjun Das"));
        assertNull(Screens.text(root, "Kiran Shah"));
    }
}
