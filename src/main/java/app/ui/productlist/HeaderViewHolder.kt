/*
 * Binds a header row of the product list by putting the given title string into its single text
 * view.
 */
package app.ui.productlist

import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.databinding.RvProductslistHeaderBinding

internal class HeaderViewHolder(
    private val binding: RvProductslistHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String) {
        binding.headerTitleText.text = title
    }
}
