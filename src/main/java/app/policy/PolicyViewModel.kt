package app.policy

import android.os.Bundle
import app.base.ui.BaseViewModel
import app.core.ui.screens.permission.PolicyView
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.ui.changeLanguage.SelectLanguageActivity

/**
 * The permission consent: Continue asks for the phone-state permission; once granted the app
 * language is chosen next, refused the app's settings are offered.
 */
class PolicyViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<PolicyView>(client, provider) {
    fun onContinueClick() {
        getView()?.requestPhoneStatePermission()
    }

    fun onPermissionResult(granted: Boolean) {
        val view = getView() ?: return
        if (granted) {
            view.startScreen(SelectLanguageActivity::class.java, Bundle().apply { putBoolean("fromAllowPermission", true) })
            view.closeScreen()
        } else {
            view.showPermissionDialog()
        }
    }
}
