/*
 * Feeds push messages straight into TokenRefreshService as Firebase would hand them over, then
 * checks what the app does with them. A content message posts a notification whose tap opens
 * DetailedNotificationActivity with the message's texts. A logout message sends the dashboard to
 * LoginActivity. A new token given before the dashboard opens ends up registered on the server
 * exactly once, for tipper 101. receive() builds every message, and Journey brackets each test
 * around the server.
 */
package com.quanetec.hcin.utils.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.hcin.ui.inAppNotifications.detail_notification.DetailedNotificationActivity;
import com.quanetec.hcin.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** Push messages as the messaging service hands them to the app, and the device's token. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class PushMessagesTest {
    // Set by Journey.begin in every @Before; its store keeps the push registrations the app sends.
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Journey.begin();
    }

    @After
    public void stop() {
        Journey.end(backend);
    }

    /** A message with a notification block (title, body, tag) and data naming the screen it opens. */
    private static void receive(String title, String activity, String... data) throws Exception {
        // Keys in the Bundle form that RemoteMessage reads: "gcm.n.e" set to "1" marks a
        // notification message, and the gcm.notification keys become its title, body and tag.
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", title);
        message.putString("gcm.notification.body", title + " for you");
        message.putString("gcm.notification.tag", "push");
        message.putString("activity", activity);
        // The extra arguments are read as key and value pairs. For example, "detailTitle",
        // "Festive offer" becomes one data entry; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) {
            message.putString(data[i], data[i + 1]);
        }
        // setupService creates the service and runs onCreate; the message is then handed in by a
        // direct call, without Firebase delivering it.
        Robolectric.setupService(TokenRefreshService.class).onMessageReceived(new RemoteMessage(message));
        Screens.settle(300);
    }

    @Test
    public void aPushMessagePostsANotificationThatOpensItsScreen() throws Exception {
        // The message arrives while the dashboard is open.
        Journey.dashboard();
        receive("New offer", "com.quanetec.lite.notification_detail",
                "detailTitle", "Festive offer", "detailMessage", "Zero processing fee this week");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The first notification the app posted, whose title must be the message's notification
        // title.
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("New offer", posted.extras.getString(Notification.EXTRA_TITLE));
        // The intent the notification's PendingIntent was made from, that is, what a tap would
        // start.
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        // Resolving the intent through the package manager checks that the app's manifest routes
        // it to the detail screen.
        assertEquals(DetailedNotificationActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(tapped, 0).activityInfo.name);
        // setClassName makes the intent explicit, and it changes the tapped intent itself before
        // the screen is opened.
        Activity detail = Screens.open(tapped.setClassName(RuntimeEnvironment.getApplication(), DetailedNotificationActivity.class.getName()));
        View page = detail.getWindow().getDecorView();
        // Laid out taller than a screen, so the whole page has bounds before its texts are
        // searched.
        Screens.layOut(page, 1080, 4000);
        assertNotNull(Screens.text(page, "Festive offer"));
        assertNotNull(Screens.text(page, "Zero processing fee this week"));
    }

    @Test
    public void theLogoutPushSignsTheTipperOut() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        receive("Signed out", "com.quanetec.lite.logout_app");
        Screens.settle(500);
        // The logout message carries no extra data; the dashboard's next started screen must be
        // the login screen.
        assertEquals(LoginActivity.class.getName(), Screens.nextIntent(dashboard).getComponent().getClassName());
    }

    @Test
    public void aNewTokenIsRegisteredForTheTipperOnce() throws Exception {
        // The token arrives before the dashboard opens; afterwards the server must hold exactly
        // one registration, so the token is neither lost nor sent twice.
        Robolectric.setupService(TokenRefreshService.class).onNewToken("device-token-1");
        Screens.settle(300);
        Journey.dashboard();
        Screens.settle(1000);
        assertEquals(1, backend.store.pushRegistrations.size());
        JsonObject registration = backend.store.pushRegistrations.get(0).getAsJsonObject();
        assertEquals("device-token-1", registration.get("pnsHandle").getAsString());
        assertEquals(101, registration.get("tipperId").getAsInt());
        // The registration is tagged with the tipper's id, so "tipperId:101" matches the tipperId
        // field above.
        assertEquals("tipperId:101", registration.getAsJsonArray("tags").get(0).getAsString());
    }
}
