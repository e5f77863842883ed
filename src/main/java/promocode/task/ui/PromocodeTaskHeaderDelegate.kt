/*
 * Binds a promocode task header. It loads the item's icon URL into the logo image through Glide
 * and sets the title text. Spacing depends on the compact flag fixed at construction: compact mode
 * gives the title dp(8) top and bottom padding and the logo a dp(60) top margin, while the other
 * mode sets the logo's top margin to dp(24).
 */
package promocode.task.ui

import adapter.ViewBindingDelegateAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.ui.DimensionUtils.dp
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvPromocodeTaskHeaderBinding
import promocode2.PromocodeTaskHeaderViewModel

class PromocodeTaskHeaderDelegate(
    private val compact: Boolean,
) :
    ViewBindingDelegateAdapter<PromocodeTaskHeaderViewModel, ItemRvPromocodeTaskHeaderBinding>(
        PromocodeTaskHeaderInflater
    ) {

    override fun isForItem(item: Any): Boolean = item is PromocodeTaskHeaderViewModel

    override fun bind(
        binding: ItemRvPromocodeTaskHeaderBinding,
        item: PromocodeTaskHeaderViewModel
    ) {
        Glide.with(binding.root.context)
            .load(item.iconUrl)
            .into(binding.ivLogo)

        // Because compact is fixed per delegate instance, every header this delegate binds uses
        // the same spacing mode.
        if (compact) {
            binding.tvTitle.setPadding(
                binding.tvTitle.paddingLeft,
                dp(8),
                binding.tvTitle.paddingRight,
                dp(8),
            )
            binding.ivLogo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = dp(60)
            }
        } else {
            binding.ivLogo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = dp(24)
            }
        }

        binding.tvTitle.text = item.title
    }
}
