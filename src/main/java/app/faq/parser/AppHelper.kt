/*
 * Holds app-wide helpers for dialogs, date formatting, location checks, analytics naming and a
 * service-request cool-off check. The show*Dialog helpers other than showAlert store what they
 * open in currentDialog, and dismissCurrentDialog closes that stored dialog.
 * checkLastServiceRequest builds a search request, passes it to a network function the caller
 * supplies, and turns the reply into one onComplete call. Apart from currentDialog and the two
 * mutable counters, the helpers keep no state between calls.
 */
package app.faq.parser

import android.app.Dialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.versionedparcelable.VersionedParcel
import app.servicerequest.model.ServiceRequestCheckListResponse
import app.servicerequest.model.ServiceRequestSearchRequest
import app.tipper.model.StateCodeNameModel
import com.google.android.gms.location.LocationResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.lite.hcin.R
import retrofit2.Response as d0_2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID

object AppHelper {
    /**
     * instance and getInstance both return this same object, so Java callers share its fields with
     * Kotlin callers.
     */
    @JvmField
    val instance: AppHelper = this

    @JvmStatic
    fun getInstance(): AppHelper = this

    /** The level of the team tree shown (1 the tipper's own and first level, 2 and 3 deeper). */
    @JvmField
    var pendingRequests = 1

    /** The period spinner's position on the team screen (2, its resting entry: the team itself). */
    @JvmField
    var retryLimit = 2

    /**
     * Holds the last dialog opened by showYesNoDialog, showInfoDialog or showCancelableDialog;
     * each new call replaces the previous reference.
     */
    var currentDialog: AlertDialog? = null

    /**
     * Expects a two-digit month; anything else, such as "1" or "13", falls through to label_all,
     * so the result is never actually null.
     */
    fun getMonthResId(monthfinal: String): Int? {
        return when (monthfinal) {
            "01" -> R.string.month_jan
            "02" -> R.string.month_feb
            "03" -> R.string.month_mar
            "04" -> R.string.month_apr
            "05" -> R.string.month_may
            "06" -> R.string.month_jun
            "07" -> R.string.month_jul
            "08" -> R.string.month_aug
            "09" -> R.string.month_sep
            "10" -> R.string.month_oct
            "11" -> R.string.month_nov
            "12" -> R.string.month_dec
            else -> R.string.label_all
        }
    }

    /**
     * Because the dialog is not cancelable, back and outside taps do nothing, and a button press
     * is the normal way onResponse is reached.
     */
    fun showYesNoDialog(
        context: Context,
        message: String,
        positive: String,
        negative: String,
        onResponse: (Boolean) -> Unit
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context).apply {
            setMessage(message)
            // Cancels first, then reports false; the positive button reports true and relies on
            // AlertDialog closing itself after the click.
            setNegativeButton(negative) { dialog, _ ->
                dialog.cancel()
                onResponse(false)
            }
            setPositiveButton(positive) { dialog, _ ->
                onResponse(true)
            }
            setCancelable(false)
        }
        currentDialog = alertDialogBuilder.show()
    }

    /**
     * Reads the whole raw JSON resource as text; the TypeToken keeps the element type so Gson
     * builds StateCodeNameModel items rather than maps.
     */
    fun loadStates(context: Context): List<StateCodeNameModel> {
        val type = object : TypeToken<List<StateCodeNameModel>>() {}.type
        return Gson().fromJson(
            context.resources.openRawResource(R.raw.statecodenamemapp)
                .bufferedReader().use { it.readText() }, type
        )
    }


    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean {
        val locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        var gpsEnabled = false
        var networkEnabled = false

        // Each provider is checked in its own try, so an exception on GPS still lets the network
        // provider decide the result.
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return gpsEnabled || networkEnabled
    }

    /** Whether the two numbers are the same (both given). */
    @JvmStatic
    fun isSame(first: String?, second: String?): Boolean = !first.isNullOrEmpty() && first == second

    /** A short toast with the message. */
    @JvmStatic
    fun showToast(context: android.content.Context, message: String) =
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()

    /**
     * The alert is not stored in currentDialog, so dismissCurrentDialog cannot close it.
     */
    @JvmStatic
    fun showAlert(context: FragmentActivity, message: String) {
        val builder = AlertDialog.Builder(context).apply {
            setMessage(message)
            setCancelable(false)
            setPositiveButton("OKAY", NoOpClickListener.ignoreClick)
            setNegativeButton("", NoOpClickListener.dismissClick)
        }

        val alert: Dialog = builder.create().also {
            it.show()
        }
    }


    /**
     * A UUID string is 36 characters, so 36 / 2 - 1 = 17 and the result is its first 17
     * characters, hyphens at index 8 and 13 included.
     */
    fun randomShortId(): String {
        val fullUUID = UUID.randomUUID().toString()
        return fullUUID.substring(0, fullUUID.length / 2 - 1)
    }


    fun showInfoDialog(context: Context, message: String, onResponse: (Boolean) -> Unit) {
        val alertBuilder = AlertDialog.Builder(context)

        alertBuilder.apply {
            setMessage(message)
            setPositiveButton(context.getText(R.string.ok)) { _, _ ->
                onResponse(true)
            }
            setCancelable(false)
        }
        currentDialog = alertBuilder.create().also {
            it.show()
        }
    }

    /**
     * Does nothing when no dialog was stored; the field is not cleared, so later calls cancel the
     * same dialog again.
     */
    fun dismissCurrentDialog() {
        currentDialog?.cancel()
    }


    /**
     * The negative button uses CancelClickListener, so only a positive press reaches onResponse,
     * always with true.
     */
    @JvmStatic
    fun showCancelableDialog(
        context: Context,
        message: String,
        positive: String,
        negative: String,
        onResponse: (Boolean) -> Unit
    ) {
        val mAlertBuilder = AlertDialog.Builder(context)
        mAlertBuilder.setMessage(message)
            .setNegativeButton(negative, CancelClickListener)
            .setPositiveButton(positive) { _, _ ->
                onResponse(true)
            }
            .setCancelable(false)

        currentDialog = mAlertBuilder.show()
    }

    @JvmStatic
    fun logEvent(eventName: String, bundle: Bundle, firebaseAnalytics: FirebaseAnalytics) = logAnalyticsEvent(eventName, bundle, firebaseAnalytics)

    @JvmStatic
    fun logAnalyticsEvent(eventName: String, bundle: Bundle, firebaseAnalytics: FirebaseAnalytics) {
        // Spaces become underscores before logging, so "Profile View" is logged as "Profile_View".
        val finalLoggedName = eventName.replace(" ", "_")
        firebaseAnalytics.logEvent(finalLoggedName, bundle)
    }

    // Only a last location with an accuracy of at most 1100 is returned
    fun getAccurateLocation(locationResult: LocationResult): Location? {
        return if (locationResult.lastLocation.accuracy <= 1100) locationResult.lastLocation else null
    }

    /**
     * On an API 30 device, isSdkAtLeast(29) is true and isSdkAtLeast(31) is false.
     */
    fun isSdkAtLeast(sdk: Int) = Build.VERSION.SDK_INT >= sdk

    /**
     * A null date formats the current time, so the result is today's date in the device's default
     * time zone.
     */
    fun formatDate(date: Long?): String {
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val calendar: Calendar = Calendar.getInstance()
        date?.let {
            calendar.timeInMillis = it
        }
        return formatter.format(calendar.time)
    }


    /**
     * onComplete is called only for a 200 or 201 reply or a 204 reply; a null reply or any other
     * code ends without a callback.
     */
    fun checkLastServiceRequest(
        serviceRequestCode: String, serviceRequestId: String,
        coolOffDays: Int,
        tipperCheckModel: TipperCheckModel?,
        hitSilent: (
            serviceRequestSearchRequest: ServiceRequestSearchRequest,
            onCallBack: (response: d0_2<ArrayList<ServiceRequestCheckListResponse>>?) -> Unit
        ) -> Unit,
        onComplete: (
            isNewCanBeCreated: Boolean,
            lastCreatedTs: String?,
            infoResId: Int,
            arg1: String,
            arg2: String
        ) -> Unit
    ) {
        // With a null model, Kotlin's toString on null yields the text "null", and that text is
        // sent as the id.
        val tipperId = tipperCheckModel?.tipperId.toString()
        // The two number-update codes also search status "3" and pass coolOffDays; the other codes
        // search "0" to "2" and leave the remaining parameters at their defaults.
        val serviceRequestSearchRequest =
            if (serviceRequestCode == "UPDATE_REGISTERED_NUMBER" || serviceRequestCode == "UPDATE_PAYTM_NUMBER") {
                ServiceRequestSearchRequest(
                    null,
                    null,
                    listOf(tipperId),
                    listOf(serviceRequestId),
                    null,
                    null,
                    listOf("0", "1", "2", "3"),
                    "LIST",
                    null,
                    coolOffDays
                )
            } else {
                ServiceRequestSearchRequest(
                    null,
                    null,
                    listOf(tipperId),
                    listOf(serviceRequestId),
                    null,
                    null,
                    listOf("0", "1", "2"),
                    "LIST"
                )
            }

        hitSilent.invoke(serviceRequestSearchRequest, { response ->
            if (response != null && (response.code() == 200 || response.code() == 201)) {
                if (response.body()?.isNotEmpty()!!) {
                    // Only the first entry's createdOn is used, read as epoch millis.
                    val serviceRequestRegistrationTS = response.body()?.get(0)?.createdOn!!
                    val format = SimpleDateFormat("MMM dd, yyyy")
                    val formattedDate =
                        format.format(Date(serviceRequestRegistrationTS))

                    // Reparsing the date-only text drops the time of day, so a request made in the
                    // afternoon, with coolOffDays 7, yields midnight of that day plus seven days.
                    val calender = Calendar.getInstance()
                    try {
                        calender.time =
                            format.parse(formattedDate)
                    } catch (e: VersionedParcel.ParcelException) {
                        e.printStackTrace()
                    }
                    calender.add(Calendar.DATE, coolOffDays) // Adding the cool-off days

                    val coolOffAddedDate = format.format(calender.time)

                    // Most codes report the created date only, while the two update codes also
                    // pass the cool-off end date as the second message argument.
                    if (serviceRequestCode != "UPDATE_REGISTERED_NUMBER" && serviceRequestCode != "UPDATE_PAYTM_NUMBER") {
                        onComplete.invoke(
                            false,
                            formattedDate,
                            R.string.msg_last_service_request_raised,
                            formattedDate,
                            ""
                        )
                    } else {
                        onComplete.invoke(
                            false,
                            formattedDate,
                            R.string.msg_last_service_request_approved_and_new_can_be_created,
                            formattedDate,
                            coolOffAddedDate
                        )
                    }
                } else {
                    // An empty list, like a 204 reply, means a new request may be created and no
                    // message or dates are supplied.
                    onComplete.invoke(true, null, 0, "", "")
                }
            } else if (response != null && response.code() == 204) {
                onComplete.invoke(true, null, 0, "", "")
            }

        })
    }

    @JvmStatic
    fun isNonZeroLocation(lat: Double, lng: Double): Boolean {
        // False only when both are exactly 0.0; (0.0, 77.2) counts as a real location.
        return lat != 0.0 || lng != 0.0
    }

    /**
     * Built by SignInOptionsFactory on first access and reused afterwards.
     */
    val googleSignInOptions by lazy(SignInOptionsFactory)

}
