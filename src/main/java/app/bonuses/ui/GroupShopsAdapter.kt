/*
 * Binds a group card with a logo, a title, a check-more button and three shop preview cards, and
 * sends taps to a GroupShopsListener. bind fills the header, then pairs shops with the included
 * bindings first, second and third. Each pair goes to bindShop, which styles the card by shop
 * kind. A slot with no shop is set INVISIBLE, so it still keeps its space in the layout. Shop and
 * favorite taps report shop ids, and check-more reports the group's id and title.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import app.banner3.GroupItemViewModel
import app.banner3.ShopItem
import com.melrenia.checkscan.R
import app.ids.ViewIds
import app.ui.getBindingColor
import app.ui.getBindingDrawable
import app.ui.setRoundedCorners
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvGroupShopsBinding
import com.melrenia.checkscan.bonuses.databinding.ItemRvShopsFavoritePreviewHotBinding

class GroupShopsAdapter(
    private val listener: GroupShopsListener
) : ViewBindingDelegateAdapter2<GroupItemViewModel, ItemRvGroupShopsBinding>(
    viewBindingInflater = { inflater, parent, attachToRoot ->
        ItemRvGroupShopsBinding.inflate(inflater, parent, attachToRoot)
    }
) {
    override fun isForItem(item: Any): Boolean {
        return item is GroupItemViewModel
    }

    override fun ItemRvGroupShopsBinding.bind(item: GroupItemViewModel) {
        Glide.with(ivLogo)
            .load(item.imageUrl)
            .centerCrop()
            .into(ivLogo)
        tvTitle.text = item.title
        btnCheckMore.text = item.subTitle
        btnCheckMore.setOnClickListener {
            onCheckMoreClicked(item, it)
        }

        // Example: one shop becomes [shop, null, null, null] after padding, and take(3) gives
        // [shop, null, null], so the second and third cards are hidden. With three or more shops
        // nothing is added, and any shops past the third are dropped.
        val shops: MutableList<ShopItem?> = item.shops.toMutableList()
        // Pad with empty slots so each of the three preview cards gets bound
        if (shops.size < 3) {
            val lack = 3
            shops.addAll(MutableList(lack) { null })
        }
        // After padding the list always has at least three entries, so zip yields exactly three
        // pairs.
        val shopWithBinding = shops.take(3).zip(listOf(first, second, third))
        shopWithBinding.forEach {
            // The group's id is passed as position, and the favorite callbacks report it back as
            // countPosition.
            bindShop(it.second, it.first, item.id)
        }

    }

    override fun ItemRvGroupShopsBinding.onViewHolderCreated() {
        // The whole card keeps the same shape across rebinds, so its corners are rounded once here
        // and not on every bind.
        root.setRoundedCorners(16)
    }

    private fun bindShop(binding: ItemRvShopsFavoritePreviewHotBinding, item: ShopItem?, position: Int) {
        binding.root.setRoundedCorners(8)
        // This resets the card to visible first, because a recycled card may still be hidden from
        // an earlier empty slot. The null branch then hides it again.
        binding.root.visibility = View.VISIBLE
        when (item) {
            null -> {
                binding.root.visibility = View.INVISIBLE
            }
            is ShopItem.DefaultItem -> {
                // Both branches set the power-code visibility, the card background and the title
                // colors. This way a recycled card never keeps styling from the other shop kind.
                binding.ivPowerCode.visibility = View.GONE
                binding.root.setBackgroundResource(ViewIds.firstId)
                Glide.with(binding.ivTopMarket).load(item.imageUrl).into(binding.ivTopMarket)
                // A selected shop gets the thirdId drawable and an unselected one gets fourthId.
                // The HotItem branch follows the same rule.
                binding.btnFavorite.setImageDrawable(binding.getBindingDrawable(
                    if (item.shopIsSelected) ViewIds.thirdId else ViewIds.fourthId
                ))
                binding.tvTitle.text = item.title
                binding.tvTitle.setBackgroundResource(R.color.default_title_background)
                binding.tvTitle.setTextColor(binding.getBindingColor(R.color.default_title_text))
                // The root view's id is overwritten with the shop id on every bind.
                binding.root.id = item.shopId
                // Listeners are set again on each bind so they capture the current shop. Both shop
                // kinds end up calling the same listener methods.
                binding.root.setOnClickListener {
                    onPromotedShopClick(item, it)
                }

                binding.btnFavorite.setOnClickListener {
                    onPromotedFavoriteClick(item, position, it)
                }
            }
            is ShopItem.HotItem -> {
                binding.ivPowerCode.visibility = View.VISIBLE
                binding.root.setBackgroundResource(ViewIds.secondId)
                binding.tvTitle.setBackgroundResource(R.color.hot_title_background)
                binding.tvTitle.setTextColor(binding.getBindingColor(R.color.hot_title_text))
                Glide.with(binding.ivTopMarket).load(item.imageUrl).into(binding.ivTopMarket)
                binding.btnFavorite.setImageDrawable(binding.getBindingDrawable(
                    if (item.shopIsSelected) ViewIds.thirdId else ViewIds.fourthId
                ))
                binding.tvTitle.text = item.title
                binding.root.id = item.shopId
                binding.root.setOnClickListener {
                    onRegularShopClick(item, it)
                }

                binding.btnFavorite.setOnClickListener {
                    onRegularFavoriteClick(item, position, it)
                }
            }
            else -> {}
        }
    }

    private fun onPromotedShopClick(item: ShopItem.DefaultItem, view: View) {
        listener.onShopClicked(item.shopId)
    }

    private fun onPromotedFavoriteClick(item: ShopItem.DefaultItem, position: Int, view: View) {
        listener.onFavoriteToggled(position, item.shopId)
    }

    private fun onRegularShopClick(item: ShopItem.HotItem, view: View) {
        listener.onShopClicked(item.shopId)
    }

    private fun onRegularFavoriteClick(item: ShopItem.HotItem, position: Int, view: View) {
        listener.onFavoriteToggled(position, item.shopId)
    }

    private fun onCheckMoreClicked(item: GroupItemViewModel, view: View) {
        listener.onGroupOpened(item.id, item.title)
    }

    companion object

    // onFavoriteToggled receives the group id, which arrives as countPosition, together with the
    // shop id.
    interface GroupShopsListener {
        fun onShopClicked(shopId: Int)
        fun onFavoriteToggled(countPosition: Int, shopId: Int)
        fun onGroupOpened(id: Int, title: String)
    }
}
