package e.j.b.d.a;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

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

    /** Puts a drawable resource at the start of a text view. */
    public static void b(TextView view, int drawableRes) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }
}
