package app.faq.parser

import android.net.Uri
import app.data.RepoManager

/**
 * Turns the image reference of a banner, topic or product into the address its picture loads
 * from: a web address as it is, a path under the app's server.
 */
class FaqScrollHandler {
    fun load(url: String, onLoaded: (Uri) -> Unit) {
        val address = if (url.startsWith("http://") || url.startsWith("https://")) url else RepoManager.baseUrl() + url.removePrefix("/")
        onLoaded(Uri.parse(address))
    }

    fun loadImage(url: String, onLoaded: (Uri) -> Unit) = load(url, onLoaded)

    fun fetchImageUri(url: String, onLoaded: (Uri) -> Unit) = load(url, onLoaded)
}
