/*
 * Checks at view creation whether WhatsApp is installed and stores the result in the presenter's
 * loadingState, then sets the fragment to the normal load state. The package manager for the check
 * comes from the presenter's navigator. When the fragment starts, it sets its toolbar title to the
 * message string.
 */
package app.channel.select

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.base.ui.BaseFragment
import app.databinding.ResourceIds
import app.network.base.NetworkViewModel
import app.ui.binding.BaseChannelSelectionBinding
import com.quanetec.hcin.ui.dashboard.DashboardActivity
import com.quanetec.lite.hcin.R

class SelectChannelFragment :
    BaseFragment<BaseChannelSelectionBinding, PackageAccessView, SelectMessagePresenter>(),
    PackageAccessView {

    override fun onRetry() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel?.let { messagePresenter ->
            val packageManager = messagePresenter.getNavigator()?.getPackageManager()

            // Without a package manager WhatsApp is treated as installed
            val isWhatsAppInstalled: Boolean = try {
                // getPackageInfo throws NameNotFoundException when the package is absent, so
                // reaching true means it was found; any other exception also gives false.
                packageManager?.getPackageInfo("com.whatsapp",
                    PackageManager.GET_ACTIVITIES)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            messagePresenter.loadingState.set(isWhatsAppInstalled)
        }

        // Runs whether or not a presenter exists, so the fragment leaves its loading state either
        // way.
        handleState(NetworkViewModel.LoadState.NORMAL)
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_channel

    override fun getBindingVariable(): Int = 39

    override fun getViewModelClass(): Class<SelectMessagePresenter> =
        SelectMessagePresenter::class.java

    override fun getPackageManager(): PackageManager {
        // The cast throws if the host is not a DashboardActivity or the fragment is detached and
        // context is null.
        return (context as DashboardActivity).packageManager
    }

    override fun handleCapture(onCaptured: () -> Unit): Boolean? =
        TODO("Not yet implemented")

    override fun startActivityWithExtras(eventName: String, bundle: Bundle) {
    }

    override fun finishAffinity() {
        TODO("Not yet implemented")
    }

    override fun onStart() {
        super.onStart()

        // The title view is searched for inside the toolbar, so the layout must nest toolbar_title
        // within toolbar; onStart follows onViewCreated, so requireView finds a view here.
        requireView().findViewById<Toolbar>(ResourceIds.toolbar)
            .findViewById<TextView>(ResourceIds.toolbar_title).setText(R.string.message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
