/*
 * Handles the response that lists DetailViewModel entries and picks the entry whose tipperId
 * matches the parent's. When that entry has a request id, tipper id and status, it starts a
 * follow-up request through the parent's view model. The success and error handlers share one
 * RequestCallback, which holds this handler. A successful response sets the load state to LOADING,
 * an unsuccessful one sets it back to NORMAL, and a null response changes nothing.
 */
package app.team.check

import app.util.ActivityLauncher
import app.network.base.NetworkViewModel
import app.ui.requests.DetailViewModel
import com.quanetec.hcin.repo.models.TipperCheckModel
import retrofit2.Response

/**
 * Implements Function1 so it can be passed wherever a (Response?) -> Unit callback is expected.
 */
class MemberCheckHandler(
    private val parent: TipperCheckCallback,
    private val model: TipperCheckModel
) : Function1<Response<*>?, Unit> {
    override fun invoke(p1: Response<*>?) {
        if (p1 != null) {
            if (p1.isSuccessful) {
                parent.viewModel.retry(NetworkViewModel.LoadState.LOADING)
                // Other successful codes, such as 204, pass isSuccessful but skip this branch, so
                // the state stays LOADING.
                if (p1.code() == 200 || p1.code() == 201) {
                    val items = p1.body() as ArrayList<DetailViewModel?>?
                    if (items != null) {
                        // the last item with a matching tipper id is used
                        var item: DetailViewModel? = null
                        for (index in 0 until items.size) {
                            if (items[index]?.tipperId.equals(parent.tipperId)) {
                                item = items[index] as DetailViewModel
                            }
                        }
                        if (item != null && item.tipperRequestId != null &&
                            item.tipperId != null && item.status != null) {
                            val tipperRequestId =
                                item.tipperRequestId!!.toInt()
                            val tipperId = item.tipperId!!
                            val status = item.status!!.toInt()
                            parent.viewModel.retry(NetworkViewModel.LoadState.LOADING)
                            val viewModel = parent.viewModel
                            // RequestCallback receives this handler along with the chosen entry's
                            // ids.
                            val callback = RequestCallback(tipperId,
                                tipperRequestId,
                                item,
                                this)
                            viewModel.retry(NetworkViewModel.LoadState.LOADING)
                            // A request is built only when repoManager, apiClient and
                            // requestConfig are all non-null. Otherwise nothing is subscribed, and
                            // the state stays LOADING.
                            val request = viewModel.repoManager?.apiClient()?.requestConfig()
                                ?.let { ActivityLauncher.buildRequest(it) }
                            if (request != null) {
                                viewModel.subscribe(request,
                                    ContactSuccessHandler(viewModel, tipperId,
                                        tipperRequestId, status, callback),
                                    ContactErrorHandler(viewModel, callback))
                            }
                        }
                    }
                }
            } else {
                // An unsuccessful response returns the view model to its normal state.
                parent.viewModel.retry(NetworkViewModel.LoadState.NORMAL)
            }
        }
    }
}
