package app.core.ui.screens.permission

import app.policy.PolicyViewModel

/** The answer to the phone-state permission request. */
class PhonePermissionCallback(private val viewModel: PolicyViewModel) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        viewModel.onPermissionResult(granted)
    }
}
