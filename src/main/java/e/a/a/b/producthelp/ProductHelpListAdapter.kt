/*
 * Lists product help items in a RecyclerView through data binding. On bind, an item with an image
 * URL is sent through FaqScrollHandler.loadImage, and the row is bound inside its callback with
 * the resolved value as the icon. Items without a URL are bound at once with an empty icon. Titles
 * fall back to "--". The constructor's highlighted flag is applied to every row, and taps report
 * the row's layout position.
 */
package e.a.a.b.producthelp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.faq.parser.FaqScrollHandler
import com.quanetec.hcin.ui.producthelp.model.ProductHelpItem
import com.quanetec.lite.hcin.BR
import com.quanetec.lite.hcin.R
import app.ui.binding.ItemProductBinding as ProductHelpPageBinding

class ProductHelpListAdapter(
    private val items: ArrayList<ProductHelpItem>?,
    private val onClick: (position: Int) -> Unit,
    private val highlighted:Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both fields are shared by all rows, so each bind path sets both of them before passing them
     * to bind.
     */
    private var description = "--"
    private var productIcon = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ProductHelpPageBinding>(
            layoutInflater, R.layout.item_product, parent, false
        )
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // items must be non-null, since its size is asserted.
        return items?.size!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items?.get(position)

        // A new handler per bind supplies loadImage for this row.
        FaqScrollHandler().run {
            item?.highlighted?.apply {
            }
            // The elvis branch runs when imageUrl is null, or when loadImage itself returns null.
            item?.imageUrl?.let {
                // the icon is shown once its URI has been resolved
                loadImage(it){
                    productIcon = it.toString()
                    description = item?.title ?: "--"
                    (holder as ProductViewHolder).bind(item, description, productIcon)
                }
            }?:run {
                // Cleared so that an icon resolved for an earlier row is not reused here.
                productIcon = ""
                description = item?.title ?: "--"
                (holder as ProductViewHolder).bind(item, description, productIcon)
            }
        }
    }

    inner class ProductViewHolder(val itemRowBinding: ProductHelpPageBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * executePendingBindings applies the four variables immediately, so a recycled row does
         * not show stale content for a frame.
         */
        fun bind(item: ProductHelpItem?, strDescription: String, productIcon: String) {
            itemRowBinding.setVariable(BR.model, item)
            itemRowBinding.setVariable(BR.title, strDescription)
            itemRowBinding.setVariable(BR.url, productIcon)
            itemRowBinding.setVariable(BR.highlited,highlighted)
            itemRowBinding.executePendingBindings()
        }

        override fun onClick(view: View?) {
            // layoutPosition is the position the user sees at the moment of the tap.
            this@ProductHelpListAdapter.onClick(layoutPosition)
        }
    }
}
