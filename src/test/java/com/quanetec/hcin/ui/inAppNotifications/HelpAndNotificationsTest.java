/*
 * Robolectric tests that start from the dashboard and reach three places: the notification inbox
 * through the bell, the help topics through the side menu, and product help through an inbox
 * notification. Each check looks at the laid-out screen text, at the intent the screen started, or
 * at what the app wrote into the backend's store. A click never switches screens by itself here.
 * Each test reads the started intent with Screens.nextIntent, launches it with Screens.open, and
 * calls Screens.settle so queued work can finish before laidOut measures the views and
 * Screens.text looks them up. The answer helper chains the menu, a topic and a question for the
 * two answer tests.
 */
package com.quanetec.hcin.ui.inAppNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.hcin.ui.dashboard.InAppWebViewActivity;
import com.quanetec.hcin.ui.helpAndSupport.view.FaqFeedBackSuccessActivity;
import com.quanetec.hcin.ui.information.InformationActivity;
import com.quanetec.lite.hcin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.testing.DeviceLocation;
import app.testing.Journey;
import app.testing.PlayServicesOnDevice;
import app.testing.Screens;
import backend.BackendServer;

/** The notification inbox from the dashboard's bell, and the help topics from its menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PlayServicesOnDevice.class, DeviceLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class HelpAndNotificationsTest {
    // The server returned by Journey.begin. Tests read its store to see what the app sent, and
    // pass it to Journey.fromInbox.
    private BackendServer backend;

    // Runs before every test, so every test drives the app against the server that Journey.begin
    // returns.
    @Before
    public void startBackend() throws Exception {
        backend = Journey.begin();
    }

    // Hands the same server back to Journey.end after every test, including failed ones, since
    // JUnit runs @After methods either way.
    @After
    public void stop() {
        Journey.end(backend);
    }

    // Measures and lays out the window's decor view at 1080 by 4000 pixels before any text lookup.
    // The tall height gives lists room to bind more rows, so text lower down can be found.
    private static View laidOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        Screens.layOut(root, 1080, 4000);
        return root;
    }

    @Test
    public void theInboxListsTheTippersNotificationsAndOpensOne() throws Exception {
        DashboardActivity dashboard = Journey.dashboard();
        Screens.settle(500);
        ((View) dashboard.findViewById(R.id.tv_notification_count).getParent()).performClick();
        Activity inbox = Screens.open(Screens.nextIntent(dashboard));
        Screens.settle(1000);
        View root = laidOut(inbox);
        assertNotNull(Screens.text(root, "Welcome"));
        assertNotNull(Screens.text(root, "Your KYC"));

        RecyclerView list = inbox.findViewById(R.id.rv_notification_listing);
        // Taps the first row. The detail screen must then show "Welcome", so the first row is the
        // welcome notification.
        list.getChildAt(0).performClick();
        Screens.settle(500);
        Intent detail = Screens.nextIntent(inbox);
        Activity shown = Screens.open(detail);
        View page = laidOut(shown);
        assertNotNull(Screens.text(page, "Welcome"));
        assertNotNull(Screens.text(page, "Welcome aboard! Start by sharing a product with a contact."));

        // back on the dashboard, the one read is marked read on the server and the bell counts one
        ActivityController<DashboardActivity> back = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity again = back.get();
        Screens.settle(1500);
        assertEquals(1, backend.store.list("notifications").get(0).getAsJsonObject().get("markAsRead").getAsInt());
        assertEquals("1", ((TextView) again.findViewById(R.id.tv_notification_count)).getText().toString());

        // the last unread one read, the same dashboard's bell counts none
        ((View) again.findViewById(R.id.tv_notification_count).getParent()).performClick();
        Activity inboxAgain = Screens.open(Screens.nextIntent(again));
        Screens.settle(1000);
        // Tapping the "Help and support" notification reads the remaining unread one.
        Screens.tap(Screens.text(laidOut(inboxAgain), "Help and support"));
        Screens.settle(500);
        // Pausing and resuming the same controller, instead of building a new dashboard, checks
        // that the bell is refreshed on resume and drops to "0".
        back.pause().resume();
        Screens.settle(1500);
        assertEquals("0", ((TextView) again.findViewById(R.id.tv_notification_count)).getText().toString());
    }

    @Test
    public void helpListsTheFaqTopicsAndTodaysBannersAndSearchesThem() throws Exception {
        // Menu entry 3 of the side menu opens help, the same index the answer helper uses.
        Activity help = Journey.fromMenu(Journey.dashboard(), 3);
        // the topics come from the content store (the Firestore stand-in)
        View root = laidOut(help);
        assertNotNull(Screens.text(root, "Adding leads"));
        assertNotNull(Screens.text(root, "Referral fees"));
        // of the store's three banners only the one whose dates hold today is shown
        ViewPager banners = help.findViewById(R.id.faq_topics_carousel_viewpager);
        // The adapter count proves that the two banners whose dates exclude today were filtered
        // out before paging.
        assertEquals(1, banners.getAdapter().getCount());
        // the banner opens its page
        banners.findViewById(R.id.image_view).performClick();
        Activity page = Screens.open(Screens.nextIntent(help));
        assertEquals(InAppWebViewActivity.class, page.getClass());
        assertEquals("http://127.0.0.1:8090/content/banners/refer", shadowOf((WebView) page.findViewById(R.id.inapp_webview)).getLastLoadedUrl());
        // a search finds the questions whose topic, question or answer holds it
        MaterialSearchView search = help.findViewById(R.id.faq_topics_material_search_view);
        search.showSearch();
        // Passing true submits the query. Only the referral-fee question holds "Paytm", so it is
        // listed and the lead question is not.
        search.setQuery("Paytm", true);
        Screens.settle(500);
        root = laidOut(help);
        assertNotNull(Screens.text(root, "When is the referral fee paid?"));
        assertNull(Screens.text(root, "How do I add a lead?"));
        // its answer opens with the word searched for marked
        Screens.tap(Screens.text(root, "When is the referral fee paid?"));
        Activity found = Screens.open(Screens.nextIntent(help));
        Spanned answer = (Spanned) ((TextView) found.findViewById(R.id.faq_detail_tv_ans)).getText();
        // Takes the first colour span in the answer. The span's start and end must cover exactly
        // the searched word.
        ForegroundColorSpan mark = answer.getSpans(0, answer.length(), ForegroundColorSpan.class)[0];
        assertEquals("Paytm", answer.subSequence(answer.getSpanStart(mark), answer.getSpanEnd(mark)).toString());
        // a word typed in another case marks the answer's own spelling
        search.setQuery("paytm", true);
        Screens.settle(500);
        Screens.tap(Screens.text(laidOut(help), "When is the referral fee paid?"));
        answer = (Spanned) ((TextView) Screens.open(Screens.nextIntent(help)).findViewById(R.id.faq_detail_tv_ans)).getText();
        mark = answer.getSpans(0, answer.length(), ForegroundColorSpan.class)[0];
        assertEquals("Paytm", answer.subSequence(answer.getSpanStart(mark), answer.getSpanEnd(mark)).toString());
        // a word of a question shows that question, not its sub topic's title
        search.setQuery("need", true);
        Screens.settle(500);
        // "need" occurs only in the question's wording, so the question itself is listed rather
        // than its sub topic's title.
        assertNotNull(Screens.text(laidOut(help), "Which documents does KYC need?"));
        // a search that matches nothing says so
        search.setQuery("xyzzy", true);
        Screens.settle(500);
        // The expected text is read from the app's own string resource, so this check follows any
        // change to the message's wording.
        assertNotNull(Screens.text(laidOut(help), help.getString(R.string.msg_no_results)));
    }

    /** From the side menu's help: a topic, then its question's answer. */
    private static Activity answer(String topic, String question) throws Exception {
        // Opens help, taps the topic, waits 1000 ms for its questions to load, then taps the
        // question and opens the answer screen it starts.
        Activity help = Journey.fromMenu(Journey.dashboard(), 3);
        Screens.tap(Screens.text(laidOut(help), topic));
        Screens.settle(1000);
        Screens.tap(Screens.text(laidOut(help), question));
        Activity answer = Screens.open(Screens.nextIntent(help));
        Screens.settle(1000);
        return answer;
    }

    @Test
    public void anAnswerThatDidNotHelpTakesFeedbackToTheServer() throws Exception {
        Activity answer = answer("Adding leads", "How do I add a lead?");
        assertNotNull(Screens.text(laidOut(answer), "Tap the plus button on the bottom bar, pick the product and fill in the customer's details."));
        // an answer without a video has no player
        assertEquals(View.GONE, answer.findViewById(R.id.faq_detail_youtube_player_view).getVisibility());

        // The sad-face choice brings up the feedback box. The typed message is then submitted with
        // the submit button.
        answer.findViewById(R.id.faq_detail_iv_sad_feedback).performClick();
        ((TextView) answer.findViewById(R.id.faq_details_et_share_feedback)).setText("Show where the plus button is.");
        answer.findViewById(R.id.faq_feedback_btn_submit).performClick();
        Screens.settle(1500);
        JsonObject feedback = backend.store.feedbacks.get(0).getAsJsonObject();
        // The stored feedback must carry this question's id, 111, and the typed message unchanged.
        assertEquals(111, feedback.get("helpSubTopicFaqId").getAsInt());
        assertEquals("Show where the plus button is.", feedback.get("message").getAsString());
        // A successful submit moves on to the feedback success screen.
        assertEquals(FaqFeedBackSuccessActivity.class.getName(), Screens.nextIntent(answer).getComponent().getClassName());
    }

    @Test
    public void anAnswerWithAVideoShowsItsPlayer() throws Exception {
        Activity answer = answer("Referral fees", "When is the referral fee paid?");
        assertEquals(View.VISIBLE, answer.findViewById(R.id.faq_detail_youtube_player_view).getVisibility());
    }

    @Test
    public void productHelpListsTheContentStoresProductsAndOpensTheirPage() throws Exception {
        // Product help is reached through an inbox notification that names the ProductHelp screen.
        Activity products = Journey.fromInbox(backend, Journey.dashboard(), "ProductHelp");
        Screens.settle(1000);
        View root = laidOut(products);
        assertNotNull(Screens.text(root, "Consumer durable loan"));
        Screens.tap(Screens.text(root, "Two-wheeler loan"));
        Screens.settle(1000);
        Intent page = Screens.nextIntent(products);
        assertEquals(InformationActivity.class.getName(), page.getComponent().getClassName());
        // A product without sub products goes straight to InformationActivity, with its page
        // address passed in the "webLink" extra.
        assertEquals("http://127.0.0.1:8090/content/products/two-wheeler-loan", page.getStringExtra("webLink"));
    }

    @Test
    public void aProductWithSubProductsListsThemAndOpensTheirPage() throws Exception {
        Activity products = Journey.fromInbox(backend, Journey.dashboard(), "ProductHelp");
        Screens.settle(1000);
        Screens.tap(Screens.text(laidOut(products), "Personal loan"));
        // A product with sub products first opens a second list, whose title must be the product's
        // name.
        Activity subProducts = Screens.open(Screens.nextIntent(products));
        Screens.settle(1500);
        View root = laidOut(subProducts);
        assertEquals("Personal loan", subProducts.getTitle().toString());
        Screens.tap(Screens.text(root, "Top-up loan"));
        Screens.settle(1000);
        Intent page = Screens.nextIntent(subProducts);
        assertEquals(InformationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8090/content/products/top-up-loan", page.getStringExtra("webLink"));
    }
}
