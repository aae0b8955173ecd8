package app.base.model.status

import app.base.ui.BaseView

/** A screen that shows a document and its download's status. */
interface StatusView : BaseView
