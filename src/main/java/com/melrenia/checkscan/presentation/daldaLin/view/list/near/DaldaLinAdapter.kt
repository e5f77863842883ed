package com.melrenia.checkscan.presentation.daldaLin.view.list.near

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cheque.model.PromoProduct
import com.melrenia.checkscan.R
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.presentation.daldaLin.view.list.DaldaLinPresenter
import com.melrenia.checkscan.presentation.searchProduct.view.adapter.items.SearchProductType
import com.melrenia.checkscan.recyclers.listeners.RecyclerItemListener
import java.util.LinkedList

/**
 * Products nearby of a shopping note's item: promo products and products seen in shops near, each
 * with its price and shop. A tapped product goes to the screen's RecyclerItemListener.
 */
class DaldaLinAdapter(
    private var items: LinkedList<Pair<SearchProductType, Any>>
) : RecyclerView.Adapter<DaldaLinAdapter.ProductHolder>() {

    /** The presenter of the item row that this list belongs to. */
    private var presenter: DaldaLinPresenter? = null

    fun setPresenter(presenter: DaldaLinPresenter) {
        this.presenter = presenter
    }

    fun setItems(items: LinkedList<Pair<SearchProductType, Any>>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        ProductHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val (type, item) = items[position]
        when (type) {
            SearchProductType.PROMO_PRODUCT -> (item as PromoProduct).let {
                holder.bind(it.name, it.price, it.shop.name)
                holder.itemView.setOnClickListener(null)
            }
            SearchProductType.PRODUCT_NEAR -> (item as ProductItem).let { product ->
                holder.bind(product.productName, product.price, product.shop.streetAddress)
                holder.itemView.setOnClickListener { view ->
                    (view.context as? RecyclerItemListener)?.onItemClicked(product, false)
                }
            }
        }
    }

    class ProductHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        private val details: TextView = view.findViewById<TextView>(android.R.id.text2)!!

        /** The price is kept in hundredths of a ruble. */
        fun bind(productName: String, price: Int, shop: String?) {
            name.text = productName
            val priceText = String.format(
                itemView.context.getString(R.string.placeholder_ruble_price), price / 100.0f
            )
            details.text = if (shop.isNullOrEmpty()) priceText else "$priceText, $shop"
        }
    }
}
