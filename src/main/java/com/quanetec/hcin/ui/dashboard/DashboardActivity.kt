/*
 * Runs the home screen. It holds a navigation drawer opened from the toolbar and one container in
 * which a product listing and a channel selection fragment are swapped by hiding one and showing
 * the other. onCreate wires the drawer, observes the view model's LiveData and attaches or reuses
 * the tagged fragments. onItemSelected switches fragments through the shared currentFragment
 * field. onResume and a local broadcast receiver, active only between onStart and onStop, ask the
 * view model to refresh. showNavMenu builds the drawer list once executeSilent supplies the user's
 * model.
 */
package com.quanetec.hcin.ui.dashboard

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.amnix.xtension.widgets.CircularImageView
import com.bumptech.glide.Glide
import com.quanetec.hcin.ui.changeLanguage.SelectLanguageActivity
import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity
import com.quanetec.hcin.ui.inAppNotifications.NotificationListActivity
import com.quanetec.lite.hcin.R

import app.util.ActivityLauncher
import app.base.ui.BaseActivity2
import app.faq.parser.AppHelper
import app.channel.select.SelectChannelFragment
import app.carousel.ContextModel
import app.main.core.ui.dashboard.DashboardListener
import app.main.core.ui.dashboard.DrawerListener
import app.navmenu.adapter.NavMenuClickListener
import app.navmenu.adapter.NavMenuAdapter
import app.navmenu.model.DividerType
import app.navmenu.model.NavMenuItem
import app.main.core.ui.extra.view.page.ExtraPage
import app.product.listing.ProductListingFragment
import app.UploadMode
import app.ui.binding.DrawerActivityBinding

@SuppressLint("Registered")
class DashboardActivity : BaseActivity2<DrawerActivityBinding, DashboardListener, ContextModel>(),
    DashboardListener {
    override fun loadProfileImage(url: String?) {
        // A null or empty url is skipped here; any other value is appended to the user's profile
        // image base.
        if (!url.isNullOrEmpty()) {
                // The url is a suffix joined to the user's profile image base with no separator. A
                // base ending in a slash plus "a.png" gives that base followed directly by
                // "a.png".
                val loadUrl = viewModel?.currentUser()?.profileImageUrl() + url
                // Glide shows the placeholder avatar until the image loads, then center-crops it
                // into the circular view.
                Glide.with(this)
                    .load(loadUrl)
                    .centerCrop()
                    .placeholder(R.drawable.ic_profile_placeholder_avatar)
                    .into(findViewById<CircularImageView>(R.id.iv_profile_pic))
        }
    }

    override fun getBindingVariable(): Int = 39

    override fun getLayoutId(): Int {
        return R.layout.activity_home_screen
    }


    private val handler by lazy { Handler() }

    /**
     * Set by the first back press and cleared two seconds later. A second press while it is true
     * leaves the screen.
     */
    private var backPressedOnce = false

    init {
        MutableLiveData<Any>()
    }

    private var productListingFragment: ProductListingFragment = ProductListingFragment()
    private var selectChannelFragment: SelectChannelFragment = SelectChannelFragment()

    init {
        ExtraPage()
    }

    /**
     * The fragment now visible in frag_view_container. onItemSelected hides it before showing the
     * next one.
     */
    private var currentFragment: Fragment? = null

    override fun logAnalyticsEvent(eventName: String, bundle: Bundle) {
        AppHelper.logAnalyticsEvent(eventName,bundle,firebaseAnalytics)
    }

    /**
     * Ignores the intent's contents and always passes true, so every received broadcast counts as
     * a profile update.
     */
    class ProfileUpdateReceiverReceiver(val updateProfile : ((Boolean) -> Unit)) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateProfile.invoke(true)
        }
    }

    private val profileUpdateReceiver = ProfileUpdateReceiverReceiver{
        if (it){
            viewModel?.refresh()
        }
    }

    /**
     * Registering here and unregistering in onStop keeps the calls paired, so refreshes from
     * broadcasts happen only while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        // register the receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(profileUpdateReceiver, IntentFilter("action"))

    }
    override fun onStop() {
        super.onStop()
        // unregister the receiver so that it no longer listens to broadcasts
        LocalBroadcastManager.getInstance(this).unregisterReceiver(profileUpdateReceiver)

    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.initAnalytics(firebaseAnalytics)
        viewModel?.updateConfigs()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        drawer.addDrawerListener(DrawerListener(this))
        // The drawer gets two listeners, DrawerListener and this toggle. syncState matches the
        // toggle icon to the drawer's current open state, and the up indicator is then replaced
        // with the menu icon.
        val toggle = ActionBarDrawerToggle(
            this, drawer, findViewById<Toolbar>(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_menu)

        // The loading flag drives the progress display, and each error message goes to showError.
        viewModel?.loading?.observe(this,
            Observer {
                if (it) showLoading() else hideLoading()
            }
        )
        viewModel?.errorMessage?.observe(this,
            Observer {
                showError(it)
            }
        )

        // Any refresh event, whatever its payload, triggers a full view model refresh.
        viewModel?.refreshEvent?.observe(this, Observer {
            viewModel?.refresh()
        })

        viewModel?.uiState?.observe(this, Observer { uiState ->
            // Rebuilds the options menu through onCreateOptionsMenu, so the badge follows the
            // current user message.
            this.invalidateOptionsMenu()
        })
        (supportFragmentManager.findFragmentByTag("ProductListingFragment") as? ProductListingFragment)?.let { productListingFragment = it }
        (supportFragmentManager.findFragmentByTag("selectChannelFragment") as? SelectChannelFragment)?.let { selectChannelFragment = it }
        // After recreation the fragment manager restores tagged fragments. The lookups above point
        // the fields at those instances, and these adds run only on first creation, so no
        // duplicate fragments stack in the container.
        if (supportFragmentManager.findFragmentByTag("ProductListingFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frag_view_container, productListingFragment, "ProductListingFragment")
                .commit()
        }
        // Added already hidden, so only the product listing is visible at first.
        if (supportFragmentManager.findFragmentByTag("selectChannelFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frag_view_container, selectChannelFragment, "selectChannelFragment")
                .hide(selectChannelFragment)
                .commit()
        }
        // The first onItemSelected call hides the product listing.
        currentFragment = productListingFragment
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.dashboard_menu, menu)
        val menuItem = menu.findItem(R.id.action_bell_icon)
        // The text is null when the view model or its UI state is absent.
        menuItem.actionView.findViewById<TextView>(R.id.tv_notification_count).text = viewModel?.uiState?.value?.userMessage
        // The bell uses a custom action view, so its clicks are handled here, not through
        // onOptionsItemSelected.
        menuItem.actionView.setOnClickListener {
            ActivityLauncher.launch(this, NotificationListActivity::class.java)
        }
        return true
    }

    override fun onItemSelected(index: Int) {
        // The home tab shows the product catalogue, the message centre the channels to share by.
        val shown = if (index == 4) selectChannelFragment else productListingFragment
        // If currentFragment is still null, the listing is hidden instead. Selecting the fragment
        // already visible hides and shows it in one transaction, so it stays visible.
        supportFragmentManager.beginTransaction().hide(currentFragment ?: productListingFragment).show(shown).commit()
        currentFragment = shown
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // Bell selection is consumed with no further action.
            R.id.action_bell_icon -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads PID details, navigation, profile and badge.
        // executePendingBindings applies pending binding changes immediately, not on the next
        // frame.
        viewModel?.refreshPIDDetails()
        viewModel?.navigationSync()
        viewModel?.getProfile()
        binding?.executePendingBindings()
        viewModel?.refreshBadge()
    }

    override fun onBackPressed() {
        // Order of handling: an open drawer is closed first, then a set loading flag is cleared
        // instead of leaving, and only then does the two-press exit apply. If the binding, drawer
        // or isLoading is null, the press does nothing.
        binding?.drawerLayout?.let { drawerLayout ->
            if (drawerLayout.isDrawerOpen(GravityCompat.START))
                binding?.drawerLayout?.closeDrawer(GravityCompat.START)
            else {
                viewModel?.isLoading?.let { isLoading ->
                    if (isLoading.get()) {
                        isLoading.set(false)
                    } else {
                        if (this.backPressedOnce) {
                            onBackPressedDispatcher.onBackPressed()
                            return
                        }
                        backPressedOnce = true
                        Toast.makeText(
                            this,
                            "Please click BACK again to exit",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Opens a 2000 ms window for the second press.
                        Handler().postDelayed({ backPressedOnce = false }, 2000)
                    }
                }
            }
        }
    }

    override fun buildFilterBundle(): Bundle {
        val tipperCheckModel = viewModel?.tipperCheckModel?.get()
        return Bundle().apply {
            // Keys whose values are missing are left out, and groupId is narrowed with toInt.
            // tipperProductSkills is always put, even when null.
            tipperCheckModel?.groupId?.also { putInt("GroupID", it.toInt()) }
            tipperCheckModel?.workLocationDetails?.cityId?.also {putString("cityId",it) }
            putStringArrayList("tipperProductSkills", tipperCheckModel?.productSkills)
        }
    }

    override fun showNavMenu() {
        // The list is built only inside the callback, once executeSilent hands over the model.
        viewModel?.executeSilent { tipperCheckModel ->
            if (viewModel != null) {
                val status = viewModel?.kycStatus?.get() ?: ""
                val mList = arrayListOf<NavMenuItem>()
                // A tipperProfileId of 4 puts the EMI payment entry first; any other id omits it.
                if (tipperCheckModel.tipperProfileId == 4) {
                    mList.add(
                        NavMenuItem(
                            R.string.accept_emi_payment,
                            R.drawable.ic_hamburger_accept_emi_payment,
                            R.string.app_name,
                            null,
                            DividerType.SEMI
                        )
                    )
                }

                // The KYC status appears as the item's value, as an empty string when unknown.
                mList.add(NavMenuItem(R.string.nav_submit_kyc_details,R.drawable.ic_kyc_status_grey,R.string.nav_kyc_desc,status,DividerType.SEMI))
                mList.add(NavMenuItem(R.string.service_request,R.drawable.ic_service_request_hamburger,R.string.nav_service_request_desc,null,DividerType.SEMI))
                mList.add(NavMenuItem(R.string.refer_a_friend,R.drawable.ic_navigation_share_app,R.string.refer_a_friend_desc,null,DividerType.SEMI))
                mList.add(NavMenuItem(R.string.nav_help_title,R.drawable.ic_help_n_support,R.string.nav_help_desc,null,DividerType.SEMI))
                // The FULL divider after the language entry separates the described items from the
                // plain rows below, which pass 0 for icon and description.
                mList.add(NavMenuItem(R.string.choose_language,R.drawable.ic_language_grey,R.string.nav_language_desc,null,DividerType.FULL))
                mList.add(NavMenuItem(R.string.tnc,0,0,null,DividerType.NO))
                mList.add(NavMenuItem(R.string.privacy_policy,0,0,null,DividerType.NO))
                mList.add(NavMenuItem(R.string.terms_of_use,0,0,null,DividerType.NO))
                mList.add(NavMenuItem(R.string.logout,0,0,null,DividerType.NO))
                mList.add(NavMenuItem(R.string.copyRights,0,0,null,DividerType.NO))


                // A new adapter replaces the old one on each call. Clicks go to
                // NavMenuClickListener bound to this activity.
                findViewById<RecyclerView>(R.id.rv_nav_menu_items).apply {
                    adapter =
                        NavMenuAdapter(
                            mList,
                            NavMenuClickListener(this@DashboardActivity)
                        )
                }
            }
        }
    }

    override fun getViewModelClass(): Class<ContextModel> = ContextModel::class.java

    override fun captureScreen(onCaptured: () -> Unit): Boolean? {
        return false
    }

    override fun onRetry() {
        // Repeats the view model's last recorded request.
        viewModel?.let { it.onRetry(it.lastRequest) }
    }

    override fun onError(error: String, throwable: Throwable?) {
    }

    override fun openLanguageSelection() {
       // Request code 100. isFromNav marks the launch as coming from the drawer.
       startActivityForResult( Intent(this,
           SelectLanguageActivity::class.java).apply {
           putExtra("isFromNav",true)
       } , 100)
    }

    override fun openKycUpload() {
        GenericDocumentUploadActivity.start(this, UploadMode.KYC_STATUS)
    }

    override fun showLogoutConfirmation() {
        // Nothing happens unless the user confirms. Then the logout click is logged before logout
        // runs, so the event is sent while the session still exists.
        AppHelper.showCancelableDialog(this,getString(R.string.msg_logot),getString(R.string.label_yes),getString(R.string.label_no),{ confirmed: Boolean ->
            viewModel?.run {
                if (confirmed) {
                    val bundle = Bundle()
                    bundle.putString("HamBurger_Click_On_Logout", "yes")
                    getView()?.logAnalyticsEvent("HamBurger_Click_On_Logout",bundle)
                    getView()?.logout()
                }
            }
        })
    }
}
