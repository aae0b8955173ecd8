package app.core.main.feature.categories

import app.badge.BadgeCategory

/** The active badge categories arrived: the screen lists them. */
class CategoriesSuccessAction(private val viewModel: ListViewModel) : (ArrayList<BadgeCategory>) -> Unit {
    override fun invoke(categories: ArrayList<BadgeCategory>) {
        viewModel.listState.set(categories.isNotEmpty())
        viewModel.getView()?.setCategoriesAdapter(UserCategoriesAdapter(categories, viewModel))
    }
}
