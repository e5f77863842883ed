/*
 * Binds a PromocodeViewModel into a card with its title, subtitle, a logo loaded with iconOptions
 * and fitCenter, and sale and badge details from item.bottom. The favourite and card clicks report
 * item.id to the two callbacks given to the constructor.
 */
package app.shop.items

import adapter.ViewBindingDelegateAdapter
import android.graphics.Color
import image.ImageOptions
import app.promocode3.PromocodeViewModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.PromocodeItemBinding

class PromocodeAdapter(
    private val onFavorite: (id: Int, fav: Boolean) -> Unit,
    private val onPromocodeClicked: (id: Int) -> Unit,
) : ViewBindingDelegateAdapter<PromocodeViewModel, PromocodeItemBinding>(PromocodeInflater) {


    override fun isForItem(item: Any): Boolean =
        item is PromocodeViewModel

    override fun bind(binding: PromocodeItemBinding, item: PromocodeViewModel) {
        with(binding) {
            tvTitle.text = item.title
            tvSubtitle.text = item.subtitle

            Glide.with(binding.ivIcon)
                .load(item.logoUrl)
                .apply(ImageOptions.iconOptions())
                .fitCenter()
                .into(binding.ivIcon)

            // A null bottom clears the sale texts and the badge text and uses default colours.
            item.bottom.let { bottom ->
                binding.tvSale.text = bottom?.title
                binding.tvSaleSubtitle.text = bottom?.subtitle
                binding.tvBadge.text = bottom?.badge?.text
                // Colour strings are trimmed and then given a leading hash if they lack one, so "
                // FF0000" becomes "#FF0000". Color.parseColor throws IllegalArgumentException for
                // a string it cannot parse.
                val textColor = (bottom?.badge?.textColor ?: "#999DA6").trim().withHash()
                val backColor = (bottom?.badge?.backgroundColor ?: "#FFB300").trim().withHash()
                binding.tvBadge.setTextColor(Color.parseColor(textColor))
                // If the badge has no background drawable, the tint is skipped.
                binding.tvBadge.background?.setTint(Color.parseColor(backColor))
            }

            btnFave.isSelected = item.isFavorite
            btnFave.setOnClickListener {
                // This passes the negated flag from bind time; isSelected changes only after a
                // rebind.
                onFavorite(item.id, !item.isFavorite)
            }

            binding.root.setOnClickListener {
                onPromocodeClicked(item.id)
            }
        }
    }

    /**
     * Adds the prefix only when it is missing, so "#abc" stays the same and "abc" becomes "#abc".
     */
    private fun String.withHash(): String =
        if(startsWith("#")) this else "#$this"

    companion object
}
