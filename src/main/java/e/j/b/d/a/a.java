package e.j.b.d.a;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.main.data.api.TrainingApi;
import app.data.RepoManager;

/**
 * The app's small view helpers, under the names that the shrinker gave their file.
 */
public final class a {
    private a() {
    }

    /** Sets a text view's colour from a colour resource. */
    public static void a(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** A value made by the initializer on first use (Kotlin's lazy). */
    public static <T> kotlin.Lazy<T> a(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The trainings' API at the given address. */
    public static TrainingApi a(RepoManager repo, String baseUrl) {
        return request -> repo.tipperApi(baseUrl).searchTrainings(request);
    }

    /** Opens a screen (Kotlin default arguments: mask bit 2 leaves out the extras). */
    public static void a(Object host, Class<?> screen, android.os.Bundle extras, int mask, Object marker) {
        app.util.ActivityLauncher.launch(host, screen, extras, mask, marker);
    }

    /** True for an Indian mobile number: ten digits, the first of them 6 to 9. */
    public static boolean f(String number) {
        return number != null && number.matches("[6-9][0-9]{9}");
    }

    /** Puts a drawable resource at the start of a text view. */
    public static void b(TextView view, int drawableRes) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /** The assertion that a credential makes for a reauthentication with the given value. */
    public static e.j.a.d.g.h.o1 a(e.j.c.i.c credential, String value) {
        return new e.j.a.d.g.h.o1(value);
    }
}
