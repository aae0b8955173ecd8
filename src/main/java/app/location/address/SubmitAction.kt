package app.location.address

/** With the location known, sends the OTP to the number entered. */
class SubmitAction(private val viewModel: MobileRegistrationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.addressLat?.let { viewModel.latitude = it }
        viewModel.addressLng?.let { viewModel.longitude = it }
        viewModel.sendOtp()
    }
}
