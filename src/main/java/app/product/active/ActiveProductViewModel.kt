package app.product.active

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product
import app.data.RepoManager
import app.network.base.NetworkViewModel.LoadState
import app.product.view.LeadFormView
import app.scheduling.SchedulerProvider
import app.tipper.model.GroupActiveProductsData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.material.textfield.TextInputEditText
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.lite.hcin.R

/**
 * Adding a lead for a product: the form's checks, the follow-up, where the tipper is, and the
 * group's active products. The lead itself is sent by SubmitLeadAction (PUT leads).
 */
class ActiveProductViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<LeadFormView>(repoManager, scheduler), View.OnFocusChangeListener {
    @JvmField val selectedProduct = ObservableField<Product>()
    @JvmField val parentProductName = ObservableField<String>()
    @JvmField val followUpDate = ObservableField("")
    @JvmField val followUpTime = ObservableField("")
    @JvmField val remarks = ObservableField("")
    @JvmField val contactPicked = ObservableBoolean(false)
    /** Set once a lead is saved: the form empties on return (and the lead list closes). */
    @JvmField val formReset = ObservableField(false)
    @JvmField val resetPending = ObservableBoolean(false)
    @JvmField val addressRequired = ObservableBoolean(false)
    @JvmField val expanded = ObservableBoolean(false)
    @JvmField val submitEnabled = ObservableBoolean(true)
    /** The "what is a lead" header was tapped. */
    @JvmField val headerClickEvent = MutableLiveData<Boolean>()
    @JvmField val activeProducts = MutableLiveData<ArrayList<GroupActiveProductsData>>()
    @JvmField var productCategory: String? = null
    @JvmField var pageNumber = 0
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    var tipper: TipperCheckModel? = null

    @JvmField val locationClient = lazy<LocationCallback?> {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { latitude = it.latitude; longitude = it.longitude }
            }
        }
    }

    /** The tipper's details are loaded, then the action runs. */
    fun setCallback(action: () -> Unit) = execute(ActiveProductViewModel::class.java.simpleName) { action() }

    /** The tipper's details are refreshed (for the lead's source), then handed on. */
    fun execute(name: String, onTipper: (TipperCheckModel) -> Unit) {
        fetchResponse(name) { details ->
            tipper = details
            onTipper(details)
        }
    }

    /** A page of the group's active products (GET products?filter=). */
    fun loadPage(page: Int) {
        pageNumber = page
        val api = client?.tipperApi(null) ?: return
        hit(api.getProducts("status|eq|ACTIVE"), { response ->
            activeProducts.value = response.body()?.data ?: arrayListOf()
            Unit
        }, null, null, null)
    }

    /** Asks for the location, then goes on; false when location is off. */
    fun fetchLocation(onLocation: () -> Unit): Boolean? = getView()?.showAlert(onLocation)

    fun onValueChanged() {
        submitEnabled.set(true)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus && view is TextInputEditText) onValueChanged()
    }

    fun validateMobileNumber(field: TextInputEditText, showError: Boolean) =
        check(field, field.text.isNullOrBlank().not(), R.string.msg_enter_mobile_number, showError)

    fun validateMobileNumberLength(field: TextInputEditText, showError: Boolean) =
        check(field, field.text?.length == 10, R.string.label_invalid_mobile_no, showError)

    /** An Indian mobile number begins with 6, 7, 8 or 9. */
    fun validateMobileNumberFormat(field: TextInputEditText, showError: Boolean) =
        check(field, field.text.toString().matches(Regex("[6-9][0-9]{9}")), R.string.label_invalid_mobile_no, showError)

    fun validateName(field: TextInputEditText, showError: Boolean) =
        check(field, field.text.toString().trim().matches(Regex("[A-Za-z][A-Za-z .]*")), R.string.msg_enter_full_name, showError)

    fun validateEmail(field: TextInputEditText, showError: Boolean) =
        check(field, android.util.Patterns.EMAIL_ADDRESS.matcher(field.text.toString()).matches(), R.string.msg_invalid_email, showError)

    fun validatePinCode(field: TextInputEditText, showError: Boolean) =
        check(field, field.text.toString().matches(Regex("[1-9][0-9]{5}")), R.string.msg_invalid_pin_code, showError)

    /** Whether the field passes; a failing one shows its message when asked to, or always on submit. */
    private fun check(field: TextInputEditText, valid: Boolean, message: Int, showError: Boolean): Boolean {
        field.error = if (valid) null else field.context.getString(message)
        if (!valid && !showError) field.requestFocus()
        return valid
    }

    override fun onCleared() {
        setLoadState(LoadState.NORMAL)
        super.onCleared()
    }
}
