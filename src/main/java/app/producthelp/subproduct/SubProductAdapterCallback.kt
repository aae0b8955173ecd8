/*
 * Passes the tapped list position on to the view model's open method.
 */
package app.producthelp.subproduct

/** A sub-product was tapped. */
class SubProductAdapterCallback(private val viewModel: SubProductViewModel) : (Int) -> Unit {
    override fun invoke(position: Int) = viewModel.open(position)
}
