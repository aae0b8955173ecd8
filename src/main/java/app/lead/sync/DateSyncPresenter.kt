/*
 * Gives a date-range screen its date helpers and records which API call failed last. Both error
 * hooks store the call in lastApi before passing it on to BaseViewModel's handling. The two date
 * methods use the same dd-MM-yyyy pattern, so getCurrentDate's output can be parsed back by
 * parseDateToMillis.
 */
package app.lead.sync

import app.base.ui.BaseViewModel
import app.leads.filter.view.DateRangeView
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.scheduling.SchedulerProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import retrofit2.Response

class DateSyncPresenter(repoManager: RepoManager, scheduler: SchedulerProvider)  : BaseViewModel<DateRangeView>(repoManager, scheduler) {

    var lastApi: ApiCall<*>? = null

     override fun onResponseError(response: Response<*>, api: ApiCall<*>) {
        lastApi = api
        super.onResponseError(response, api)
       
    }
     override fun onError(t: Throwable, api: ApiCall<*>) {
        lastApi = api
        super.onError(t, api)
       
    }



    /**
     * The string is read in the default time zone, so the result is local midnight in epoch
     * milliseconds. Text that does not match the pattern throws ParseException.
     */
    fun parseDateToMillis(datestring:String): Long {
        var dateFactory = SimpleDateFormat("dd-MM-yyyy")
        var date = dateFactory.parse(datestring) as Date
        System.out.println("Today is " + date.getTime());
        return date.getTime()
    }

    /**
     * Today's date is formatted with the same pattern that parseDateToMillis reads.
     */
    fun getCurrentDate(): String {
        val currentDate = Calendar.getInstance().time
        System.out.println("Current time => " + currentDate)
        val df = SimpleDateFormat("dd-MM-yyyy")
        val formattedDate = df.format(currentDate)
        return formattedDate


    }
}
