package app.core.main.feature.training

import app.base.ui.BaseView

/** The training booking screen, as its view model sees it. */
interface TrainingSessionView : BaseView {
    /** The schedules to choose from. */
    fun isUpdateNeeded(adapter: TrainingSessionAdapter)

    fun setLongDescription(longDes: String)

    fun refreshAdapter()
}
