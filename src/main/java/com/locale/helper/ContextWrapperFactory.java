package com.locale.helper;

import android.content.Context;

import com.zeugmasolutions.localehelper.LocaleHelper;

/**
 * Wraps a context so that it uses the language that the user chose.
 */
public final class ContextWrapperFactory {
    public Context wrap(Context base) {
        return LocaleHelper.INSTANCE.onAttach(base);
    }
}
