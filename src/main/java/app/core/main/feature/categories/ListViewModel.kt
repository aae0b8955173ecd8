package app.core.main.feature.categories

import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.scheduling.SchedulerProvider

/** The user categories screen: listState is true once there are categories to list. */
class ListViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<UserCategoriesView>(client, provider) {
    @JvmField
    val listState = ObservableField(false)
}
