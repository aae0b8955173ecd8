package app.network.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.network.base.view.BaseMvpView
import app.network.base.view.LoadingOverlay
import app.network.base.view.PlaceholderView
import androidx.lifecycle.ViewModelProvider
import e0.x.t
import java.lang.ref.WeakReference
import retrofit2.Response as d0_2
import org.koin.android.ext.android.inject

/**
 * Generic base screen that inflates the layout via data binding, stacks loading/header/footer
 * views over it, and ties them to the view model's load state; subclasses supply the layout id,
 * binding variable and view model class.
 */
abstract class BaseActivity<B : ViewDataBinding, N : ActivityCallback, V : NetworkViewModel<N>>
    : AppCompatActivity(),BaseMvpView<B, N, V>, ActivityCallback {
    /**
     * Null until initLayout inflates the layout in onCreate, so it should not be read earlier.
     */
    @JvmField
    var binding: B? = null
    /**
     * If a subclass assigns this before onCreate runs, initLayout keeps that instance instead of
     * asking the factory.
     */
    @JvmField
    var viewModel: V? = null


    /**
     * Resolved through Koin on first access, which happens inside initLayout.
     */
    private val viewModelFactory: ViewModelProvider.Factory by inject()

    /**
     * Built once on first access, which is in initLayout, so getOverlayColor is read only then and
     * later changes to its result have no effect.
     */
    val loadingOverlay: LoadingOverlay by lazy {
        LoadingOverlay(this, getOverlayColor())
    }

    /**
     * Starts hidden; only the ERROR state or a direct showHeader call makes it visible.
     */
    val headerView: View by lazy {
        createHeaderView().also {
            it.visibility= View.GONE
        }
    }

    /**
     * Starts hidden; shown only through showFooter, which OFFLINE triggers.
     */
    val footerView: View by lazy {
        createFooterView().also {
            it.visibility= View.GONE
        }
    }

    /**
     * Colour string is #AARRGGBB, so alpha 99 out of FF gives a semi-transparent white over the
     * content.
     */
    open fun getOverlayColor():Int =
        Color.parseColor("#99FFFFFF")


    /**
     * Layout resource of the screen, inflated through data binding.
     * @return layout id
     */
    abstract fun getLayoutId(): Int

    override fun hideKeyboard() {
        // With no focused view there is no window token to pass, so the keyboard is left alone.
        val view = this.currentFocus
        view?.let { v ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun dismissKeyboard() {
        hideKeyboard()
    }

    /**
     * Called for every load state the view model emits, through the observer set up in initLayout.
     */
    open fun showAlert(newState: NetworkViewModel.LoadState) {
        // Each state leaves at most one of overlay, header or footer visible; NORMAL hides all
        // three.
        when (newState) {
            NetworkViewModel.LoadState.ERROR -> {
                hideLoading()
                hideFooter()
                showHeader()
            }
            NetworkViewModel.LoadState.LOADING -> {
                hideHeader()
                hideFooter()
                showLoading()
            }
            NetworkViewModel.LoadState.OFFLINE -> {
                hideLoading()
                hideHeader()
                showFooter()
            }
            NetworkViewModel.LoadState.NORMAL -> {
                hideLoading()
                hideHeader()
                hideFooter()
            }
        }
    }

    open fun initLayout() {
        val baseFrameLayout= FrameLayout(this)
        // attachToRoot is false so the root can be added explicitly, first, and sit at the bottom
        // of the stack.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), this.getLayoutId(), baseFrameLayout, false)
        baseFrameLayout.addView(binding?.root)
        // FrameLayout draws later children on top, so the overlay covers the content and the
        // header and footer cover the overlay.
        baseFrameLayout.addView(loadingOverlay)
        baseFrameLayout.addView(headerView)
        baseFrameLayout.addView(footerView)
        setContentView(baseFrameLayout)

        // an already assigned view model is reused
        viewModel = viewModel ?: WeakReference(ViewModelProvider(this, viewModelFactory).get(getViewModelClass())).get()
        // Tied to this activity's lifecycle, so state changes reach showAlert only while the
        // screen is active, and observation stops on destroy.
        viewModel?.state?.observe(this, Observer { states -> showAlert(states) })
        // A failure in setView is only printed; layout setup continues and the screen still opens.
        try{
            viewModel?.setView(this)
        }catch (ex:Exception){
            ex.printStackTrace()
        }
        // A negative id skips the binding, allowing plain MVVM without a layout variable.
        if (getBindingVariable() > -1) {
            binding?.setVariable(getBindingVariable(), viewModel)
        }
        // Runs the pending bindings immediately so the first frame already shows view model
        // values.
        binding?.executePendingBindings()
    }

    /**
     * @return the bindingVariable or -1 if you want to do normal mvvm without data binding
     */
    abstract fun getBindingVariable(): Int

    abstract fun getViewModelClass(): Class<V>

    override fun <T> startScreen(cls: Class<T>, extras: Bundle?) {
        // A null extras bundle starts the screen with no extras.
        val intent = Intent(this, cls)
        extras?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    override fun hideFooter() {
        footerView.visibility= View.GONE
    }

    override fun showLoading() {
        loadingOverlay.visibility= View.VISIBLE
    }

    override fun hideHeader() {
        headerView.visibility= View.GONE
    }

    override fun showToast(msg: String) {
        t.a(this, msg)
    }

    override fun hideLoading() {
        loadingOverlay.visibility= View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
    }

    override fun isNetworkConnected(): Boolean {
        return t.e(this)
    }

    override fun showLongMessage(msg: String) {
        t.a(this, msg, null, null, null, 3000L, 14)
    }

    override fun showShortMessage(msg: String) {
        t.a(this, msg, 1)
    }

    override fun showFooter() {
        footerView.visibility=View.VISIBLE
    }

    override fun showHeader() {
        headerView.visibility=View.VISIBLE
    }

    fun setUpToolbar(toolbar:Int, backButtonRequired:Boolean=true){
        // A missing toolbar id gives null and the whole setup is skipped.
        findViewById<Toolbar>(toolbar)?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(backButtonRequired)
            // The navigation click always goes back, even when the up arrow is hidden.
            it.setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun closeScreen() {
        finish()
    }

    override fun requestPermission(permission: String, callback: (Boolean) -> Unit) {
        t.a(this, permission, callback)
    }


    /**
     * Does nothing by default; subclasses override it to react to errors, including those routed
     * from onFailure.
     */
    override fun onError(error: String, throwable: Throwable?) {}

    override fun onFailure(call: d0_2<*>?, t: Throwable) {
        // A null localized message becomes an empty string, so onError always receives a non-null
        // text.
        onError(t.localizedMessage ?: "", t)
    }

    /**
     * Called once, lazily, by headerView; overrides replace the default placeholder.
     */
    open fun createHeaderView():View{
       return PlaceholderView(this, false)
    }

    open fun createFooterView():View{
        return PlaceholderView(this, true)
    }

    override fun registerReceiverOptionally(
        broadcastReceiver: BroadcastReceiver,
        intentFilter: IntentFilter,
        isLocalReceiver: Boolean
    ) {
        // LocalBroadcastManager keeps its own registry, so unregisterReceiverOptionally must be
        // called with the same flag used here.
        if(isLocalReceiver){
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
        }else{
            registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    override fun unregisterReceiverOptionally(
        broadcastReceiver: BroadcastReceiver,
        isLocalReceiver: Boolean
    ) {
        if(isLocalReceiver){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        }else{
            unregisterReceiver(broadcastReceiver)
        }
    }
}
