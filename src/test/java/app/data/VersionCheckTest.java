/*
 * Checks the app's version query end to end under Robolectric. Each test starts a local backend on
 * the default port and looks RepoManager up in the running Koin graph. It then reads the query's
 * answer before and after the backend's latest version changes. Teardown stops the backend, Koin
 * and Firebase so that the next test's application can start them again.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.tipper.check.AppVersionResponse;
import backend.BackendServer;
import retrofit2.Response;

/**
 * The start's version check, from the object graph's RepoManager through the app's API (the
 * api_base_url setting) to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        backend.stop();
        GlobalContext.INSTANCE.stopKoin();
        FirebaseApp.clearInstancesForTest();
    }

    private RepoManager repoManager() {
        // Koin's Kotlin API needs a KClass, so the Java class is converted; the null qualifier and
        // parameters pick the default definition.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(RepoManager.class), null, null);
    }

    @Test
    public void noNoticeForTheLatestVersionAndTheStoreLinkWhenANewerOneIsOut() {
        // At the app's own version code, the answer carries neither a link nor a message.
        Response<AppVersionResponse> current = repoManager().configQuery().blockingGet();
        assertEquals(200, current.code());
        assertNull(current.body().actionUrl);
        assertNull(current.body().infoMessage);

        // Setting the backend's latest version code one above the app's own makes the app
        // outdated, so the same query now has to carry the store link and the backend's message.
        backend.store.object("latestVersion").addProperty("versionCode", RepoManager.VERSION_CODE + 1);
        AppVersionResponse outdated = repoManager().configQuery().blockingGet().body();
        assertEquals("market://details?id=com.quanetec.lite.hcin", outdated.actionUrl);
        assertEquals(backend.store.object("latestVersion").get("infoMessage").getAsString(), outdated.infoMessage);
    }
}
