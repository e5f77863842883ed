/*
 * Binds a MultiTaskHeaderViewModel into the list header. Glide loads the icon from its URL, and
 * the title and description texts are set. The padded constructor flag picks one of two spacing
 * layouts, and that choice applies to every item this delegate binds.
 */
package delegates

import adapter.ViewBindingDelegateAdapter2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvMultiTaskHeaderBinding
import app.multitask.MultiTaskHeaderViewModel
import app.ui.DimensionUtils

class HeaderItemDelegate(
   private val padded: Boolean
) : ViewBindingDelegateAdapter2<MultiTaskHeaderViewModel, ItemRvMultiTaskHeaderBinding>(
    ItemRvMultiTaskHeaderBinding::inflate
) {

    override fun isForItem(item: Any) = item is MultiTaskHeaderViewModel

    override fun ItemRvMultiTaskHeaderBinding.bind(item: MultiTaskHeaderViewModel) {
        Glide.with(root.context)
            .load(item.iconUrl)
            .into(ivLogo)
        tvTitle.setText(item.title)
        // Padded gives 8dp of padding above and below the title and a 60dp logo top margin.
        // Otherwise the logo gets a 24dp margin and the title padding is left as it is.
        if (padded) {
            tvTitle.setPadding(
                tvTitle.paddingLeft,
                DimensionUtils.dpToPx(8),
                tvTitle.paddingRight,
                DimensionUtils.dpToPx(8)
            )

            ivLogo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = DimensionUtils.dpToPx(60)
            }
        } else {
            ivLogo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = DimensionUtils.dpToPx(24)
            }
        }
        tvDescription.setText(item.description)
    }
}
