/*
 * Gives fragments whose view models extend BaseViewModelWrapperTest the same BaseView callbacks as
 * the activity base, on top of the network BaseFragment. initViewModel hands the app vault to the
 * view model, and setState records the state that getViewState returns. clearNotifications signs
 * the Google client out and passes the outcome to a SignOutListener holding the view model. After
 * the view is destroyed, releaseViews runs; it is empty here unless a subclass overrides it.
 */
package app.base.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.taltetor.base.exceptions.NoInternetException
import app.network.base.ActivityCallback
import app.network.base.NetworkViewModel
import com.quanetec.hcin.TipperApp
import app.faq.parser.AppHelper

abstract class BaseFragment<B : ViewDataBinding, N : BaseView, V : BaseViewModelWrapperTest<N>> :
    app.network.base.BaseFragment<B, N, V>(), ActivityCallback, BaseView, RetryFragment {
    private var currentState: NetworkViewModel.LoadState = NetworkViewModel.LoadState.NORMAL

    /**
     * Built on first use from the attached context's application context; the !! throws if first
     * used while the fragment has no context.
     */
    private val googleClient by lazy {
        GoogleSignIn.getClient(
            context?.applicationContext!!,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build()
        )
    }

    override fun isLocationEnabled(): Boolean {
        return AppHelper.isLocationEnabled(requireContext())
    }

    override fun onRetryDefault() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViewModel() {
        super.initViewModel()
        (viewModel as? BaseViewModelWrapperTest<*>)?.vault = (activity?.application as TipperApp).getVault()
    }

    abstract override fun onRetry()

    override fun setState(newState: NetworkViewModel.LoadState) {
        super.setState(newState)
        currentState = newState

    }

    override fun getStringById(resId: Int): String {
        return getString(resId)
    }

    /**
     * Unlike the activity's long toast, this goes through showShortMessage.
     */
    override fun showToast(idString: Int) {
        showShortMessage(getString(idString))
    }

    override fun getViewState(): NetworkViewModel.LoadState? {
        return currentState
    }

    override fun clearNotifications() {
        val presenter = viewModel as BaseViewModelWrapperTest<N>
        googleClient.signOut().addOnCompleteListener(SignOutListener(presenter))
    }

    override fun releaseViews() {
    }

    /** Takes a picture of the screen and then calls onCaptured; null where the screen takes none. */
    open fun handleCapture(onCaptured: () -> Unit): Boolean? = null

    /** Closes the screens of the app's task. */
    open fun finishAffinity() {
        activity?.finishAffinity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun onError(error: String, throwable: Throwable?) {
        // Only NoInternetException reaches the user, as a short message; a null message appears as
        // the text null.
        if (throwable is NoInternetException) {
            showShortMessage(throwable.message.toString())
        }
    }


    override fun hasPermissions(vararg permission: String): Boolean {
        // Returns false at the first denied permission; an empty argument list gives true.
        permission.forEach {
            if (ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }
}
