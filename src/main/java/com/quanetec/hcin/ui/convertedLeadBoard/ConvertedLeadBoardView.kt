package com.quanetec.hcin.ui.convertedLeadBoard

import app.base.ui.BaseView

/** The lead board, as its view model sees it. */
interface ConvertedLeadBoardView : BaseView {
    fun hideLoading2()

    fun capture(onCaptured: () -> Unit): Boolean?

    /** Both pages list all their leads again. */
    fun clearSearch()
}
