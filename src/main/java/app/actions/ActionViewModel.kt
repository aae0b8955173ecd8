package app.actions

import app.base.ui.BaseView

/** A result screen with its action: what happened, two details and what to do next. */
interface ActionViewModel : BaseView {
    fun getTitle(): CharSequence

    fun getDetailsValue1(): String

    fun getDetailsValue2(): String

    fun isSuccess(): Boolean

    /** Tries the failed work again. */
    fun retry()
}
