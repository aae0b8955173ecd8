/*
 * Loads the products a tipper may add a lead for and routes a tapped product to the next screen.
 * loadProducts stores the incoming extras, fetches the tipper and queries the group's products
 * filtered by the tipper's product skills and work city. The result reaches the view in a
 * SelectProductAdapter whose taps call pick. pick sends a product with sub-products to
 * SelectSubProductActivity, and any other product to AddLeadActivity. Both intents also carry the
 * stored extras, minus their productData.
 */
package app.core.main.ui.selectproduct.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.ui.BaseViewModel
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product
import app.core.main.ui.selectproduct.SelectProductAdapter
import app.core.main.ui.selectproduct.SelectProductView
import app.data.RepoManager
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.tipper.model.GroupActiveProductsData
import com.google.gson.Gson
import com.quanetec.hcin.ui.addLead.view.AddLeadActivity
import com.quanetec.hcin.ui.selectSubProduct.view.SelectSubProductActivity

/**
 * The products of the tipper's group that a lead can be added for (GET groups/{id}/products): a
 * product with packages opens their list, another opens the lead form for it.
 */
class SelectProductViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<SelectProductView>(repoManager, scheduler) {
    /**
     * Kept from loadProducts so that pick can pass them on; null means nothing extra is passed.
     */
    private var extras: Bundle? = null

    fun loadProducts(extras: Bundle?) {
        this.extras = extras
        fetchResponse(SelectProductViewModel::class.java.simpleName) { tipper ->
            val api = client?.tipperApi(null) ?: return@fetchResponse
            // Skill names are joined with commas; for example ["A","B"] gives "A,B", and no skills
            // gives an empty string.
            val skills = tipper.productSkills.orEmpty().joinToString(",")
            setLoadState(LoadState.LOADING)
            // A null groupId is sent as 0, and a null cityId goes into the filter as the text
            // "null"; for example skills "A,B" and city 3 give "productName|in|A,B;cityId|eq|3".
            hit(api.getGroupProducts(tipper.groupId ?: 0,
                "productName|in|$skills;cityId|eq|${tipper.workLocationDetails?.cityId}"), { response ->
                setLoadState(LoadState.NORMAL)
                // A null body or null data gives an empty list.
                val products = response.body()?.data.orEmpty()
                getView()?.onCapture(SelectProductAdapter(products) { pick(it) })
                Unit
            }, { error ->
                setLoadState(LoadState.ERROR)
                getView()?.showError(error.localizedMessage)
                Unit
            }, null, null)
        }
    }

    private fun pick(product: GroupActiveProductsData) {
        // If the view is not a Context, the tap opens nothing.
        val context = getView() as? Context ?: return
        // A null productId is sent as parent id 0.
        val intent = if (product.hasSubProducts) {
            Intent(context, SelectSubProductActivity::class.java)
                .putExtra("productParentId", product.productId ?: 0)
                .putExtra("productData", product as android.os.Parcelable)
        } else {
            // The lead form takes the product as the catalogue names it.
            Intent(context, AddLeadActivity::class.java)
                .putExtra("productData", Gson().fromJson(Gson().toJson(product), Product::class.java) as android.os.Parcelable)
        }
        // A copy is used, so the stored extras stay intact; productData is removed because
        // putExtras would otherwise replace the product just added.
        extras?.let { intent.putExtras(Bundle(it).apply { remove("productData") }) }
        context.startActivity(intent)
    }
}
