package app.core.main.feature.categories

import app.base.ui.BaseView

/** The user categories screen, as its view model sees it. */
interface UserCategoriesView : BaseView {
    fun openInformation(title: String, webLink: String)

    fun setCategoriesAdapter(userCategoriesAdapter: UserCategoriesAdapter)
}
