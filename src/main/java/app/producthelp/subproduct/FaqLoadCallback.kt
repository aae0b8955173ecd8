package app.producthelp.subproduct

import android.net.Uri

/** The product's FAQ file has its address. */
class FaqLoadCallback(private val viewModel: SubProductViewModel) : (Uri) -> Unit {
    override fun invoke(uri: Uri) = viewModel.faqUri.set(uri.toString())
}
