/*
 * Loads lead statistics for the selected tipper and the current tipper, writes them into the
 * LeadViewModel's observable text and visibility fields, and then decides how the team part of the
 * screen is filled. The value of AppHelper's pendingRequests selects which count fields are summed
 * into the totals and whether the per-source counts and the tipper name are shown. When
 * pendingRequests is 3, the team summary and member list are shown directly; otherwise
 * LoadMembersList for page 0 is launched in the view model's scope. Failures are logged and turned
 * into the generic error message.
 */
package mlm.viewmodel

import app.faq.parser.AppHelper
import app.log.Logger
import app.network.base.NetworkViewModel.LoadState
import androidx.lifecycle.viewModelScope
import com.quanetec.lite.hcin.R
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

class LoadMembersLeads(viewModel: LeadViewModel) {
    /**
     * When this is null, invoke does nothing, because its whole body runs inside viewModel?.apply.
     */
    var viewModel: LeadViewModel? = viewModel

    suspend operator fun invoke() {
        viewModel?.apply {
            setLoadState(LoadState.LOADING)
            try {
                val repo =
                    viewModel?.client
                        ?: return
                val api = repo.tipperApi(viewModel!!.getAuthToken()) ?: return
                val response = api.getNetworkLeads(selectedTipperId, 1,  currentTipper.tipperId)
                when (response.raw().code) {
                    HttpURLConnection.HTTP_OK,HttpURLConnection.HTTP_CREATED -> {
                        response.body()?.let { data ->
                            getView()?.showAlert(data)
                            // The four accumulators stay 0 for any pendingRequests value other
                            // than 1, 2 or 3, so the totals then show "0".
                            var levelOwn = 0
                            var levelOwnConverted = 0

                            var levelOwnCount = 0
                            var levelOwnCountConverted = 0

                            //level check
                            when(AppHelper.getInstance().pendingRequests) {
                                1 -> {
                                    showLeadCounts.set(false)
                                    // Branch 1 sums level 1 and level 2; for example, 3 level-1
                                    // and 4 level-2 leads added give a shown total of 7.
                                    levelOwn = data.level1LeadsAddedCount + data.level2LeadsAddedCount
                                    levelOwnConverted = data.level1LeadsConvertedCount + data.level2LeadsConvertedCount

                                    levelOwnCount = data.countLevel1LeadsAddedCount + data.countLevel2LeadsAddedCount
                                    levelOwnCountConverted = data.countLevel1LeadsConvertedCount + data.countLevel2LeadsConvertedCount
                                }
                                // Branch 2 sums own and level-1 leads for the main totals, but the
                                // count totals take level 1 only, and the separate own and level-1
                                // figures are filled because showLeadCounts is true.
                                2 -> {
                                    showLeadCounts.set(true)
                                    levelOwn = data.ownLeadsAddedCount + data.level1LeadsAddedCount
                                    levelOwnConverted = data.ownLeadsConvertedCount + data.level1LeadsConvertedCount

                                    levelOwnCount =  data.countLevel1LeadsAddedCount
                                    levelOwnCountConverted = data.countLevel1LeadsConvertedCount

                                    ownAddedText.set(data.ownLeadsAddedCount.toString())
                                    level1AddedText.set(data.level1LeadsAddedCount.toString())

                                    ownConvertedText.set(data.ownLeadsConvertedCount.toString())
                                    level1ConvertedText.set(data.level1LeadsConvertedCount.toString())

                                    // The name comes from the hosting view's intent extra
                                    // "tipperName"; when there is no view or no extra, tipperName
                                    // keeps its current value.
                                    getView()?.intent?.getStringExtra("tipperName")?.let {
                                        // strip the inactive-user prefix from the shown name
                                        val prefix = getView()?.getString(R.string.inactive_user_prefix)!!
                                        // contains is checked anywhere in the name, but
                                        // removePrefix strips only a leading match, so a prefix
                                        // found further inside leaves the name as it is.
                                        tipperName.set(if (it.contains(prefix))
                                            it.removePrefix(prefix)
                                        else it)
                                    }
                                }
                                // Branch 3 uses own leads only and leaves both count totals at 0.
                                3 -> {
                                    showLeadCounts.set(false)
                                    levelOwn = data.ownLeadsAddedCount
                                    levelOwnConverted = data.ownLeadsConvertedCount
                                }
                            }

                            totalAddedText.set(levelOwn.toString())
                            totalConvertedText.set(levelOwnConverted.toString())

                            totalCountAddedText.set(levelOwnCount.toString())
                            totalCountConvertedText.set(levelOwnCountConverted.toString())

                            // With pendingRequests at 3, no member request is made: the summary,
                            // list and load-more areas are shown at once and hideLoading3 is
                            // called on the view.
                            if(AppHelper.getInstance().pendingRequests == 3) {
                                showTeamSummary.set(true)
                                showMembersList.set(true)
                                showNoMembers.set(false)
                                showLoadMore.set(true)
                                getView()?.hideLoading3()
                            }
                            else {
                                showTeamSummary.set(false)
                                // The member list loads in a separate coroutine on viewModelScope,
                                // so this invoke returns without waiting, and failures there are
                                // handled inside LoadMembersList.
                                viewModel!!.viewModelScope.launch {
                                    LoadMembersList(
                                        this@LoadMembersLeads.viewModel!!, 0
                                    ).invoke()
                                }
                            }
                        }
                    }
                    else -> {
                        // Any status other than 200 or 201, a 204 included, ends loading and shows
                        // the generic error.
                        setLoadState(LoadState.NORMAL)
                        getView()?.showError(R.string.something_went_wrong)
                    }
                }

            } catch (ex: Exception) {
                Logger.logException(ex, null)
                setLoadState(LoadState.NORMAL)
                getView()?.showError(R.string.something_went_wrong)
            }
        }

    }
}
