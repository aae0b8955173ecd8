/*
 * Stand-in for the locale helper library's activity delegate (not served): attaches activities to
 * a context in the chosen language.
 */
package com.zeugmasolutions.localehelper

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

open class LocaleHelperActivityDelegateImpl {
    private var locale: Locale = Locale.getDefault()

    fun attachBaseContext(newBase: Context): Context = LocaleHelper.onAttach(newBase)

    fun applyOverrideConfiguration(baseContext: Context, overrideConfiguration: Configuration?): Configuration? {
        overrideConfiguration?.setLocale(LocaleHelper.getLocale(baseContext))
        return overrideConfiguration
    }

    fun getResources(resources: Resources): Resources {
        val configuration = resources.configuration
        if (configuration.locales.isEmpty || configuration.locales[0] != Locale.getDefault()) {
            configuration.setLocale(Locale.getDefault())
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * Only records the chosen locale, while the library's onCreate sets the window's layout
     * direction for right-to-left languages.
     */
    fun onCreate(activity: Activity) {
        locale = LocaleHelper.getLocale(activity)
    }

    fun onPaused() {
        locale = Locale.getDefault()
    }
}
