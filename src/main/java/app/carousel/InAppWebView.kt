package app.carousel

import app.base.ui.BaseView

/** The screen that shows a banner's page, as its view model sees it. */
interface InAppWebView : BaseView
