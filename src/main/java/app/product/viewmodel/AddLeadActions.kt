package app.product.viewmodel

import app.network.base.NetworkViewModel.LoadState
import app.product.active.ActiveProductViewModel

/**
 * The add-lead form is sent: its fields are checked, then the lead is built for the tipper and
 * saved (PUT leads); the saved lead goes back to the form.
 */
class SubmitLeadAction(private val viewModel: ActiveProductViewModel) : () -> Unit {
    override fun invoke() {
        val view = viewModel.getView() ?: return
        if (view.validateFields() != true) return
        viewModel.execute("submitLead") { tipper ->
            val request = view.buildLeadRequest(tipper) ?: return@execute
            val api = viewModel.client?.tipperApi(null) ?: return@execute
            viewModel.setLoadState(LoadState.LOADING)
            viewModel.hit(api.addLead(request), { response ->
                viewModel.setLoadState(LoadState.NORMAL)
                val saved = response.body()
                if (response.isSuccessful && saved != null) {
                    viewModel.formReset.set(true)
                    view.onLeadSaved(saved, request)
                } else {
                    view.showError(response.message())
                }
                Unit
            }, { error ->
                viewModel.setLoadState(LoadState.NORMAL)
                view.showError(error.localizedMessage)
                Unit
            }, null, null)
        }
    }
}

/** The contacts permission: granted, the contact picker opens. */
class ContactsPermissionCallback(private val viewModel: ActiveProductViewModel) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) viewModel.getView()?.openContactPicker()
    }
}

/** The tipper's details, refreshed before the form's checks, are kept for the lead's source. */
class ExecuteSilentCallback(private val viewModel: ActiveProductViewModel) : (com.quanetec.hcin.repo.models.TipperCheckModel) -> Unit {
    override fun invoke(tipper: com.quanetec.hcin.repo.models.TipperCheckModel) {
        viewModel.tipper = tipper
    }
}
