/*
 * Callback that receives fetched communication logs and sends them back with the owner's current
 * log appended. It copies the array into a new ArrayList held in the shared listRef, adds
 * owner.communicationLog, and sends the list through buildRequest2 and executeSilentlyOrFail.
 */
package app.leads.update

import com.quanetec.hcin.ui.communicationLogs.CommunicationLogsPayloadPojo
import app.leads.update.LeadsContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import callbacks.CheckCallbacks
import unnamed.ResponseCallbacks

class LeadsUpdateAction(val owner:LeadsContext, val listRef:Ref.ObjectRef<ArrayList<CommunicationLogsPayloadPojo>>): Function1<Array<CommunicationLogsPayloadPojo>?, Unit> {
    override fun invoke(logs: Array<CommunicationLogsPayloadPojo>?) {
        // A null array gives an empty list, so only owner.communicationLog is sent.
        listRef.element = ArrayList(logs?.asList() ?: emptyList())
        listRef.element.add(owner.communicationLog)
        owner.logsViewModel.networkViewModel.executeSilentlyOrFail(owner.logsViewModel.networkViewModel.client?.apiResponse()?.config()?.buildRequest2(listRef.element),ResponseCallbacks.onSuccess, CheckCallbacks.onError)

    }

}
