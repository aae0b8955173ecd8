package app.location.address

import app.base.ui.BaseView

/** The address form: its state and city fields and lists, the location picker and the terms. */
interface ContextHolder : BaseView {
    fun clearSelection()
    fun getCityText(): String
    fun getPinCode(): String
    fun getStateText(): String
    fun onCitySelected(position: Int)
    fun onStateSelected(position: Int, cityId: String?)
    fun openLocationPicker()
    fun populateCityList()
    fun populateStateList()
    fun refreshCityList()
    fun refreshStateList()
    fun showAddressDialog()
    fun startLocationUpdates()
}
