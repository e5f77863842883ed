/*
 * Shows a horizontally scrolling row of header logo banners inside one list item. When the holder
 * is created, the nested RecyclerView gets a CompositeAdapter with a non-compact
 * WithdrawalHeaderLogoBannerDelegate, a horizontal layout manager and a spacing decoration. Bind
 * then only submits the item's banner list to that adapter. Non-compact banners set a fixed width
 * and no margin, so their spacing comes entirely from BannerSpacingDecoration.
 */
package app.withdrawal.items

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2
import app.block.WithdrawalHeaderLogoBannersViewModel
import app.ui.dp
import com.melrenia.checkscan.databinding.ItemWithdrawalHeaderLogoBannersBinding
import screen.action.ScreenActionListener

class WithdrawalBannersDelegate(
    private val listener: ScreenActionListener
) : ViewBindingDelegateAdapter2<WithdrawalHeaderLogoBannersViewModel, ItemWithdrawalHeaderLogoBannersBinding>(
    viewBindingInflater = ItemWithdrawalHeaderLogoBannersBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is WithdrawalHeaderLogoBannersViewModel
    }

    override fun ItemWithdrawalHeaderLogoBannersBinding.bind(item: WithdrawalHeaderLogoBannersViewModel) {
        (rvBanners.adapter as? CompositeAdapter)?.submitList(item.banners)
    }

    override fun ItemWithdrawalHeaderLogoBannersBinding.onViewHolderCreated() {
        rvBanners.adapter = CompositeAdapter(
            WithdrawalHeaderLogoBannerDelegate(listener = listener, compact = false)
        )
        rvBanners.layoutManager =
            LinearLayoutManager(
                root.context, LinearLayoutManager.HORIZONTAL, false
            )
        rvBanners.addItemDecoration(BannerSpacingDecoration())
        rvBanners.isNestedScrollingEnabled = true
    }

    companion object

    /**
     * Gives the first banner a 16dp left inset, every later one 8dp, and the last one a 16dp right
     * inset. With three banners, positions 0, 1 and 2 get left insets of 16, 8 and 8, and only
     * position 2 gets a right inset of 16.
     */
    inner class BannerSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // When the adapter is not a CompositeAdapter this is null, the lastPosition branch
            // never matches, and no banner gets the right inset.
            val lastPosition = (parent.adapter as? CompositeAdapter)?.getLastPosition()
            // With a single banner, position 0 matches the first branch, which also gives that
            // banner the right inset.
            when (position) {
                0 -> {
                    outRect.left = 16.dp
                    if (position == lastPosition) outRect.right = 16.dp
                }
                lastPosition -> {
                    outRect.left = 8.dp
                    outRect.right = 16.dp
                }

                else -> {
                    outRect.left = 8.dp
                }
            }
        }

        private fun CompositeAdapter.getLastPosition() = itemCount - 1
    }
}
