package app.main.core.screens.tnc

import app.client.core.ui.terms.TermsViewModel
import app.network.base.NetworkViewModel.LoadState
import app.tipper.model.GlobalContentModel

/** The app's global content came: the terms show, and the content goes on to the consumer. */
class GlobalDataResponseHandler(
    private val viewModel: TermsViewModel,
    private val consumer: (GlobalContentModel) -> Unit
) : (GlobalContentModel) -> Unit {
    override fun invoke(content: GlobalContentModel) {
        viewModel.setLoadState(LoadState.NORMAL)
        content.termsAndConditions?.let {
            viewModel.termsVisible.set(true)
            viewModel.getView()?.showTermsContent(it)
        }
        consumer(content)
    }
}
