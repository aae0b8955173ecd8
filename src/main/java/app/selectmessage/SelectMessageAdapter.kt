/*
 * Shows message templates in a RecyclerView in one of three modes fixed at construction: SMS,
 * email, or neither. Each row wraps a SectionedTemplateModel; rows whose template has sub-products
 * get a second layout and view type, and onBindViewHolder fills the subject, description, images
 * and product heading according to the mode. Tapping a card flips that row's flag in selections,
 * reports the template's fields and position through onClick, then clears the flag again.
 * selections and templatesPojo share indexes, so the flag list must cover every row.
 */
package app.selectmessage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.channel.select.SectionedTemplateModel
import app.databinding.ResourceIds
import app.ui.ToggleVisible
import com.bumptech.glide.Glide
import com.quanetec.lite.hcin.R

class SelectMessageAdapter(
    private val isSms: Boolean,
    private val isEmail: Boolean,
    private val templatesPojo:ArrayList<SectionedTemplateModel>,
    private val onClick: (String?, String?,String?,String?,  Int , String, Boolean?) -> Unit,
) : RecyclerView.Adapter<SelectMessageAdapter.SelectMessageViewHolder>() {
    /**
     * View type for rows whose template has sub-products; every other row uses 0.
     */
    private val subproductViewType=1;
    private  var   lastProductName:String=""
    /**
     * One flag per row, indexed like templatesPojo; it is sized from the list length on first
     * access and is not resized here afterwards.
     */
    private val selections: MutableList<Boolean> by lazy { MutableList(templatesPojo.size) { false } }

    /**
     * Looks up the name, card and check image views once per inflated row and routes card taps to
     * onClick below.
     */
    inner class SelectMessageViewHolder(v: View) : RecyclerView.ViewHolder(v),View.OnClickListener{
        val productName:TextView=v.findViewById(R.id.tv_product_name)
        val cardView: CardView = v.findViewById(R.id.cardView_message_template )
        val checkImage:ImageView=v.findViewById(R.id.select_message_check_image)
        init {
            cardView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // read once: a refresh leaves the holder without an adapter position until the next layout
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            // Flip the tapped row's flag and redraw every row, so onBindViewHolder picks the check
            // icon and green background for it.
            selections[position] =
                !selections[position]
            notifyDataSetChanged()
            // Template fields for the tapped row; the callback takes id, subject, image, body,
            // position, product name and sub-product flag in that order.
            val   x = templatesPojo[position].templatesPojo

            // SMS passes no image or body, email passes both, and the remaining mode passes the
            // image without a body; productName.toString() turns a null name into the text null.
            if (isSms){
                this@SelectMessageAdapter.onClick(
                    x.templateId,
                    x.subject,null,null ,position,x.productName.toString() ,x.hasSubProducts
                )
            }  else  if(isEmail){
                this@SelectMessageAdapter.onClick(
                    x.templateId,
                    x.subject,
                    x.image,
                    x.body, position,
                    x.productName.toString(), x.hasSubProducts
                )
            }
            else{
                this@SelectMessageAdapter.onClick(
                    x.templateId,
                    x.subject,
                    x.image,
              null,     position,
                    x.productName.toString(),x.hasSubProducts
                )
            }

            // Update the state of the image view
            selections[position] = false
            // The flag is cleared and the rows are redrawn after the callback returns, so a tap
            // leaves no row marked as selected.
            notifyDataSetChanged()
        }

    }
    // Override the getItemViewType method
    override fun getItemViewType(position: Int): Int {
        // A null hasSubProducts counts as false and gives type 0.
        return if (templatesPojo[position].templatesPojo.hasSubProducts==true)subproductViewType else 0
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectMessageViewHolder {
        // The view type from getItemViewType picks the sub-product layout or the plain one; both
        // must contain every id looked up in the holder and in onBindViewHolder.
        return if (viewType==subproductViewType) {
            SelectMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_subprod_select_message,
                    parent,
                    false
                )
            )
        } else {
            SelectMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_select_message,
                    parent,
                    false
                )
            )
        }
    }
    override fun onBindViewHolder(
        holder: SelectMessageViewHolder,
        i: Int
    ) {
        // Use the selections to set the state of the image views
        holder.itemView.findViewById<ImageView>(ResourceIds.select_message_check_image)
            .setImageResource(
                if (selections[i]) R.drawable.ic_verified_mobile else {
                    // Unselected rows show the icon of the current mode: SMS, email, or the third
                    // drawable for the remaining mode.
                    if (isSms)R.drawable.ic_sms else if (isEmail)R.drawable.ic_select_email_icon else R.drawable.ic_whatsapp
                }
            )

        (holder.itemView as LinearLayout).setBackgroundColor(
            if (selections[i])  ContextCompat.getColor(holder.itemView.context, R.color.selected_card_green) else Color.WHITE
        )

        val selectImage =  holder.itemView.findViewById<ImageView>(ResourceIds.select_message_image)
         // Passes true only in the mode that is neither SMS nor email.
         selectImage.ToggleVisible(!(isSms || isEmail))

        // A null title hides the heading.
        if (templatesPojo[i].templatesPojo.templateTitle != null) {
            val textView =
                holder.itemView.findViewById<TextView>(ResourceIds.tv_heading_template)
                textView.visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ResourceIds.tv_heading_template).text =
                    templatesPojo[i].templatesPojo.templateTitle
        } else {
            holder.itemView.findViewById<TextView>(ResourceIds.tv_heading_template).visibility =
                View.GONE
        }
        // In SMS mode the email subject line is hidden and the subject goes into the content text;
        // a null subject shows as the text null.
        if (isSms) {
            holder.itemView.findViewById<TextView>(ResourceIds.subject_email).visibility =
                View.GONE
                  holder.itemView.findViewById<TextView>(
                      ResourceIds.select_message_content
                  ).text =
                      templatesPojo[i].templatesPojo.subject.toString()
            if (templatesPojo[i].templatesPojo.body?.isNotEmpty() == true) {
            }

        } else if (isEmail) {
            // Email mode shows the subject line and puts the description, not the body, into the
            // content text.
            holder.itemView.findViewById<TextView>(ResourceIds.subject_email)
                .visibility = View.VISIBLE


            holder.itemView.findViewById<TextView>(ResourceIds.subject_email).text =
                templatesPojo[i].templatesPojo.subject
            holder.itemView.findViewById<TextView>(
                ResourceIds.select_message_content
            ).visibility = View.VISIBLE


            val temmplate = templatesPojo[i].templatesPojo
            // A template with an image hides the email image view; sub-product rows then set it
            // visible again further down, whatever the image.
            if (temmplate.image != null) {
                 holder.itemView.findViewById<ImageView>(
                     ResourceIds.select_message_email_image
                 ).visibility = View.GONE
            }
             // The content text shows the description, or is cleared when there is none.
             if (temmplate.description != null) {
                 holder.itemView.findViewById<TextView>(
                     ResourceIds.select_message_content
                 ).text = temmplate.description

             } else {
                 holder.itemView.findViewById<TextView>(
                     ResourceIds.select_message_content
                 ).text = ""
             }
            if (holder.itemViewType == subproductViewType) {
                holder.itemView.findViewById<ImageView>(
                    ResourceIds.select_message_email_image
                ).visibility = View.VISIBLE
            }

        } else {
            // In the remaining mode the subject fills the content text, and a null subject shows
            // as the text null.
            holder.itemView.findViewById<TextView>(
                ResourceIds.select_message_content
            ).text =
                templatesPojo[i].templatesPojo.subject.toString()

            // Sub-product rows hide the select image; plain rows show it and load the template
            // image into it through Glide.
            if (holder.itemViewType == subproductViewType) {
                holder.itemView.findViewById<ImageView>(
                    ResourceIds.select_message_image
                 ).visibility = View.GONE
            }
            else{
                holder.itemView.findViewById<ImageView>(
                    ResourceIds.select_message_image
                ).visibility = View.VISIBLE

                Glide.with(holder.itemView)
                    .load(templatesPojo[i].templatesPojo.image)
                    .into(holder.itemView.findViewById<ImageView>(
                    ResourceIds.select_message_image
                ))
            }

        }

        // The product heading appears on the first row of each run of equal display names.
        // Each row is compared with row i-1, whichever row was bound last. For example, names
        // A, A, B show headings on rows 0 and 2 only.
        if (i==0){
            holder.productName.visibility = View.VISIBLE
            holder.productName.text=templatesPojo[i].templatesPojo.productDisplayName

            lastProductName=templatesPojo[i].templatesPojo.productDisplayName.toString()
        }
        else   if (!templatesPojo[i-1].templatesPojo.productDisplayName.toString().contentEquals(templatesPojo[i].templatesPojo.productDisplayName.toString())){
            holder.productName.visibility = View.VISIBLE
            holder.productName.text=templatesPojo[i].templatesPojo.productDisplayName.toString()

            lastProductName=templatesPojo[i].templatesPojo.productDisplayName.toString()
        }
        else{
            holder.productName .visibility = View.GONE
        }

        // The template icon is loaded into checkImage on every bind, whether or not the row is
        // selected.
        Glide.with(holder.itemView).load(templatesPojo[i].templatesPojo.icon).into(
            holder.checkImage
        )
    }

    override fun getItemCount(): Int {
        // The row count comes from templatesPojo alone; selections must hold at least this many
        // flags.
        return templatesPojo.size
    }
}
