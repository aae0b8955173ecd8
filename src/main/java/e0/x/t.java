package e0.x;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's small context helpers (messages, network state, permissions), under the names that
 * the shrinker gave their file.
 */
public final class t {
    private static final String PERMISSION_FRAGMENT = "permission_request";

    private t() {
    }

    /** Shows a short toast. */
    public static void a(Context context, String message) {
        a(context, message, Toast.LENGTH_SHORT);
    }

    /** Shows a toast for the given Toast duration. */
    public static void a(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /** The toast with its duration left out (bit 2 of mask): a short one. */
    public static void a(Context context, String message, int duration, int mask) {
        a(context, message, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }

    /**
     * Shows a message at the foot of the screen for durationMs (bit 16 of mask leaves it out: a
     * long message); outside an activity it is a toast.
     */
    public static void a(Context context, String message, Object actionText, Object action, Object anchor, long durationMs, int mask) {
        int duration = (mask & 16) != 0 ? Snackbar.LENGTH_LONG : (int) durationMs;
        if (context instanceof Activity) {
            View content = ((Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                Snackbar.make(content, message, duration).show();
                return;
            }
        }
        a(context, message, Toast.LENGTH_LONG);
    }

    /** Runs the block; what it throws is dropped. False when it failed or answered false. */
    public static boolean b(kotlin.jvm.functions.Function0<?> block) {
        try {
            return !Boolean.FALSE.equals(block.invoke());
        } catch (Throwable ignored) {
            // the block is best-effort
            return false;
        }
    }

    /**
     * Shows the view, or hides it: out of the layout, or keeping its place when keepSpace is given
     * (bit 2 of mask unset).
     */
    public static void a(View view, boolean visible, boolean keepSpace, int mask) {
        boolean keep = (mask & 2) == 0 && keepSpace;
        view.setVisibility(visible ? View.VISIBLE : keep ? View.INVISIBLE : View.GONE);
    }

    /** Density-independent pixels in pixels, on this screen. */
    public static float a(Number dp) {
        return dp.floatValue() * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Scale-independent pixels in pixels, on this screen. */
    public static float b(Number sp) {
        return sp.floatValue() * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    /** Whether every one of the permissions is granted. */
    /** Writes the bitmap to the file at the path, recycling it afterwards when asked. */
    public static void a(android.graphics.Bitmap bitmap, String path, android.graphics.Bitmap.CompressFormat format, int quality, boolean recycle) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            bitmap.compress(format, quality, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        if (recycle) {
            bitmap.recycle();
        }
    }

    public static boolean a(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True for text of digits only. */
    public static boolean e(CharSequence text) {
        return android.text.TextUtils.isDigitsOnly(text);
    }

    /** True for a well-formed email address. */
    public static boolean d(CharSequence text) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** True while a network is connected or connecting. */
    public static boolean e(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Asks for a permission and tells the callback whether it is granted: at once when it already
     * is, else after the user answers.
     */
    public static void a(Activity activity, String permission, Function1<? super Boolean, Unit> callback) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(true);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            callback.invoke(false);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putString("permission", permission);
        fragment.setArguments(args);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PERMISSION_FRAGMENT).commitNowAllowingStateLoss();
    }

    /** A fragment without a view that asks for one permission and hands on the answer. */
    public static final class PermissionFragment extends Fragment {
        Function1<? super Boolean, Unit> callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(new String[]{requireArguments().getString("permission")}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (callback != null) {
                callback.invoke(granted);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
