package app.main.core.screens.information

import app.base.ui.BaseView

/** The screen that shows a web page of information, as its view model sees it. */
interface InformationView : BaseView
