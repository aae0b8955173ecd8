package app.profile.address.pincode

/** The pincode is unknown: no city, district or state. */
class PincodeErrorCallback(private val viewModel: PincodeViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.setLocationData(null)
        viewModel.district.set(null)
        viewModel.state.set(null)
    }
}
