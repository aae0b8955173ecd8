/*
 * Opens the training booking screen from a "TrainingSession" notification through Journey and
 * follows a booking end to end. The screen first lists the server's slots. Tapping book with no
 * slot chosen sends nothing. Choosing the second slot and booking stores one session on the server
 * with trainingId 12, then opens a confirmation that names that slot's date and time.
 * Journey.begin and Journey.end bracket each test around the server.
 */
package com.quanetec.hcin.ui.trainingSessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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

/** Book a training, opened from a notification that names it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class BookTrainingTest {
    // Set by Journey.begin in every @Before; its store records what the app sent.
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
    public void aBookedTrainingIsStoredByTheServerAndConfirmed() throws Exception {
        // The dashboard opens first because fromInbox opens the notification's screen from it.
        Activity training = Journey.fromInbox(backend, Journey.dashboard(), "TrainingSession");
        // each slot shows the training and when it starts
        String slots = Screens.texts(training.getWindow().getDecorView());
        // Each slot's title and date appear as adjacent lines in the collected texts, which pins
        // the pairing of training and day.
        assertTrue(slots.contains("Getting started as a partner\n05 Jan") && slots.contains("10:00 AM\n  Duration: 60 minutes"));
        assertTrue(slots.contains("Getting started as a partner\n07 Jan") && slots.contains("04:00 PM\n  Duration: 60 minutes"));
        // nothing chosen yet: the booking asks for a slot first
        training.findViewById(R.id.btn_book_training).performClick();
        Screens.settle(500);
        // After half a second the server still holds no session, so the first click with no slot
        // made no booking request.
        assertEquals(0, backend.store.trainingSessions.size());

        RecyclerView schedules = training.findViewById(R.id.training_session_recycle_view);
        // getChildAt counts the row views laid out now, not adapter positions; index 1 is the
        // second row, the 07 Jan 04:00 PM slot.
        schedules.getChildAt(1).performClick();
        Screens.settle(300);
        training.findViewById(R.id.btn_book_training).performClick();
        Screens.settle(1000);
        // The booking's first session, and that session's first schedule, which must name training
        // 12.
        JsonObject booked = backend.store.trainingSessions.get(0).getAsJsonObject().getAsJsonArray("trainingSchedules").get(0).getAsJsonObject();
        assertEquals(12, booked.get("trainingId").getAsInt());
        // The confirmation is built from the intent the booking screen started, and its text must
        // show the chosen 07 Jan slot with its year.
        Activity confirmation = Screens.open(Screens.nextIntent(training));
        assertTrue(Screens.texts(confirmation.getWindow().getDecorView()).contains("07 Jan 2027, 04:00 PM"));
    }
}
