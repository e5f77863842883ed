/*
 * Renders one promo selection card whose body is a nested vertical list of header, condition, tag,
 * button and description blocks, each drawn by its own delegate through a CompositeAdapter.
 * onViewHolderCreated builds that list once per holder, hands the navigator to the button delegate
 * and remembers the card's inflated top margin. bind submits the blocks and then styles the card
 * according to whether a badge is present.
 */
package app.promo.select

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.recyclerview.widget.LinearLayoutManager
import app.drawable.createOvalDrawable
import app.ui.dpToPx
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvPromoSelectCardBinding
import navigation2.FeatureNavigator
import promo.select.PromoSelectCardHolderViewModel
import promo.select.PromoSelectCardTagsViewModel

class PromoCardAdapter(
    private val listener: FeatureNavigator,
) : ViewBindingDelegateAdapter2<PromoSelectCardHolderViewModel, ItemRvPromoSelectCardBinding>(
    ItemRvPromoSelectCardBinding::inflate
) {

    override fun onViewHolderCreated(binding: ItemRvPromoSelectCardBinding) {
        // Captures the inflated top margin before any bind changes it, so the no-badge branch can
        // restore it after a badged item set 14dp on this recycled holder.
        binding.mcvPromo.tag = (binding.mcvPromo.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        binding.rvPromoBlocks.adapter = CompositeAdapter(
            *arrayOf(
                PromoSelectCardHeaderAdapter(),
                PromoConditionAdapter(),
                PromoSelectCardTagAdapter(),
                PromoButtonAdapter(listener),
                PromoDescriptionAdapter(),
            )
        )

        binding.rvPromoBlocks.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
    }

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectCardHolderViewModel
    }

    override fun bind(
        binding: ItemRvPromoSelectCardBinding,
        item: PromoSelectCardHolderViewModel,
    ) {
        // This is a safe cast: if the nested adapter is not a CompositeAdapter, submitList is
        // skipped and the old blocks stay.
        val adapter = binding.rvPromoBlocks.adapter as? CompositeAdapter

        // The tags row goes in as its tags, each one bound by PromoSelectCardTagAdapter (none: no row).
        adapter?.submitList(item.card.flatMap { (it as? PromoSelectCardTagsViewModel)?.tags ?: listOf(it) })

        item.badge?.let { badge ->

            Glide.with(binding.root.context)
                .load(badge.logoUrl)
                .placeholder(createOvalDrawable(
                    color = ContextCompat.getColor(binding.root.context, R.color.promo_select_background_badge_placeholder),
                )).into(binding.ivBadge)

            binding.mcvPromo.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                updateMargins(top = 14.dpToPx)
            }

            // parseColor throws for a string it rejects, such as "#12", and runCatching replaces
            // that with white; "#FF0000" gives red.
            binding.mcvPromo.strokeColor = runCatching {
                Color.parseColor(badge.strokeColor)
            }.getOrElse {
                Color.WHITE
            }

            binding.llBadge.isVisible = true

            binding.tvBadge.setTextColor(
                runCatching {
                    Color.parseColor(badge.textColor)
                }.getOrElse {
                    Color.WHITE
                }
            )

            binding.tvBadge.text = badge.text

            // Returning here skips the reset below, so the badged branch must itself set every
            // property that the reset touches.
            return
        }

        binding.mcvPromo.strokeColor = Color.WHITE

        binding.mcvPromo.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Falls back to the current margin if the tag is not an Int, leaving the margin
            // unchanged.
            updateMargins(top = binding.mcvPromo.tag as? Int ?: topMargin)
        }

        binding.llBadge.isVisible = false

    }

    companion object

}
