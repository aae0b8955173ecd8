package app.referral

import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.core.ui.screens.banner.ReferralView
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import app.tipper.model.BannerItem

/** The banner information screen: the banner whose image, title and subtitle it shows. */
class ReferralViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<ReferralView>(client, provider) {
    @JvmField
    val banner = ObservableField<BannerItem>()
}
