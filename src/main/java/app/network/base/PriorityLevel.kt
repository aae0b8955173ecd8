/*
 * Loads the packages under a parent product for the tipper's group, and opens the lead form when
 * one is picked. loadSubProducts needs tipper to be set first; without it, or without an API
 * client, it only records the parent id. The list reaches the view as an adapter whose taps call
 * pick, which reads the parent product from extras.
 */
package app.network.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.ui.BaseViewModel
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product
import app.core.main.ui.selectsubproduct.SelectSubProductAdapter
import app.core.main.ui.selectsubproduct.SelectSubProductView
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import app.tipper.model.GroupActiveProductsData
import com.google.gson.Gson
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.addLead.view.AddLeadActivity

/**
 * The packages of a product of the tipper's group (GET groups/{id}/products by parent product);
 * the picked package opens the lead form for it, under its product's name.
 */
class PriorityLevel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<SelectSubProductView>(repoManager, scheduler) {
    @JvmField var productParentId = 0
    var tipper: TipperCheckModel? = null
    var extras: Bundle? = null

    fun loadSubProducts(parentId: Int) {
        productParentId = parentId
        val details = tipper ?: return
        val api = client?.tipperApi(null) ?: return
        setLoadState(LoadState.LOADING)
        // A missing group id is sent as 0, and the filter for parentId 12 reads
        // "parentProductId|eq|12".
        hit(api.getGroupProducts(details.groupId ?: 0, "parentProductId|eq|$parentId"), { response ->
            setLoadState(LoadState.NORMAL)
            // A null body or null data gives an empty adapter rather than an error.
            getView()?.onCapture(SelectSubProductAdapter(response.body()?.data.orEmpty()) { pick(it) })
            Unit
        }, { error ->
            setLoadState(LoadState.ERROR)
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }

    private fun pick(item: GroupActiveProductsData) {
        // The view must itself be a Context to start the lead form; otherwise the pick is dropped.
        val context = getView() as? Context ?: return
        val parent = extras?.getParcelable<GroupActiveProductsData>("productData")
        // the lead names the package with its product
        val product = Gson().toJsonTree(item).asJsonObject.apply { addProperty("parentProductName", parent?.productName) }
        val intent = Intent(context, AddLeadActivity::class.java)
            .putExtra("productData", Gson().fromJson(product, Product::class.java) as android.os.Parcelable)
        parent?.productName?.let { intent.putExtra("productParentName", it) }
        context.startActivity(intent)
    }
}
