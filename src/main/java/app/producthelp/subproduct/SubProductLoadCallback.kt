package app.producthelp.subproduct

import android.os.Bundle
import app.network.base.PriorityLevel
import com.quanetec.hcin.repo.models.TipperCheckModel

/** The tipper's details arrived: the product's packages load. */
class SubProductLoadCallback(private val viewModel: PriorityLevel, private val parentId: Int, private val extras: Bundle?) :
    (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        viewModel.tipper = tipper
        viewModel.extras = extras
        viewModel.loadSubProducts(parentId)
    }
}
