/*
 * Acts as a function object that sends the given communication log payloads through
 * postLeadCommLogs and passes that call to the view model's hitNetwork, with
 * CommunicationLogSaveSuccess and CommunicationLogSaveError as its result handlers.
 */
package app.tipper.check

import app.util.getApiService
import app.util.toArrayList
import com.quanetec.hcin.ui.communicationLogs.CommunicationLogsPayloadPojo
class CommunicationLogSaveAction(val viewModel: CommunicationLogsViewModel) : (Array<CommunicationLogsPayloadPojo>?) -> Unit {
    override fun invoke(logs: Array<CommunicationLogsPayloadPojo>?) {
        val payload = logs?.toArrayList() as ArrayList<CommunicationLogsPayloadPojo>
        viewModel.hitNetwork(
            viewModel.repoManager?.getApiService(viewModel.getAppContext())?.postLeadCommLogs(payload), CommunicationLogSaveSuccess(viewModel), CommunicationLogSaveError
        )
    }
}
