/*
 * Runs TipperApp as Robolectric's application and checks what its start leaves behind. Remote
 * Config answers with the app's defaults, and the Koin graph's ViewModel factory hands view models
 * the same RepoManager the graph holds. The settings store round-trips a value. Koin and Firebase
 * are torn down after the test so that another test's application can start them afresh.
 */
package com.quanetec.hcin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.RepoManager;
import app.network.base.NetworkViewModel;
import app.prefs.secure.ConfigValue;

/** The app process start: TipperApp sets up Firebase, Remote Config and the object graph. */
@RunWith(RobolectricTestRunner.class)
public class TipperAppTest {

    @After
    public void endProcess() {
        GlobalContext.INSTANCE.stopKoin();
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void startsWithRemoteConfigDefaultsAndTheObjectGraph() {
        TipperApp app = (TipperApp) RuntimeEnvironment.getApplication();

        FirebaseRemoteConfig config = app.getRemoteConfig(app.firebaseApp);
        assertEquals("61", config.getString("current_latest_version"));
        assertFalse(config.getBoolean("force_update_required"));

        // Koin's Kotlin API needs a KClass, so the Java classes are converted; the null qualifier
        // and parameters pick the default definitions.
        RepoManager repoManager = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(RepoManager.class), null, null);
        ViewModelProvider.Factory factory = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ViewModelProvider.Factory.class), null, null);
        NetworkViewModel<?> viewModel = factory.create(NetworkViewModel.class);
        // assertSame proves that the factory injects the very RepoManager instance Koin holds, not
        // a fresh one.
        assertSame(repoManager, viewModel.client);

        // the settings are kept encrypted: what is put is read back as it was
        ConfigValue settings = repoManager.getConfigValue();
        // blockingGet waits for the Rx result, so the read below sees the completed write.
        assertTrue(settings.putString("tipperName", "Asha").blockingGet());
        assertEquals("Asha", settings.getString("tipperName", "").blockingGet());
    }
}
