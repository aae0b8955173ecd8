package ui.device

/** The answer to the phone-state permission: with it the SIM numbers are read. */
class SimSlotLambda(private val viewModel: LoginViewModel) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            viewModel.readSimNumbers()
        }
    }
}
