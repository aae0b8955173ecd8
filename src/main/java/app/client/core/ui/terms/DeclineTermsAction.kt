package app.client.core.ui.terms

/** The terms declined: the screen closes, and the sign-up goes no further. */
class DeclineTermsAction(private val viewModel: TermsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getView()?.closeScreen()
    }
}
