package app.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.hcin.ui.login.LoginActivity;
import com.quanetec.hcin.ui.splash.SplashActivity;
import com.quanetec.lite.hcin.R;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The user's way through the app from its launcher: a device with Play services, the phone-state
 * and location permissions granted and a fix, the backend stand-in on; then the consent, the
 * language, the log-in and, for a known tipper, the dashboard. Tests that use it carry
 * {@code @Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class}, instrumentedPackages =
 * {"com.google.android.gms.common", "com.google.android.gms.location"})}.
 */
public final class Journey {
    private Journey() {
    }

    /** The device and the backend, as a user finds them. */
    public static BackendServer begin() throws Exception {
        BackendServer backend = BackendServer.start(BackendServer.DEFAULT_PORT);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "4f1c2a9e7b3d5a60");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DeviceLocation.fix = DeviceLocation.at(12.9716, 77.5946);
        return backend;
    }

    public static void end(BackendServer backend) {
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
        backend.stop();
        GlobalContext.INSTANCE.stopKoin();
        FirebaseApp.clearInstancesForTest();
    }

    /** From the launcher through the consent and the language to the log-in screen. */
    public static LoginActivity toLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity consent = Screens.open(Screens.nextIntent(splash));
        consent.findViewById(R.id.btn_continue).performClick();
        Activity language = Screens.open(Screens.nextIntent(consent));
        Screens.settle(500);
        RecyclerView languages = language.findViewById(R.id.recycler_view);
        Screens.layOut(languages, 1080, 1920);
        ((View) Screens.text(languages, "English").getParent()).performClick();
        language.findViewById(R.id.submit_btn).performClick();
        Intent login = Screens.nextIntent(language);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Screens.open(login);
    }

    /** Taps the Google log-in and picks the device's account in the chooser. */
    public static void signIn(LoginActivity login, String email) throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(email, "com.google"));
        View button = ((ViewGroup) login.findViewById(R.id.login_carousel_viewpager).getParent()).getChildAt(0);
        button.performClick();
        Intent chooser = Screens.nextIntent(login);
        Activity hub = Screens.open(chooser);
        shadowOf(login).receiveResult(chooser, shadowOf(hub).getResultCode(), null);
        Screens.settle(300);
    }

    /** The seeded tipper (Asha Rao) logs in; her dashboard opens. */
    public static DashboardActivity dashboard() throws Exception {
        LoginActivity login = toLogin();
        signIn(login, "asha.rao@example.com");
        Intent next = Screens.nextIntent(login);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        return Screens.open(next);
    }

    /** Opens the screen of the side menu's row (0 the first), after the dashboard has settled. */
    public static Activity fromMenu(DashboardActivity dashboard, int row) throws Exception {
        Screens.settle(500);
        RecyclerView menu = dashboard.findViewById(R.id.rv_nav_menu_items);
        Screens.layOut(menu, 800, 4000);
        menu.getChildAt(row).performClick();
        Activity opened = Screens.open(Screens.nextIntent(dashboard));
        Screens.settle(1000);
        return opened;
    }

    /**
     * Opens an app screen as a notification that names it does: the server sends the tipper a read
     * notification pointing at the screen's code, and she taps it in her inbox.
     */
    public static Activity fromInbox(BackendServer backend, DashboardActivity dashboard, String appScreenCode) throws Exception {
        JsonObject screen = new JsonObject();
        screen.addProperty("appScreenCode", appScreenCode);
        JsonObject notification = new JsonObject();
        notification.addProperty("notificationId", 90);
        notification.addProperty("tipperId", 101);
        notification.addProperty("messageTitle", "Open " + appScreenCode);
        notification.addProperty("notificationDirection", "APP_SCREEN");
        notification.add("appScreen", screen);
        notification.addProperty("markAsRead", 1);
        notification.addProperty("clickableNotification", true);
        backend.store.list("notifications").set(0, notification);
        Screens.settle(500);
        ((View) dashboard.findViewById(R.id.tv_notification_count).getParent()).performClick();
        Activity inbox = Screens.open(Screens.nextIntent(dashboard));
        Screens.settle(1000);
        Screens.layOut(inbox.getWindow().getDecorView(), 1080, 4000);
        ((RecyclerView) inbox.findViewById(R.id.rv_notification_listing)).getChildAt(0).performClick();
        Activity opened = Screens.open(Screens.nextIntent(inbox));
        Screens.settle(1000);
        return opened;
    }

    /** Picks an entry of a dropdown field as a tap on it does: the field takes its text, then its listener hears. */
    public static void pick(AutoCompleteTextView field, String entry) throws Exception {
        ListView dropdown = new ListView(field.getContext());
        dropdown.setAdapter(field.getAdapter());
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (entry.equals(field.getAdapter().getItem(i).toString())) {
                field.setText(entry, false);
                field.getOnItemClickListener().onItemClick(dropdown, null, i, i);
                Screens.settle(300);
                return;
            }
        }
        fail(entry + " is not in the list");
    }
}
