/*
 * Shows a header row that holds a nested vertical list of banners. The nested list's adapter,
 * layout manager and spacing are set up once for each view holder in onViewHolderCreated. bind
 * then only passes the item's banners to that adapter, so it relies on the setup having run first.
 * Each banner is drawn by WithdrawalHeaderLogoBannerDelegate, which gets the same listener.
 */
package app.withdrawal.items

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.block.WithdrawalHeaderLogoBannersViewModel
import app.ui.DimensionUtils
import com.melrenia.checkscan.databinding.ItemWithdrawalHeaderLogoBannersBinding
import screen.action.ScreenActionListener

class WithdrawalHeaderDelegate(
    private val listener: ScreenActionListener,
) : ViewBindingDelegateAdapter2<WithdrawalHeaderLogoBannersViewModel, ItemWithdrawalHeaderLogoBannersBinding>(ItemWithdrawalHeaderLogoBannersBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is WithdrawalHeaderLogoBannersViewModel

    override fun ItemWithdrawalHeaderLogoBannersBinding.bind(item: WithdrawalHeaderLogoBannersViewModel) {
        val adapter = rvBanners.adapter
        (adapter as? CompositeAdapter)?.submitList(item.banners)
    }

    override fun ItemWithdrawalHeaderLogoBannersBinding.onViewHolderCreated() {
        rvBanners.adapter = CompositeAdapter(
            WithdrawalHeaderLogoBannerDelegate(listener = listener),
        )
        rvBanners.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
        rvBanners.addItemDecoration(BannerSpacingDecoration())
        // Turning off nested scrolling keeps the banner list from scrolling on its own inside the
        // outer list.
        rvBanners.isNestedScrollingEnabled = false
    }

    inner class BannerSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every banner, the first one included, gets a 16 dp top gap, converted to pixels. No
            // other side is set.
            outRect.top = DimensionUtils.dpToPx(16)
        }
    }

    companion object
}
