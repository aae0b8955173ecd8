package app.main.core.screens.tnc

import app.client.core.ui.terms.TermsViewModel
import app.network.base.NetworkViewModel.LoadState
import app.tipper.model.GlobalContentModel

/** The global content could not be read: the error view, with its retry. */
class GlobalDataErrorHandler(
    private val viewModel: TermsViewModel,
    private val consumer: (GlobalContentModel) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.setLoadState(LoadState.ERROR)
        viewModel.getView()?.showError(error.message)
    }
}
