package app.item

import app.base.ui.BaseViewModel
import app.core.ui.screens.shareapp.ShareAppLinkView
import app.data.RepoManager
import app.scheduling.SchedulerProvider

/** The refer-a-friend screen's view model: the tipper's referral link, shared as text or QR code. */
class ItemLabel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<ShareAppLinkView>(client, provider) {
    @JvmField val repoManager: RepoManager? = client

    /** The referral link, once the tipper's details are read. */
    @JvmField var text: String? = null
}
