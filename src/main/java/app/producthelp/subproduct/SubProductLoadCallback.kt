package app.producthelp.subproduct

import android.os.Bundle
import app.network.base.PriorityLevel
import com.quanetec.hcin.repo.models.TipperCheckModel

/** The tipper's details arrived: the product's packages load for a lead, or the product help's sub-products show. */
class SubProductLoadCallback(private val viewModel: PriorityLevel?, private val parentId: Int, private val extras: Bundle?) :
    (TipperCheckModel) -> Unit {
    private var subProducts: SubProductViewModel? = null

    constructor(subProducts: SubProductViewModel) : this(null, 0, null) {
        this.subProducts = subProducts
    }

    override fun invoke(tipper: TipperCheckModel) {
        subProducts?.showSubProducts()
        val viewModel = viewModel ?: return
        viewModel.tipper = tipper
        viewModel.extras = extras
        viewModel.loadSubProducts(parentId)
    }
}
