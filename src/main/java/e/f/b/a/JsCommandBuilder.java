package e.f.b.a;

import android.os.Parcel;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

/**
 * The helper that the shrinker's outlined snippets were drawn from (also named
 * com.android.tools.r8.GeneratedOutlineSupport and e.f.b.a.a by callers): string building for
 * toString(), the flag-then-value layout of nullable parcel fields, and a few text helpers.
 */
public final class JsCommandBuilder {

    private JsCommandBuilder() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static String a(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return a(builder, value, end);
    }

    public static String format(String prefix, String reason) {
        return prefix + reason;
    }

    /** Writes the presence flag, then the value. */
    public static void a(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void a(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void a(Parcel parcel, int flag, Double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        a(parcel, flag, value);
    }

    public static void writeFlaggedLong(Parcel parcel, int flag, Long value) {
        a(parcel, flag, value);
    }

    public static void writeFlaggedDouble(Parcel parcel, int flag, Double value) {
        a(parcel, flag, value);
    }

    /** Writes the presence flag and the list's size, and hands back its iterator for the items. */
    public static <T> Iterator<T> writeListHeader(Parcel parcel, int flag, List<T> list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static String textOf(TextView view, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, name);
        return String.valueOf(view.getText());
    }

    public static String readText(TextView view, String name) {
        return textOf(view, name);
    }

    public static Object parse(String json, Class<?> type) {
        return new Gson().fromJson(json, type);
    }

    /** A layout's binding, inflated into the parent's context (DataBindingUtil.inflate). */
    public static <T extends androidx.databinding.ViewDataBinding> T inflate(android.view.ViewGroup parent, int layoutId,
                                                                             android.view.ViewGroup root, boolean attachToRoot, String message) {
        return androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    /** Inflates a data-bound layout into the parent (not attached); the message names the call. */
    public static androidx.databinding.ViewDataBinding b(android.view.ViewGroup parent, int layout,
            android.view.ViewGroup root, boolean attach, String message) {
        return androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()),
                layout, root, attach);
    }
}
