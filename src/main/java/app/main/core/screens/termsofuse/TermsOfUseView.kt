package app.main.core.screens.termsofuse

import app.base.ui.BaseView

/** The terms of use screen, as its view model sees it. */
interface TermsOfUseView : BaseView
