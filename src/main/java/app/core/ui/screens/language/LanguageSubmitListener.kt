package app.core.ui.screens.language

import app.info.InfoListViewModel
import app.ui.notifications.TipperLanguageRequest
import app.util.ActivityLauncher

/**
 * The choice is saved on the device: a signed-in tipper's choice also goes to the server
 * (POST tippers/{tipperId}/language), then the screen applies it.
 */
class LanguageSubmitListener(private val viewModel: InfoListViewModel) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        val locale = viewModel.selectedLocale ?: return
        val repoManager = viewModel.repoManager
        val details = repoManager?.getApiResponseWrapper()?.getRequestConfig()?.takeIf { it.isEnabled(ActivityLauncher.TIPPER_DETAILS) }
        if (repoManager == null || details == null) {
            viewModel.getView()?.onLanguageSelected(locale)
            return
        }
        viewModel.runJob(ActivityLauncher.createJob(details)) { tipper ->
            viewModel.hit(repoManager.tipperApi(null).setTipperLanguage(tipper.tipperId, TipperLanguageRequest(locale)),
                { viewModel.getView()?.onLanguageSelected(locale) },
                { viewModel.getView()?.onLanguageSelected(locale) }, {}, {})
        }
    }
}
