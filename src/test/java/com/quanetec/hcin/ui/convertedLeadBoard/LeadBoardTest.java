/*
 * Opens the lead board through an inbox notification named for it, then compares the text of its
 * two lists, the added leads and the converted ones, with the leads the backend serves. It then
 * types a name into the board's MaterialSearchView and checks that the added list narrows to the
 * one matching lead. Each test starts the backend with Journey.begin and ends it with Journey.end.
 */
package com.quanetec.hcin.ui.convertedLeadBoard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** The lead board, opened from a notification that names it: the added leads and the converted ones. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class LeadBoardTest {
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
    public void theBoardListsTheAddedAndTheConvertedLeads() throws Exception {
        Activity board = Journey.fromInbox(backend, Journey.dashboard(), "ConvertedLeadBoard");
        Screens.texts(board.getWindow().getDecorView());
        // Each lead reads as its initial, name and number on indented lines after a leading
        // newline. Three leads are added here, and two of them are converted.
        assertEquals("\n  R\n  Ravi Kumar\n  9123456780\n  M\n  Meena Iyer\n  9123456781\n  A\n  Arjun Das\n  9123456782",
                Screens.texts(board.findViewById(R.id.rv_added_leads_board)));
        // Kiran's and Divya's leads are their own, not on her board
        assertEquals("\n  R\n  Ravi Kumar\n  9123456780\n  A\n  Arjun Das\n  9123456782",
                Screens.texts(board.findViewById(R.id.rv_converted_leads)));
        // searched by name, the added leads narrow to hers
        MaterialSearchView search = board.findViewById(R.id.search_view_converted_lead_activity);
        search.showSearch();
        // The query is set without submitting, so the list has to narrow from the text change
        // alone. The main looper is advanced 600 ms and then settled before the list is read
        // again.
        search.setQuery("Meena", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Screens.settle(1500);
        Screens.texts(board.getWindow().getDecorView());
        // Only the matching lead's initial, name and number remain in the added list.
        assertEquals("\n  M\n  Meena Iyer\n  9123456781", Screens.texts(board.findViewById(R.id.rv_added_leads_board)));
    }
}
