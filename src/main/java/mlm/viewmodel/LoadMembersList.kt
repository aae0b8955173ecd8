/*
 * Requests one page of team members for the selected and current tipper, ten per page, and hands
 * the result to LeadViewModel.updateMembers together with the page number. Page 0 shows the full
 * LOADING state and resets the list visibility flags, while later pages keep the state NORMAL so
 * that loading more does not block the screen. A 204 reply on page 0 shows the empty state; on a
 * later page it only hides the load-more control. Other statuses and exceptions show the generic
 * error.
 */
package mlm.viewmodel

import app.log.Logger
import app.network.base.NetworkViewModel.LoadState
import com.quanetec.lite.hcin.R
import java.net.HttpURLConnection

class LoadMembersList(viewModel: LeadViewModel, val page: Int) {
    var viewModel: LeadViewModel = viewModel

    suspend operator fun invoke() {
        viewModel.setLoadState(if(page == 0) LoadState.LOADING else LoadState.NORMAL)
        try {
            val repo =
                viewModel.client
                    ?: return
            val api = repo.tipperApi(viewModel.getAuthToken()) ?: return
            val response = api.getTeamDetails(viewModel.selectedTipperId?.toInt(), 1,
                viewModel.currentTipper.tipperId,page, 10)
            when (response.raw().code) {
                HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                    // Cleared only for the first page; later pages leave the visibility flags as
                    // they were.
                    if(page == 0) {
                        viewModel.showNoMembers.set(false)
                        viewModel.showLoadMore.set(false)
                        viewModel.showMembersList.set(false)
                    }
                    viewModel.setLoadState(LoadState.NORMAL)
                    response.body()?.let { data ->
                            viewModel.teamTitle.set(
                                "${viewModel.getView()
                                ?.getString(R.string.team_members_label)} (${data.total})"
                            )
                            // The page number is passed along with the rows, so updateMembers
                            // receives both the data and its position.
                            viewModel.updateMembers(data.data, page)
                            viewModel.getView()?.setRefreshing(false)
                        }
                }
                204 -> {
                    if(page == 0) {
                        // With no members on the first page, the title is the bare label without a
                        // count.
                        viewModel.teamTitle.set(
                            viewModel.getView()?.getString(R.string.team_members_label)
                        )
                        viewModel.showNoMembers.set(true)
                        viewModel.showMembersList.set(true)
                        viewModel.getView()?.setRefreshing(false)
                        viewModel.getView()?.hideLoading3()
                        viewModel.showLoadMore.set(false)
                    }else {
                        viewModel.showNoMembers.set(false)
                        viewModel.showMembersList.set(false)
                        viewModel.getView()?.setRefreshing(false)
                        viewModel.showLoadMore.set(false)
                        viewModel.getView()?.showLoading2()
                    }
                }
                else -> {
                    viewModel.setLoadState(LoadState.NORMAL)
                    viewModel.getView()?.showError(R.string.something_went_wrong)
                }
            }
        } catch (ex: Exception) {
            Logger.logException(ex, null)
            viewModel.setLoadState(LoadState.NORMAL)
            viewModel.getView()?.showError(R.string.something_went_wrong)
        }
    }
}
