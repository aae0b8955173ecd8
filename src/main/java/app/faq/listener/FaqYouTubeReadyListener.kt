package app.faq.listener

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.quanetec.hcin.ui.helpAndSupport.view.FaqDetailActivity

/** The answer's player is ready: its video is cued, and the player follows full screen. */
class FaqYouTubeReadyListener(private val activity: FaqDetailActivity) : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        activity.viewModel?.videoId?.get()?.let { youTubePlayer.cueVideo(it, 0f) }
        FaqDetailActivity.initYouTubePlayer(activity)
    }
}
