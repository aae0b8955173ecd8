/*
 * Stores the hosting activity and a list of views once the activity, the view list and a YouTube
 * player view have all been checked non-null. A null argument throws from
 * Intrinsics.checkNotNullParameter before any field is set.
 */
package app.faq;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FaqDetailYoutubeHelper {
    public AppCompatActivity context;
    public final ArrayList<View> views;

    public FaqDetailYoutubeHelper(AppCompatActivity context, ArrayList<View> views, YouTubePlayerView youTubePlayerView) {
        // Checks run in parameter order, so when several arguments are null the error names
        // context first.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (views == null) {
            Intrinsics.checkNotNullParameter(null, "views");
            throw null;
        } else if (youTubePlayerView != null) {
            this.context = context;
            this.views = views;
            return;
        } else {
            Intrinsics.checkNotNullParameter(null, "faq_detail_youtube_player_view");
            throw null;
        }
    }
}
