package binders

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Color
import app.ui.SafeClickListener
import catalog.PromocodeItem
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.PromocodeItemBinding
import image.ImageOptions

/**
 * A promocode card: logo, title, subtitle, the sale texts with their badge, and the favorite
 * button. The favorite button reports the opposite of the state the card was bound with; a tap on
 * the card reports the card.
 */
class PromocodeItemBinder(
    private val onFavoriteChanged: (PromocodeItem, Boolean) -> Unit,
    private val onClicked: (PromocodeItem) -> Unit
) : ViewBindingDelegateAdapter2<PromocodeItem, PromocodeItemBinding>(PromocodeItemBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is PromocodeItem

    override fun PromocodeItemBinding.bind(item: PromocodeItem) {
        val promocode = item.promocode
        tvTitle.text = promocode.title
        tvSubtitle.text = promocode.subtitle

        Glide.with(ivIcon)
            .load(promocode.logoUrl)
            .apply(ImageOptions.iconOptions())
            .fitCenter()
            .into(ivIcon)

        // A card without a bottom part keeps empty sale texts and the badge's default colours.
        val bottom = promocode.bottom
        tvSale.text = bottom?.title
        tvSaleSubtitle.text = bottom?.subtitle
        tvBadge.text = bottom?.badge?.text
        tvBadge.setTextColor(Color.parseColor((bottom?.badge?.textColor ?: "#999DA6").trim().withHash()))
        tvBadge.background?.setTint(Color.parseColor((bottom?.badge?.backgroundColor ?: "#FFB300").trim().withHash()))

        btnFave.isSelected = item.isFavorite
        btnFave.setOnClickListener(SafeClickListener {
            onFavoriteChanged(item, !item.isFavorite)
        })
        root.setOnClickListener(SafeClickListener {
            onClicked(item)
        })
    }

    private fun String.withHash(): String = if (startsWith("#")) this else "#$this"
}
