package com.quanetec.hcin.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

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

/** The dashboard that a tipper reaches after log-in, and what it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class DashboardTest {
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
    public void showsTheTippersNameTheUnreadCountAndTheCatalogue() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(1000);
        View root = dashboard.getWindow().getDecorView();
        assertNotNull(Screens.text(root, "Hi Asha"));
        // the bell counts the unread notifications on the server
        assertEquals("2", ((TextView) dashboard.findViewById(R.id.tv_notification_count)).getText().toString());
        // the catalogue holds the server's categories for her skills
        assertNotNull(Screens.text(root, "Loans"));
    }
}
