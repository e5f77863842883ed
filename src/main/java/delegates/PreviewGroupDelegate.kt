package delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import previews.PreviewListItem

/**
 * A preview with its products: the expand button shows or hides the product list; a tap on a
 * product or on the go-to button reports the id and link.
 */
class PreviewGroupDelegate(
    private val onPreviewSelected: (PreviewListItem, () -> Unit, () -> Unit) -> Unit,
    private val onProductLinkClicked: (Int, String) -> Unit
) : LayoutItemDelegate<PreviewListItem.PreviewGroup>(
    R.layout.item_catalog_preview_expanded,
    PreviewListItem.PreviewGroup::class.java
) {

    override fun bind(view: View, item: PreviewListItem.PreviewGroup, position: Int) {
        view.child<TextView>(R.id.tv_title).text = item.preview.title
        view.child<ImageView>(R.id.iv_logo).let { Glide.with(it).load(item.preview.logoUrl).into(it) }
        view.child<View>(R.id.btn_fave).bindFavorite(item, onPreviewSelected)
        view.child<View>(R.id.btn_go_to_url).setOnClickListener {
            onProductLinkClicked(item.preview.id, item.preview.deeplink)
        }
        val products = view.child<RecyclerView>(R.id.rv_terms)
        products.layoutManager = LinearLayoutManager(view.context)
        products.adapter = ProductsAdapter(item.products, onProductLinkClicked)
        view.child<View>(R.id.btn_expand).setOnClickListener {
            products.visibility = if (products.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private class ProductsAdapter(
        private val products: List<PreviewListItem.Product>,
        private val onProductLinkClicked: (Int, String) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = products.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_catalog_preview_expanded_term, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val product = products[position]
            holder.itemView.child<TextView>(R.id.tv_name).text = product.title
            holder.itemView.setOnClickListener { onProductLinkClicked(product.id, product.url) }
        }
    }
}
