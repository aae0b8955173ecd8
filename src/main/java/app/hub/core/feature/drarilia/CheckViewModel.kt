package app.hub.core.feature.drarilia

import app.base.ui.BaseView

/** The call-leads screen: its two tabs and the location it records calls at. */
interface CheckViewModel : BaseView {
    fun requestLocation()
}
