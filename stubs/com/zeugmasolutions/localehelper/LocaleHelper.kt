/*
 * Stand-in for the locale helper library (com.zeugmasolutions.localehelper, not served): keeps the
 * chosen language in the app's preferences and hands out contexts whose configuration uses it.
 */
package com.zeugmasolutions.localehelper

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    fun getLocale(context: Context): Locale {
        val language = prefs(context).getString(SELECTED_LANGUAGE, null)
        return if (language == null) Locale.getDefault() else Locale(language)
    }


    @JvmStatic
    fun setLocale(context: Context, newLocale: Locale) {
        prefs(context).edit().putString(SELECTED_LANGUAGE, newLocale.language).apply()
        Locale.setDefault(newLocale)
    }

    /** A context whose configuration uses the chosen language. */
    fun onAttach(context: Context): Context {
        val locale = getLocale(context)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName + "_locale", Context.MODE_PRIVATE)
}
