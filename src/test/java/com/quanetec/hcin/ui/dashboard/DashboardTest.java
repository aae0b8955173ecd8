/*
 * Checks the dashboard a tipper reaches after log-in: the greeting, the unread count, the product
 * catalogue and the carousel. It then checks each place the dashboard leads to. Side-menu rows are
 * tapped by position and bottom-bar tabs by their text, and each started intent is matched with
 * the activity expected there before that activity is opened. Other tests follow a language choice
 * through to the server's tipper record and the drawer header through to the profile. Each test
 * takes its backend from Journey.begin, hands it to Journey.end and opens the dashboard with
 * Journey.dashboard.
 */
package com.quanetec.hcin.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.quanetec.hcin.ui.activeLeads.view.ActiveLeadsActivity;
import com.quanetec.hcin.ui.addLead.view.AddLeadActivity;
import com.quanetec.hcin.ui.callLeads.CallLeadsActivity;
import com.quanetec.hcin.ui.changeLanguage.SelectLanguageActivity;
import com.quanetec.hcin.ui.inAppNotifications.NotificationListActivity;
import com.quanetec.hcin.ui.login.LoginActivity;
import com.quanetec.hcin.ui.profile.ProfileActivity;
import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity;
import com.quanetec.hcin.ui.helpAndSupport.view.FaqTopicsActivity;
import com.quanetec.hcin.ui.privacyPolicy.PrivacyPolicyActivity;
import com.quanetec.hcin.ui.serviceRequest.serviceRequestList.ServiceRequestListActivity;
import com.quanetec.hcin.ui.shareAppLink.ShareAppLinkActivity;
import com.quanetec.hcin.ui.terms_of_use.TermsOfUseActivity;
import com.quanetec.hcin.ui.tnc.TermsAndConditionsActivity;

import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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
        // The greeting carries the tipper's first name from her profile, so a null lookup means
        // the name never reached the view.
        assertNotNull(Screens.text(root, "Hi Asha"));
        // her profile has come, so no loading view covers the dashboard
        assertEquals(View.GONE, dashboard.getLoadingOverlay().getVisibility());
        // the bell counts the unread notifications on the server
        assertEquals("2", ((TextView) dashboard.findViewById(R.id.tv_notification_count)).getText().toString());
        // the catalogue holds the server's categories for her skills
        assertNotNull(Screens.text(root, "Loans"));
        // the carousel shows the content store's dashboard banners
        ViewPager carousel = dashboard.findViewById(R.id.dashboard_carousel_viewpager);
        // The adapter's page count of 2 matches the two dashboard banners that the content store
        // serves.
        assertEquals(2, carousel.getAdapter().getCount());
    }

    @Test
    public void aCatalogueProductOpensItsPageWhichSharesIt() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(1000);
        View catalogue = dashboard.findViewById(R.id.recycler_view_prod_cat);
        // The catalogue is laid out at 1080 by 3000, so rows below a phone screen's height exist
        // as views before they are searched by text.
        Screens.layOut(catalogue, 1080, 3000);
        // a product for a skill she lacks is not offered
        assertNull(Screens.text(catalogue, "Consumer durable loan"));
        Screens.tap(Screens.text(catalogue, "Two-wheeler loan"));
        Activity page = Screens.open(Screens.nextIntent(dashboard));
        Screens.settle(500);
        // The product page shows the product's name with its amount on the next line, printed with
        // one decimal.
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("Two-wheeler loan\n  500.0"));
        Screens.text(page.getWindow().getDecorView(), "Share product").performClick();
        // Sharing goes through a chooser, so the shared text is read from the intent the chooser
        // wraps under EXTRA_INTENT. endsWith lets a message come before the product link.
        Intent shared = Screens.nextIntent(page).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://www.lender.example/p/11"));
    }

    @Test
    public void eachMenuItemOpensItsScreenAndLogoutSignsOut() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        RecyclerView menu = dashboard.findViewById(R.id.rv_nav_menu_items);
        // The classes follow the menu rows in order from position 0. The row right after the last
        // of them, at index screens.length, is Logout.
        Class<?>[] screens = {GenericDocumentUploadActivity.class, ServiceRequestListActivity.class,
                ShareAppLinkActivity.class, FaqTopicsActivity.class, SelectLanguageActivity.class,
                TermsAndConditionsActivity.class, PrivacyPolicyActivity.class, TermsOfUseActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // the menu is built again when the tipper's details come back, so it is laid out before each tap
            Screens.layOut(menu, 800, 4000);
            // getChildAt counts laid-out children, so all eight rows and Logout must fit in the
            // 800 by 4000 frame for the index to point at the right row.
            menu.getChildAt(i).performClick();
            Intent next = Screens.nextIntent(dashboard);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = Screens.open(next);
            // This only checks that each screen opens without finishing itself at once.
            assertFalse(screen.isFinishing());
        }

        // Logout asks first, then signs out to the log-in
        Screens.layOut(menu, 800, 4000);
        menu.getChildAt(screens.length).performClick();
        // Logout shows a confirmation dialog first. The log-in screen is started only after its
        // positive button is pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = Screens.nextIntent(dashboard);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Signing out also clears the Google sign-in account that the device holds for the app.
        assertNull(GoogleSignIn.getLastSignedInAccount(dashboard));
    }

    @Test
    public void theBottomBarAndTheBellOpenTheirScreens() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        View root = dashboard.getWindow().getDecorView();
        // The tabs and the screens are paired by index.
        String[] tabs = {"Leads", "Add lead", "Call"};
        Class<?>[] screens = {ActiveLeadsActivity.class, AddLeadActivity.class, CallLeadsActivity.class};
        for (int i = 0; i < tabs.length; i++) {
            Screens.text(root, tabs[i]).performClick();
            Intent next = Screens.nextIntent(dashboard);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = Screens.open(next);
            assertFalse(screen.isFinishing());
        }
        // the message tab swaps the catalogue for the channels on the dashboard itself
        Screens.text(root, "Message").performClick();
        Screens.settle(300);
        // The fragment is found by its tag. isVisible requires it to be added and shown, not
        // merely created.
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag("selectChannelFragment").isVisible());

        ((View) dashboard.findViewById(R.id.tv_notification_count).getParent()).performClick();
        Intent inbox = Screens.nextIntent(dashboard);
        assertEquals(NotificationListActivity.class.getName(), inbox.getComponent().getClassName());
        Screens.open(inbox);
    }

    @Test
    public void theLanguageChosenFromTheMenuIsSentToTheServer() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        RecyclerView menu = dashboard.findViewById(R.id.rv_nav_menu_items);
        Screens.layOut(menu, 800, 4000);
        // Row 4 is the language row, the fifth class in the list of the test above. The intent it
        // starts carries isFromNav set to true.
        menu.getChildAt(4).performClick();
        Intent chooser = Screens.nextIntent(dashboard);
        assertTrue(chooser.getBooleanExtra("isFromNav", false));
        Activity language = Screens.open(chooser);
        Screens.settle(500);
        RecyclerView languages = language.findViewById(R.id.recycler_view);
        Screens.layOut(languages, 1080, 1920);
        ((View) Screens.text(languages, "Tamil").getParent()).performClick();
        language.findViewById(R.id.submit_btn).performClick();
        Screens.settle(1000);

        // the screen answers the dashboard with the locale, and the server keeps the choice
        assertTrue(language.isFinishing());
        // The locale code for the language tapped comes back in the result intent under locale.
        // The first tipper record on the server holds the same code.
        assertEquals("ta", shadowOf(language).getResultIntent().getStringExtra("locale"));
        assertEquals("ta", backend.store.list("tippers").get(0).getAsJsonObject().get("language").getAsString());
    }

    @Test
    public void theDrawerHeaderOpensTheProfile() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        // the header's arrow beside the tipper's name
        ViewGroup header = (ViewGroup) dashboard.findViewById(R.id.rv_nav_menu_items).getParent();
        // The header is the menu list's parent, and child 2 is picked by position, so reordering
        // the header's children changes what is tapped.
        header.getChildAt(2).performClick();
        Intent next = Screens.nextIntent(dashboard);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        Activity profile = Screens.open(next);
        Screens.settle(1000);
        View root = profile.getWindow().getDecorView();
        // The profile is laid out tall, so the fields lower on the screen exist when they are
        // looked up by text.
        Screens.layOut(root, 1080, 4000);
        // her details as the server keeps them
        assertNotNull(Screens.text(root, "Asha Rao"));
        assertNotNull(Screens.text(root, "9876543210"));
        assertNotNull(Screens.text(root, "asha.rao@example.com"));
        assertNotNull(Screens.text(root, "User ID: T101"));
    }
}
