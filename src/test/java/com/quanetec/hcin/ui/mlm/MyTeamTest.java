/*
 * Robolectric tests of the My team screen, opened through an inbox notification that names
 * MLMScreen. One test checks the team totals and members shown from the server. The other follows
 * a statement request through the "statementAttempts" counter in the store's seed, which the
 * server lowers when a request is made.
 */
package com.quanetec.hcin.ui.mlm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** My team, opened from a notification that names it: the server's totals and members, and statements. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class MyTeamTest {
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
    public void theTeamScreenShowsTheServersTotalsAndMembers() throws Exception {
        Activity team = Journey.fromInbox(backend, Journey.dashboard(), "MLMScreen");
        // Kiran, her member, added one lead; Divya, his, added one that converted
        assertTrue(Screens.texts(team.getWindow().getDecorView()).endsWith(
                "Team members (1)\n  1\n  Kiran Shah\n  Added on 13 Nov 2025\n  1\n  2\n  1"));
    }

    @Test
    public void aStatementRequestUsesAnAttemptAndNoneLeftIsRefused() throws Exception {
        // Seeds exactly one statement attempt before the screen loads.
        backend.store.seed.addProperty("statementAttempts", 1);
        Activity team = Journey.fromInbox(backend, Journey.dashboard(), "MLMScreen");
        Spinner periods = team.findViewById(R.id.mlm_days_filter_spinner);
        // Choosing a period brings up a confirmation that states the attempts left.
        periods.setSelection(0);
        Screens.settle(1000);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(confirm).contains("You have 1 attempts left."));
        Screens.text(confirm, "Proceed").performClick();
        Screens.settle(1000);
        assertEquals("Your statement request has been created.", ShadowToast.getTextOfLatestToast());
        // The request used the single attempt, leaving the server's counter at 0.
        assertEquals(0, backend.store.seed.get("statementAttempts").getAsInt());

        periods.setSelection(1);
        Screens.settle(1000);
        // With no attempts left, the next period choice shows a refusal, and the counter stays at
        // 0.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No statement requests are left"));
        assertEquals(0, backend.store.seed.get("statementAttempts").getAsInt());
    }
}
