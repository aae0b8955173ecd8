package app.address.form

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.location.address.ContextHolder
import app.location.model.CitySearchRequest
import app.location.model.StateModel
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.tipper.model.GlobalContentModel
import app.ui.onboarding.address.AddressItem
import app.util.ActivityLauncher
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.gson.Gson
import app.tipper.model.TipperUpdateModel
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.dashboard.DashboardActivity

/**
 * The new tipper's address: the state (GET states) and its cities (POST cities/search), the pin
 * code, or a place picked on the map; the address terms of the app's content. Submitted, the
 * address is kept on the tipper (PATCH tippers) and the dashboard opens.
 */
class AddressFormViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<ContextHolder>(repoManager, scheduler), android.view.View.OnFocusChangeListener {
    @JvmField val stateList = ObservableArrayList<String>()
    @JvmField val cityList = ObservableArrayList<String>()
    @JvmField val cityIds = ObservableArrayList<Int>()
    @JvmField val districts = ObservableArrayList<String>()
    @JvmField val addressItems = ArrayList<AddressItem>()
    @JvmField val stateIndex = ObservableInt(-1)
    @JvmField val cityIndex = ObservableInt(-1)
    @JvmField val stateEnabled = ObservableBoolean(true)
    @JvmField val cityEnabled = ObservableBoolean(false)
    @JvmField val selectedState = ObservableField<String>()
    /** The address as the form shows it (the picked place's, then the city and pin code). */
    @JvmField val header = ObservableField<String>()
    @JvmField val isSubmitEnabled = ObservableBoolean(false)
    @JvmField val isFormVisible = ObservableBoolean(true)
    @JvmField var addressDetail: String? = null
    @JvmField var stateName: String? = null
    @JvmField var city: String? = null
    @JvmField var pinCode: String? = null
    @JvmField var cityText = ""
    @JvmField var stateText = ""
    /** Whether the correspondence address is the same as this one. */
    @JvmField var sameAddress = true
    @JvmField var pendingRequest: ApiCall<*>? = null
    private val states = ArrayList<StateModel>()
    private var latitude = 0.0
    private var longitude = 0.0

    @JvmField val locationClient = lazy<LocationCallback?> {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { latitude = it.latitude; longitude = it.longitude }
            }
        }
    }

    fun getApiConfig(): Any? = null

    /** The request that failed runs again (if any), then the action. */
    fun retry(onDone: () -> Unit) {
        pendingRequest?.let { retry(it) }
        onDone()
    }

    fun onStatesLoaded(loaded: List<StateModel>) {
        states.clear()
        states.addAll(loaded)
        stateList.clear()
        stateList.addAll(loaded.mapNotNull { it.stateName })
        getView()?.populateStateList()
    }

    /** The form starts empty: no city until a state is chosen. */
    fun loadData() {
        cityList.clear()
        cityEnabled.set(false)
        getView()?.populateCityList()
    }

    /** The app's content (GET content), for its address terms. */
    fun observeContent(onContent: (GlobalContentModel?) -> Unit) {
        execute(client?.tipperApi(null)?.getContent()) { response -> onContent(response.body()) }
    }

    /** The place of a state name in the state list (-1 when unknown). */
    fun getStateCode(name: String): Int = stateList.indexOfFirst { it.equals(name, ignoreCase = true) }

    /** The chosen state's cities; the city of the picked place (by name) is chosen with them. */
    fun selectState(cityName: String?) {
        val state = getView()?.getStateText().orEmpty()
        selectedState.set(state)
        stateName = state
        val api = client?.tipperApi(null) ?: return
        setLoadState(LoadState.LOADING)
        hit(api.searchCities(CitySearchRequest("stateName|like|$state", 100, 0)), { response ->
            setLoadState(LoadState.NORMAL)
            val cities = response.body()?.data.orEmpty()
            cityList.clear(); cityIds.clear(); districts.clear(); addressItems.clear()
            for (found in cities) {
                cityList.add(found.cityName)
                cityIds.add(found.cityId?.toIntOrNull())
                districts.add(found.cityName)
                addressItems.add(AddressItem(found.cityId?.toIntOrNull(), found.cityName, found.cityName))
            }
            cityEnabled.set(cities.isNotEmpty())
            getView()?.refreshCityList()
            cityName?.let { name -> cityList.indexOfFirst { it.equals(name, ignoreCase = true) }.takeIf { it >= 0 }?.let { getView()?.onCitySelected(it) } }
            Unit
        }, { error ->
            setLoadState(LoadState.NORMAL)
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }

    /** The city, state and pin code chosen: the address line is shown and the form may be sent. */
    fun refreshAddress() {
        val view = getView() ?: return
        city = view.getCityText()
        pinCode = view.getPinCode()
        header.set(listOfNotNull(addressDetail, city, view.getStateText(), pinCode).filter { it.isNotBlank() }.joinToString(", "))
        isSubmitEnabled.set(city.orEmpty().isNotBlank() && view.getStateText().isNotBlank())
    }

    // the older address layout's names: its details' state, its texts and its fields' changes
    @JvmField val isExpanded = ObservableBoolean(false)
    @JvmField val inputEnabled = cityEnabled
    @JvmField val feedbackSelected = isSubmitEnabled
    @JvmField val inputText = selectedState
    @JvmField val questionText = header

    fun updateFirstField() = onStateChanged()

    fun updateSecondField() = onCityChanged()

    fun updateOtherField() = refreshAddress()

    /** A field is left: the address is put together again. */
    override fun onFocusChange(view: android.view.View?, hasFocus: Boolean) {
        if (!hasFocus) refreshAddress()
    }

    fun onCityChanged() = refreshAddress()

    fun onStateChanged() {
        stateText = getView()?.getStateText().orEmpty()
        isSubmitEnabled.set(false)
    }

    fun onSameAddressChanged() = Unit.also { isSubmitEnabled.set(isSubmitEnabled.get()) }

    /** The address is sent: it is kept on the tipper, and the dashboard opens. */
    fun setSubmitting(submitting: Boolean) {
        if (!submitting) return
        refreshAddress()
        val config = client?.getApiResponseWrapper()?.getRequestConfig() ?: return
        fetchResponse(AddressFormViewModel::class.java.simpleName) { tipper -> submit(tipper, config) }
    }

    private fun submit(tipper: TipperCheckModel, config: app.data.remote.config.ApiRequestConfig) {
        val cityIndex = cityList.indexOf(city)
        val state = states.getOrNull(stateList.indexOf(getView()?.getStateText()))
        val update = TipperUpdateModel(tipper.tipperId, null, null, null, null, null,
            TipperUpdateModel.Address2(addressDetail, districts.getOrNull(cityIndex), pinCode, city, state?.stateName),
            null, null, null, state?.stateCode, null, null, null)
        setLoadState(LoadState.LOADING)
        hit(client?.tipperApi(null)?.updateTipperStatus(update), { response ->
            setLoadState(LoadState.NORMAL)
            if (response.isSuccessful) {
                config.write(ActivityLauncher.TIPPER_DETAILS, Gson().toJson(tipper))
                (getView() as? android.app.Activity)?.let {
                    it.startActivity(android.content.Intent(it, DashboardActivity::class.java))
                    it.finishAffinity()
                }
            } else {
                getView()?.showError(response.message())
            }
            Unit
        }, { error ->
            setLoadState(LoadState.NORMAL)
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }
}
