package com.locale.helper;

import android.content.Context;

import com.zeugmasolutions.localehelper.LocaleHelper;

/**
 * Attaches the application to a context in the language that the user chose.
 */
public final class ContextAttachHelper {
    private ContextAttachHelper() {
    }

    public static Context onAttach(Context base) {
        return LocaleHelper.INSTANCE.onAttach(base);
    }
}
