package app.faq.listener

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.quanetec.hcin.ui.helpAndSupport.view.FaqDetailActivity

/** The answer's video in full screen hides the action bar; back from full screen shows it. */
class FaqPlayerListener(private val activity: FaqDetailActivity) : YouTubePlayerFullScreenListener {
    override fun onYouTubePlayerEnterFullScreen() {
        activity.supportActionBar?.hide()
    }

    override fun onYouTubePlayerExitFullScreen() {
        activity.supportActionBar?.show()
    }
}
