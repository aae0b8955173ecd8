/*
 * Provides a generic fragment base that pairs a data-binding layout with a view model from an
 * injected factory, and wraps the bound layout in overlays for loading, error and offline states.
 * Creation runs in order: onCreate looks up the view model; onCreateView passes this fragment to
 * setView, inflates the binding and stacks the overlays in a FrameLayout; onViewCreated binds the
 * view model and starts observing its state. Each LoadState emitted by the view model goes through
 * handleState, which leaves at most one overlay visible. onDestroyView, onDetach and onDestroy
 * each pass null to the view model's setView.
 */
package app.network.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.ui.NoInternetRetryListener
import app.base.ui.RetryFragment
import app.base.ui.SomethingWentWrongRetryListener
import app.network.base.NetworkViewModel.LoadState
import app.network.base.view.BaseMvpView
import app.network.base.view.LoadingOverlay
import com.quanetec.lite.hcin.R
import e0.x.t
import retrofit2.Response as d0_2
import org.koin.android.ext.android.inject

/**
 * Subclasses must also implement RetryFragment, because the error and no-internet overlays cast
 * this instance to it when they are first read.
 */
abstract class BaseFragment<B : ViewDataBinding, N : ActivityCallback, V : NetworkViewModel<N>> :
    Fragment(), BaseMvpView<B, N, V>, ActivityCallback {

    /**
     * Set in onAttach only when the activity is a BaseActivity, and cleared in onDetach;
     * progressLayout takes its overlay color from it, or 0 when it is null.
     */
    private var host: BaseActivity<B, N, V>? = null
    /**
     * Holds either the FrameLayout built in onCreateView or, when there is no context, the bare
     * binding root.
     */
    private var rootView: View? = null

    var binding: B? = null
    var viewModel: V? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast to this fragment's own B, N and V is unchecked because generic types are erased
        // at runtime.
        if (activity is BaseActivity<*, *, *>) {
            host = activity as BaseActivity<B, N, V>?
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<V>
    abstract fun getBindingVariable(): Int
    open fun releaseViews() {}

    override fun showToast(msg: String) {
        context?.let { t.a(it, msg) }
    }

    override fun logError(error: String, t: Throwable?) {
    }

    override fun showShortMessage(msg: String) {
        activity?.let { t.a(it, msg, null, null, null, 0L, 30) }
    }

    override fun showLongMessage(msg: String) {
        activity?.let { t.a(it, msg, 0, 2) }
    }

    override fun showProgress() {
        progressLayout?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressLayout?.visibility = View.GONE
    }

    override fun showNoInternet() {
        noInternetView?.visibility = View.VISIBLE
    }

    override fun hideNoInternet() {
        noInternetView?.visibility = View.GONE
    }

    override fun showSomethingWentWrong() {
        somethingWentWrongView?.visibility = View.VISIBLE
    }

    override fun hideSomethingWentWrong() {
        somethingWentWrongView?.visibility = View.GONE
    }

    override fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter, isLocalBroadcast: Boolean) {
        // Registration is skipped when the fragment is not attached; unregistering must pass the
        // same isLocalBroadcast flag, because local and global receivers are kept by different
        // managers.
        context?.let {
            if (isLocalBroadcast) {
                LocalBroadcastManager.getInstance(it).registerReceiver(receiver, filter)
            } else {
                it.registerReceiver(receiver, filter)
            }
        }
    }

    override fun unregisterReceiver(receiver: BroadcastReceiver, isLocalBroadcast: Boolean) {
        context?.let {
            if (isLocalBroadcast) {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
            } else {
                it.unregisterReceiver(receiver)
            }
        }
    }

    override fun hideKeyboard() {
        val view = activity?.currentFocus
        // Does nothing unless the activity has a focused view, because hiding the keyboard needs
        // that view's window token.
        if (context != null && view != null) {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun requestPermission(permission: String, callback: (Boolean) -> Unit) {
        activity?.let { t.a(it, permission, callback) }
    }

    override fun <T> openActivity(cls: Class<T>, bundle: Bundle?) {
        val intent = Intent(context, cls)
        bundle?.let { intent.putExtras(bundle) }
        startActivity(intent)
    }

    override fun isNetworkAvailable(): Boolean {
        // With no attached context, the network is reported as unavailable, so the !! below is
        // never reached with null.
        if (context == null) {
            return false
        }
        return t.e(context!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis keeps a view model that was already assigned; otherwise the injected factory
        // supplies the instance scoped to this fragment.
        viewModel = viewModel ?: ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
        setHasOptionsMenu(false)
    }

    override fun finishActivity() {
        activity?.finish()
    }

    override fun onApiError(response: d0_2<*>?, t: Throwable) {
        logError(t.localizedMessage.orEmpty(), t)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.setView(null)
    }

    override fun onDetach() {
        if (host != null) {
            tag
        }
        host = null
        super.onDetach()
        viewModel?.setView(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This call, the one in onDetach and the one in onDestroy all pass null, so setView(null)
        // can run several times during a single teardown.
        viewModel?.setView(null)
        releaseViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setView runs before the binding is inflated, and any exception it throws is printed and
        // ignored so that inflation still proceeds.
        try {
            viewModel?.setView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = context?.let {
            // Stack the binding root with the progress, error and no-internet overlays
            val layout = FrameLayout(it).apply {
                addView(binding?.root)
                // The lazy overlays outlive onDestroyView, so after the view is recreated they can
                // still sit in the old FrameLayout; detaching them first avoids the
                // IllegalStateException that addView throws for a view that already has a parent.
                if (progressLayout?.parent != null) {
                    (progressLayout?.parent as? ViewGroup)?.removeView(progressLayout)
                }
                // Children are added in z-order (root, progress, error, no internet), so any later
                // overlay draws on top of the earlier ones.
                addView(progressLayout)
                if (somethingWentWrongView?.parent != null) {
                    (somethingWentWrongView?.parent as? ViewGroup)?.removeView(somethingWentWrongView)
                }
                addView(somethingWentWrongView)
                if (noInternetView?.parent != null) {
                    (noInternetView?.parent as? ViewGroup)?.removeView(noInternetView)
                }
                addView(noInternetView)
            }
            layout
        } ?: binding?.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            setVariable(getBindingVariable(), viewModel)
            // Setting the lifecycle owner lets LiveData used in the layout's expressions refresh
            // the views.
            lifecycleOwner = this@BaseFragment
            executePendingBindings()
        }
        initViewModel()
    }

    open fun initViewModel() {
        // Repeats the onCreate lookup, so a subclass that calls this still gets a view model if
        // none was assigned.
        viewModel = viewModel ?: ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
        viewModel?.run {
            // Observing with viewLifecycleOwner removes the observer in onDestroyView, so the next
            // onViewCreated adds a single fresh one.
            state?.observe(viewLifecycleOwner, Observer {
                handleState(it)
            })
        }
        if (getBindingVariable() >= 0) {
            binding?.setVariable(getBindingVariable(), viewModel)
        }
        binding?.executePendingBindings()
    }

    open fun handleState(newState: LoadState) {
        // Each branch hides both overlays it does not show; for example, LOADING followed by
        // OFFLINE hides the progress overlay and shows only the no-internet view.
        when (newState) {
            LoadState.ERROR -> {
                hideProgress()
                hideNoInternet()
                showSomethingWentWrong()
            }
            LoadState.LOADING -> {
                hideSomethingWentWrong()
                hideNoInternet()
                showProgress()
            }
            LoadState.NORMAL -> {
                hideProgress()
                hideNoInternet()
                hideSomethingWentWrong()
            }
            LoadState.OFFLINE -> {
                hideProgress()
                hideSomethingWentWrong()
                showNoInternet()
            }
        }
    }

    /**
     * Built on first read; if there is no context at that moment, the lazy caches null for the
     * rest of this fragment instance.
     */
    val progressLayout: LoadingOverlay? by lazy {
        context?.let {
            LoadingOverlay(it, host?.getOverlayColor() ?: 0)
        }
    }

    val somethingWentWrongView: View? by lazy {
        context?.let {
            // The cast throws ClassCastException on first access if the subclass is not a
            // RetryFragment.
            val fragment = this@BaseFragment as RetryFragment
            // Inflating with a null parent drops the root element's layout params, so the
            // FrameLayout's default match-parent size applies when the view is added.
            LayoutInflater.from(fragment.context).inflate(
                R.layout.something_went_wrong_screen_fragment,
                null
            ).apply {
                findViewById<View>(R.id.btn_try_again_api).setOnClickListener(
                    SomethingWentWrongRetryListener(fragment)
                )
            }
        }
    }

    val noInternetView: View? by lazy {
        context?.let {
            val fragment = this@BaseFragment as RetryFragment
            LayoutInflater.from(fragment.context).inflate(
                R.layout.no_internet_view_fragment,
                null
            ).apply {
                // The same button id is looked up within each screen's own tree, and each screen
                // gets a different retry listener.
                findViewById<View>(R.id.btn_try_again_api).setOnClickListener(
                    NoInternetRetryListener(fragment)
                )
            }
        }
    }

    /**
     * Koin resolves this on first use, which is the lookup in onCreate.
     */
    private val viewModelFactory: ViewModelProvider.Factory by inject()
}
