package app.faq.view

import app.base.ui.BaseView
import app.faq.model.Topic

/** The help and support screen, as its presenter sees it. */
interface FaqTopicsView : BaseView {
    fun showFaqs(body: ArrayList<Topic>)
}
