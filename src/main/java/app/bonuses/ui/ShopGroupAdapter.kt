/*
 * Renders a group of shops as a rounded card with a logo, a title, a "check more" button and
 * exactly three preview slots. bind fills the slots from the group's shops and pads with nulls, so
 * missing slots are hidden but keep their space, and bindPreview draws each shop. Clicks go to the
 * ShopGroupListener given at construction, with the group id attached to "check more" and
 * favourite toggles.
 */
package app.bonuses.ui

import android.util.TypedValue
import android.view.View
import adapter.ViewBindingDelegateAdapter
import androidx.core.view.isVisible
import app.banner3.GroupItemRectangleViewModel
import app.banner3.ShopItem
import app.ui.setRoundedCorners
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvGroupShopsVerticalBinding
import com.melrenia.checkscan.bonuses.databinding.ItemRvShopsPreviewRectangleBinding

class ShopGroupAdapter(
    private val listener: ShopGroupListener
) : ViewBindingDelegateAdapter<GroupItemRectangleViewModel, ItemRvGroupShopsVerticalBinding>(
    viewBindingInflater = ItemRvGroupShopsVerticalBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is GroupItemRectangleViewModel
    }

    /**
     * Rounding is applied once per holder, not on each bind.
     */
    override fun onViewHolderCreated(binding: ItemRvGroupShopsVerticalBinding) {
        binding.root.setRoundedCorners(16)
    }

    override fun bind(
        binding: ItemRvGroupShopsVerticalBinding,
        item: GroupItemRectangleViewModel
    ) {
        Glide.with(binding.ivLogo)
            .load(item.imageUrl)
            .centerCrop()
            .into(binding.ivLogo)
        binding.tvTitle.text = item.title
        binding.btnCheckMore.text = item.subTitle
        binding.btnCheckMore.setOnClickListener {
            listener.onCheckMore(item.id, item.title)
        }

        val itemViewModels = item.shops
        val items: MutableList<ShopItem.RectangleItem?> = itemViewModels.toMutableList()
        // Pads the list to three entries. With one shop, fillCount is 2 and two nulls are added.
        // With five shops, fillCount is negative, nothing is added, and take(3) drops the extra
        // two.
        val fillCount = 3 - items.size

        if (fillCount > 0) {
            items += (1..fillCount).map { null }
        }

        (items.take(3) zip listOf(
            binding.first,
            binding.second,
            binding.third
        )).forEach { (itemViewModel, itemBinding) ->
            bindPreview(itemBinding, itemViewModel, item.id)
        }
    }

    private fun bindPreview(
        binding: ItemRvShopsPreviewRectangleBinding,
        item: ShopItem.RectangleItem?,
        groupId: Int
    ) = binding.run {
        root.setRoundedCorners(8)

        if (item == null) {
            // INVISIBLE rather than GONE keeps the empty slot's space, so the three previews keep
            // their positions.
            root.visibility = View.INVISIBLE
            return@run
        }

        root.visibility = View.VISIBLE

        btnFave.isSelected = item.shopIsSelected
        Glide.with(ivLogo).load(item.imageUrl).into(ivLogo)

        // Values flagged as changing get smaller text, the others larger.
        if (item.isTextChanging) {
            tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        }

        tvTitle.text = item.title
        tvValue.text = item.profit

        ivPowerCode.isVisible = item.isPowerCodeVisible
        viewDivider.isVisible = item.isDividerVisible

        root.setOnClickListener {
            listener.onPreviewClicked(item.shopId)
        };

        // Passes the groupId captured from bind together with the shop id.
        btnFave.setOnClickListener {
            listener.onFaveToggled(groupId, item.shopId)
        };
    }

    companion object

    interface ShopGroupListener {
        fun onPreviewClicked(id: Int)
        fun onFaveToggled(groupId: Int, id: Int)
        fun onCheckMore(groupId: Int, title: String)
    }
}
