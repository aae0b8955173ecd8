/*
 * Drives the app's start under Robolectric against a local BackendServer and checks where the
 * splash leads. It opens the permission consent screen by default, the update screen once the
 * server's latest version code exceeds the app's, and a blocking dialog with no next screen when
 * Build.TAGS reads test-keys. Each test gets a fresh server and a fixed Android id in @Before.
 * @After stops the server, Koin and the Firebase apps, so no test inherits the previous one's.
 * launch() polls the main looper until the splash starts an activity, because the version check
 * finishes asynchronously.
 */
package com.quanetec.hcin.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.quanetec.hcin.ui.allowPermissions.AllowPermissionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import app.data.RepoManager;
import app.tipper.check.AppVersionResponse;
import app.testing.Screens;
import backend.BackendServer;

/**
 * The app's start from its launcher: the splash checks the app's version with the backend
 * stand-in, then opens the permission consent on a new device, or the update screen when a newer
 * version is out. The first test writes the screen that the start opens to target/start.png and
 * prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Every test binds the same fixed port, which is why the server must be stopped in @After
        // before the next test starts another.
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
        // A device has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "4f1c2a9e7b3d5a60");
    }

    @After
    public void stop() {
        backend.stop();
        // The app's Koin modules live in the global context; without stopping it, the next test's
        // application would start Koin on top of an existing one.
        GlobalContext.INSTANCE.stopKoin();
        // Drops the FirebaseApp instances this test's application created, so the next test's
        // application can initialise Firebase again.
        FirebaseApp.clearInstancesForTest();
    }

    /** Starts the launcher and waits, up to ten seconds, for the screen that it opens. */
    private Intent launch() throws InterruptedException {
        // setup() takes the splash through create, start and resume, which starts the version
        // check; the answer arrives later, hence the loop below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 200 rounds of about 50 ms give the ten-second bound; each round first runs what
        // background work posted to the main looper, then looks for a started activity.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Takes the intent off the shadow's queue, so a second call would not see the same
            // start again.
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        fail("the launcher opened no screen");
        // fail() always throws AssertionError, so this return is never reached and exists only to
        // satisfy the compiler.
        return null;
    }

    @Test
    public void opensThePermissionConsentOnANewDevice() throws Exception {
        Intent next = launch();
        assertEquals(AllowPermissionsActivity.class.getName(), next.getComponent().getClassName());

        // Built from the very intent the splash sent, so the consent screen gets the same extras
        // it would on a device.
        Activity screen = Robolectric.buildActivity(AllowPermissionsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // Measured and laid out at 1080x1920, the same size as the bitmap below, so draw() fills
        // the whole image.
        Screens.layOut(root, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; if target does not exist,
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("The start opens " + screen.getClass().getSimpleName() + " (" + png + "):" + texts);
    }

    @Test
    public void opensTheUpdateScreenWhenANewerVersionIsOut() throws Exception {
        // One past RepoManager.VERSION_CODE: with, say, a build code of 42 the server reports 43,
        // which is what sends the splash to the update screen.
        backend.store.object("latestVersion").addProperty("versionCode", RepoManager.VERSION_CODE + 1);

        Intent next = launch();
        assertEquals(AppUpdationScreenActivity.class.getName(), next.getComponent().getClassName());
        // The splash hands the server's answer to the update screen in this extra; actionUrl is
        // the store link the button opens.
        AppVersionResponse version = next.getParcelableExtra("appForceUpdateModel");
        assertNotNull(version);
        assertEquals("market://details?id=com.quanetec.lite.hcin", version.actionUrl);

        // the update screen says why and sends the user to the store; there is no way past it
        Activity update = Robolectric.buildActivity(AppUpdationScreenActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A new version of the app is available. Update to continue.",
                ((TextView) update.findViewById(com.quanetec.lite.hcin.R.id.disclaimer_msg)).getText().toString());
        update.findViewById(com.quanetec.lite.hcin.R.id.btn_next).performClick();
        // The button's click starts an ACTION_VIEW intent carrying the same market URI that the
        // version answer held.
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.quanetec.lite.hcin", store.getDataString());
    }

    @Test
    public void aRootedDeviceOnlyGetsTheBlockingDialog() throws Exception {
        // Build.TAGS is a static final field, so it is set through reflection; the splash treats
        // "test-keys" as a rooted device.
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "test-keys");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A fixed wait of about two seconds rather than polling for a start, because the test
        // expects that nothing is ever started.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // AlertDialog shows its message in the view with the platform id android.R.id.message.
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(splash.getString(com.quanetec.lite.hcin.R.string.alert_rooted_device), message.getText().toString());
        // Null here proves the splash stopped at the dialog instead of going on to another screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Walks the tree depth first and skips any view that is not VISIBLE together with its whole
     * subtree. Each visible TextView with text, buttons included, adds a new line indented by two
     * spaces. For example, a layout with a visible "Allow" and a gone "Later" yields "\n  Allow".
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
