/*
 * Binds a ShopContent.DataContent into a shop card and sets the favourite state, the logo through
 * Glide, the title, the value, the power-code icon and the OFD label. All clicks go to the
 * ShopsClickListener passed in, so the card itself never changes its own state.
 */
package app.shop.items

import adapter.ViewBindingDelegateAdapter
import android.view.View
import androidx.core.view.isVisible
import app.shop.viewmodel.ShopContent
import app.ui.SafeClickListener
import app.util3.buildDiffSpannable
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.BonusesShopCardItemBinding

class BonusShopCardAdapter(
    private val shopsClickListener: ShopsClickListener
) : ViewBindingDelegateAdapter<ShopContent.DataContent, BonusesShopCardItemBinding>(BonusShopCardInflater) {

    override fun isForItem(item: Any): Boolean =
        item is ShopContent.DataContent

    override fun bind(
        binding: BonusesShopCardItemBinding,
        item: ShopContent.DataContent
    ) {
        with(binding) {
            // The selected state comes only from the item; a click does not toggle it here.
            btnFave.isSelected = item.data.isFavorite

            Glide.with(binding.ivLogo)
                .load(item.data.logo)
                .into(binding.ivLogo)

            // Inside this block, bare isFavorite, collectionId and ralroVia refer to item.data.
            with(item.data) {
                binding.tvTitle.text = profit.title

                // The value has three cases. With a hike whose newValue is set, it becomes a diff
                // spannable. With a hike but no newValue, or with no hike, it is the plain
                // profit.value.
                profit.hike?.let { hike ->

                    if (hike.newValue != null) {
                        binding.tvValue.text = buildDiffSpannable(
                            "",
                            hike.newValue,
                            profit.value.orEmpty()
                        )
                    } else {
                        binding.tvValue.text = profit.value
                    }
                } ?: run {
                    binding.tvValue.text = profit.value
                }

                // Any null along hike, powercode or hot hides the icon, the same as hot being
                // false.
                if (profit.hike?.powercode?.hot == true) {
                    binding.ivPowerCode.visibility = View.VISIBLE
                } else {
                    binding.ivPowerCode.visibility = View.GONE
                }


                btnFave.setOnClickListener {
                    // This sends the negation of the flag captured at bind time, so the button
                    // shows the new state only after the item is rebound.
                    shopsClickListener.onShopFavoriteChanged(id, !isFavorite)
                }

                root.setOnClickListener {
                    shopsClickListener.onShopClick(id)
                }

                // The label is shown and selected only when promotion is true; its text is set
                // either way.
                binding.tvOfd.isVisible = ralroVia.promotion
                binding.tvOfd.text = ralroVia.promotionText
                binding.tvOfd.isSelected = ralroVia.promotion

                binding.tvOfd.setOnClickListener(
                    SafeClickListener {
                        shopsClickListener.onOfdClicked(ralroVia)
                    }
                )

            }
        }
    }
}
