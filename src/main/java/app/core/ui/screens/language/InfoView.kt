package app.core.ui.screens.language

import app.base.ui.BaseView

/** The language screen, as its view model sees it. */
interface InfoView : BaseView {
    fun refreshAdapter()

    fun onCaptured(onCaptured: () -> Unit): Boolean?

    fun setLanguageAdapter(languageAdapter: LanguageAdapter)

    /** The choice is saved: applies it and goes on. */
    fun onLanguageSelected(strLocale: String)
}
