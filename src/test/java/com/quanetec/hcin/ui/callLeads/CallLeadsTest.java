/*
 * Drives one phone call to a lead from end to end under Robolectric. It grants CALL_PHONE, readies
 * the SIM, opens the call-leads screen from the dashboard's bottom bar and taps a lead's row. Then
 * it replays the phone-state broadcasts that a call goes through. The result is checked in three
 * places in turn: the local call log of leads, the communication logs the backend received, and
 * the text of the recent tab. The BackendServer comes from Journey.begin before each test and goes
 * back to Journey.end after it.
 */
package com.quanetec.hcin.ui.callLeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import com.google.gson.JsonObject;
import com.quanetec.hcin.repo.local.db.entities.Lead;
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

import app.drarilia.ui.CallLogStore;
import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** Call leads from the dashboard's bottom bar: a lead is called and the call is kept. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class CallLeadsTest {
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
    public void aCalledLeadIsDialledAndItsCallKept() throws Exception {
        // The permission and the SIM state are set before any screen opens, so the call screen
        // sees them from its start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        Screens.text(dashboard.getWindow().getDecorView(), "Call").performClick();
        Activity calls = Screens.open(Screens.nextIntent(dashboard));
        Screens.settle(1000);
        View root = calls.getWindow().getDecorView();
        View row = Screens.text(root, "Meena Iyer");
        // The text lookup returns the label inside the row, so the loop climbs through the parents
        // until it reaches the view carrying the list item's layout id. The row's click handler
        // sits on that view. The loop assumes such an ancestor exists.
        while (row.getId() != R.id.relative_layout_lead_list_item) {
            row = (View) row.getParent();
        }
        row.performClick();
        Screens.settle(500);
        Intent dial = Screens.nextIntent(calls);
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // startsWith rather than equals allows more to follow the lead's number in the tel URI's
        // scheme-specific part.
        assertTrue(dial.getData().getSchemeSpecificPart().startsWith("9123456781"));
        // The two states are sent in the order a call passes through them. A settle follows each
        // one, so off-hook is handled before idle arrives.
        for (String state : new String[] {TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
            Screens.settle(1200);
        }
        // the call, timed from off-hook to idle, is kept in the device's call log of leads
        List<Lead> kept = CallLogStore.Companion.get(calls).calls("", 0, 10);
        // A single kept row shows that the two broadcasts made one call between them, not two.
        assertEquals(1, kept.size());
        assertEquals("Meena Iyer", kept.get(0).getName());
        // Only the order of the two times is checked, not a length, so equal start and end times
        // pass.
        assertTrue(kept.get(0).getCallEnd() >= kept.get(0).getCallStart());
        // and logged with the server
        JsonObject logged = backend.store.commLogs.get(0).getAsJsonObject();
        // Only the first commLogs entry is read, so this call must be the first communication the
        // server logged during the test.
        assertEquals(502, logged.get("leadId").getAsInt());
        assertEquals("CALL", logged.get("commType").getAsString());
        // the recent tab lists it under today
        ((ViewPager) calls.findViewById(R.id.call_leads_view_pager)).setCurrentItem(0);
        Screens.settle(1000);
        Screens.layOut(root, 1080, 4000);
        // Each line that texts returns is indented two spaces, as the expected string shows: the
        // day heading, then the lead's initial, name and number.
        assertTrue(Screens.texts(root).contains("Today\n  M\n  Meena Iyer\n  9123456781"));
    }
}
