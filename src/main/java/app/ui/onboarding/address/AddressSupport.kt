package app.ui.onboarding.address

import android.text.style.ClickableSpan
import android.view.View
import app.address.form.AddressFormViewModel
import app.location.address.ContextHolder
import app.location.model.StateModel
import app.log.Logger
import retrofit2.Response

/** A city of the chosen state: its id, name and district. */
data class AddressItem(val cityId: Int?, val cityName: String?, val district: String?)

/** The states arrived: they fill the state list. */
class StatesLoadedCallback(private val viewModel: AddressFormViewModel) : (Response<ArrayList<StateModel>>) -> Unit {
    override fun invoke(response: Response<ArrayList<StateModel>>) = viewModel.onStatesLoaded(response.body().orEmpty())
}

/** A failed address request only goes to the log; the form stays as it was. */
object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger.logException(error, "AddressDetails")
}

/** The "terms and conditions" link of the address form: it shows the address terms. */
class TermsSpan(private val holder: ContextHolder) : ClickableSpan() {
    override fun onClick(widget: View) = holder.showAddressDialog()
}
