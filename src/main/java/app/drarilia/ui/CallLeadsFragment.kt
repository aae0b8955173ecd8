/*
 * Shows a paged, searchable list in a RecyclerView that holds either call leads or recent calls,
 * driven by ListViewModel, which calls back into the fragment through the CallLeadsView methods.
 * onViewCreated must run first: it copies the activity's live filter into the view model, builds
 * the EndlessScrollListener that later methods reset, and loads the first page when position is 1.
 * search and onPageSelected clear the current list, reset the listener and request offset 0 with
 * page size 10. showLoadMore and removeLoadMore add or drop a trailing null footer row in
 * whichever list the adapter is showing.
 */
package app.drarilia.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment
import app.base.util.runOnDiskIO
import app.network.base.NetworkViewModel
import app.ui.binding.EmptyListBinding
import app.util.ActivityLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.hcin.ui.callLeads.CallLeadsActivity
import com.quanetec.hcin.ui.login.LoginActivity
import com.quanetec.lite.hcin.R
import pagination.EndlessScrollListener

class CallLeadsFragment() : BaseFragment<EmptyListBinding, CallLeadsView, ListViewModel>(), CallLeadsView, CallLeadsActivity.FragmentLifecycle, Parcelable {

    /**
     * Assigned in onViewCreated; getListener, openIntent and onPageSelected read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: EndlessScrollListener

    /**
     * Resolved on first access by casting the fragment's context to CallLeadsActivity, so it must
     * only be read while attached to that activity.
     */
    val firebaseAnalytics: Lazy<FirebaseAnalytics> = lazy {
        FirebaseAnalytics.getInstance(this.context as CallLeadsActivity)
    }
    /**
     * Tab index, where 1 triggers the eager load in onViewCreated; a value restored from a Parcel
     * is replaced by the Frag_Pos argument when arguments exist.
     */
    private var position: Int = 1

    constructor(parcel: Parcel) : this() {
        position = parcel.readInt()
    }

    override fun handleState(state: NetworkViewModel.LoadState) {
        super.handleState(state)
    }

    /**
     * Debounces searches: any pending runnable on the view model's handler is removed and a new
     * one is posted for 500 ms later, so only the last query typed within that window reaches the
     * view model. Mode 0 searches leads, mode 1 filters recent calls, and any other mode only sets
     * filterMode.
     */
    fun search(mode: Int, searchQuery: String) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.call_leads_recycler_view)
        // Nothing happens until the list and its adapter exist.
        if (recyclerView == null || recyclerView.adapter == null) return
        (recyclerView.adapter as CallLeadsFragmentAdapter).filterMode = mode
        val handler = viewModel?.handler ?: return
        handler.removeCallbacksAndMessages(null)

        if (mode == 0) {
            if (searchQuery == "") {
                viewModel?.clearLeads()
                viewModel?.view?.getListener()?.resetState()
                viewModel?.runnable  = Runnable {
                    viewModel?.getDrariLiaLoadOnSearchFromDb("ttd|std","",0,10)
                     }
                viewModel?.handler?.postDelayed(viewModel?.runnable, 500)
            } else {
                // For a one- or two-character query the pending search was already cancelled above
                // and nothing new is posted, so typing "ab" leaves the earlier results shown.
                if (searchQuery.length >= 3) {
                    viewModel?.clearLeads()
                    viewModel?.view?.getListener()?.resetState()
                    viewModel?.runnable = Runnable {
                        viewModel?.checkRepository(searchQuery, 0, 10)
                        viewModel?.checkRepository(searchQuery, "ttd|std")}
                    viewModel?.handler?.postDelayed(viewModel?.runnable, 500)
                }
            }
        } else if (mode == 1) {
            if (searchQuery == "") {
                viewModel?.recentCalls?.clear()
                viewModel?.view?.getListener()?.resetState()
                viewModel?.runnable = Runnable {
                    viewModel?.filterRecentCalls("",0,10)
                }
                viewModel?.handler?.postDelayed(viewModel?.runnable, 500)
            } else {
                if (searchQuery.length >= 3) {
                    viewModel?.recentCalls?.clear()
                    viewModel?.view?.getListener()?.resetState()
                    viewModel?.runnable = Runnable {
                        viewModel?.filterRecentCalls(searchQuery,0,10)
                    }
                    viewModel?.handler?.postDelayed(viewModel?.runnable, 500)
                }
            }
        }
    }

    override fun logError(message: String, e: Throwable?) {
    }

    override fun handleCapture(onCaptured: () -> Unit): Boolean? {
        return false
    }

    /**
     * Writes only position; the Parcel constructor reads the same single int, so both must stay in
     * step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_call_leads

    // data-binding variable id
    override fun getBindingVariable(): Int =
        39

    override fun getViewModelClass(): Class<ListViewModel> =
        ListViewModel::class.java

    override fun setAdapter(adapter: CallLeadsFragmentAdapter) {
        requireView().findViewById<RecyclerView>(R.id.call_leads_recycler_view).adapter = adapter
    }

    override fun refreshAdapter() {
        requireView().findViewById<RecyclerView>(R.id.call_leads_recycler_view).adapter?.notifyDataSetChanged()
    }

    /**
     * Only after Google sign-out succeeds does it close the activity stack, remove the
     * TIPPER_DETAILS config entry, clear the local call log store and open LoginActivity; a failed
     * sign-out changes nothing here.
     */
    override fun logout() {
        GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
                .addOnSuccessListener {
                    viewModel?.let {
                        it.view?.finishAffinity()
                        it.client?.getConfig()?.remove(ActivityLauncher.TIPPER_DETAILS)
                        CallLogStore.get(requireContext()).clearAll()
                        it.view?.openIntent(Intent(requireContext(), LoginActivity::class.java))
                    }
                }
    }

    /**
     * Appends a null entry as the loading footer only when the last entry is not already null, so
     * repeated calls add at most one footer. It reads index itemCount - 1, so the shown list must
     * be non-empty.
     */
    override fun showLoadMore() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.call_leads_recycler_view)
        val recyclerAdapter = recyclerView.adapter
        if (recyclerAdapter is CallLeadsFragmentAdapter) {
            //if revyclerView is using callList
            if (recyclerAdapter.isRecentMode) {
                if (recyclerAdapter.recentCallListFiltered[recyclerAdapter.itemCount - 1] != null) {
                    recyclerAdapter.recentCallListFiltered.add(null)
                    recyclerAdapter.notifyItemInserted(recyclerAdapter.itemCount - 1)
                }
            } else {
                //if using postList
                val item = recyclerAdapter.callLeadsListFiltered[recyclerAdapter.itemCount - 1]
                if (item == null) return
                recyclerAdapter.callLeadsListFiltered.add(null)
                recyclerAdapter.notifyItemInserted(recyclerAdapter.itemCount - 1)
            }
        }
    }

    /**
     * Reverses showLoadMore by removing the last entry only when it is the null footer, so a call
     * with no footer present changes nothing.
     */
    override fun removeLoadMore() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.call_leads_recycler_view)
        val recyclerAdapter = recyclerView.adapter
        if (recyclerAdapter is CallLeadsFragmentAdapter) {
            //recyclerView is using callList
            if (recyclerAdapter.isRecentMode) {
                val position = recyclerAdapter.itemCount - 1
                val item = recyclerAdapter.recentCallListFiltered[position]
                if (item == null) {
                    recyclerAdapter.recentCallListFiltered.removeAt(position)
                    recyclerAdapter.notifyItemRemoved(position)
                }


            } else {
                //recyclerView is using postList
                val position = recyclerAdapter.itemCount - 1
                val item = recyclerAdapter.callLeadsListFiltered[position]
                if (item == null) {
                    recyclerAdapter.callLeadsListFiltered.removeAt(position)
                    recyclerAdapter.notifyItemRemoved(position)
                }
            }
        }
    }

    override fun getListener(): EndlessScrollListener {
        return  this.listener
    }

    /**
     * Also resets the scroll listener's paging state, so it relies on onViewCreated having run.
     */
    override fun openIntent(intent: Intent) {
        startActivity(intent)
        listener.resetState()
    }

    override fun getFirebaseAnalytics(): FirebaseAnalytics {
        return firebaseAnalytics.value
    }

    override fun finishAffinity() {
        activity?.finishAffinity()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Ends the view model session through runOnDiskIO rather than on the main thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        runOnDiskIO {
            viewModel?.let {
                it.endSession()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.activity as? CallLeadsActivity)?.let {
            // The !! throws if the activity's view model is missing or has no liveFilter; each
            // filter the activity emits is copied into this fragment's view model while the view
            // lifecycle lasts.
            val viewModels = it.viewModel as ActivityViewModel?
            viewModels?.liveFilter!!.observe(viewLifecycleOwner, {
                viewModel?.filter = it
            })
        }
        arguments?.let {
            position = it.getInt("Frag_Pos")
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.call_leads_recycler_view)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // The view model's onLoadMore is handed to the listener to run as scrolling nears the end;
        // the cast throws unless the list uses a LinearLayoutManager.
        listener = EndlessScrollListener(layoutManager, viewModel?.onLoadMore!!)
        requireView().findViewById<RecyclerView>(R.id.call_leads_recycler_view).addOnScrollListener(listener)

        // Only tab 1 loads eagerly, asking for the first 10 leads from offset 0 with an empty
        // query; other tabs wait for onPageSelected.
        if (position == 1) {
            viewModel?.getDrariLiaLoadOnSearchFromDb("ttd|std", "",0,10)
        }
    }



    /**
     * Replays the view model's lastRequest.
     */
    override fun onRetry() {
        viewModel?.let {
            it.retry(it.lastRequest)
        }
    }

    /**
     * Closes an open search and stores the tab index. Tab 0 clears the leads and requests all
     * calls from offset 0, 10 at a time; any other tab clears recent calls and requests leads. The
     * listener is then reset so paging restarts from the top.
     */
    override fun onPageSelected(position: Int) {
        val askingfor = view?.findViewById<MaterialSearchView>(R.id.call_leads_material_search_view)
        askingfor?.let {
            if (it.isSearchOpen) {
                it.closeSearch()
            }
        }
        viewModel?.let {
            it.tabPosition = position
            if (position == 0) {
                it.clearLeads()
                it.view?.refreshAdapter()
                it.filterallcallsFromDB(0,10,"")

            } else {
                it.recentCalls.clear()
                it.view?.refreshAdapter()
                it.getDrariLiaLoadOnSearchFromDb("ttd|std", "",0,10)
            }
        }
        listener.resetState()
    }

    /**
     * Required by Parcelable; createFromParcel goes through the Parcel constructor, which restores
     * only position.
     */
    companion object CREATOR : Parcelable.Creator<CallLeadsFragment> {
        override fun createFromParcel(parcel: Parcel): CallLeadsFragment {
            return CallLeadsFragment(parcel)
        }

        override fun newArray(size: Int): Array<CallLeadsFragment?> {
            return arrayOfNulls(size)
        }
    }
}
