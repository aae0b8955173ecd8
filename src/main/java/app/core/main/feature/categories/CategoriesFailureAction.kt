package app.core.main.feature.categories

import app.badge.BadgeCategory
import app.network.base.NetworkViewModel

/**
 * The query for the categories completed: the loading ends, and with no categories found the
 * screen stays on its empty state.
 */
class CategoriesFailureAction(private val viewModel: ListViewModel) : (ArrayList<BadgeCategory>) -> Unit {
    override fun invoke(categories: ArrayList<BadgeCategory>) {
        viewModel.retry(NetworkViewModel.LoadState.NORMAL)
        if (categories.isEmpty()) viewModel.listState.set(false)
    }
}
