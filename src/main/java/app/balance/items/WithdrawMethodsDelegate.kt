/*
 * Shows the list of withdrawal methods as a nested vertical RecyclerView inside one outer list
 * item. The inner CompositeAdapter, the layout manager and the spacing are set up once when the
 * outer holder is created, and the ScanComponent is passed to the delegates that need it. Bind
 * then only hands the item's methods to that adapter. The WithdrawMethodsSpacing decoration reads
 * items back from the same adapter's state to decide the horizontal insets.
 */
package app.balance.items

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.block.WithdrawalHeaderLogoBannerViewModel
import app.block.WithdrawalHeaderLogoBannersViewModel
import com.melrenia.checkscan.databinding.ItemRvBalanceWithdrawMethodsBinding
import app.promo.model.MethodsListViewModel
import app.balance.presenter.ScanComponent
import app.ui.dpToPx
import app.withdrawal.items.BalanceBlockDelegate
import app.withdrawal.items.BannerDelegate
import app.withdrawal.items.CommonMethodDelegate
import app.withdrawal.items.MiniLogoBannerDelegate
import app.withdrawal.items.MoreMethodsButtonDelegate
import app.withdrawal.items.RegisterDelegate
import app.withdrawal.items.TitleDelegate
import app.withdrawal.items.WithdrawalBannersDelegate
import app.withdrawal.items.WithdrawalHeaderLogoBannerDelegate
import app.withdrawal.items.WithdrawalTitleDelegate

/**
 * Делегат для списка доступных способов вывода
 */
internal class WithdrawMethodsDelegate(
    private val listener: ScanComponent
) : ViewBindingDelegateAdapter<MethodsListViewModel, ItemRvBalanceWithdrawMethodsBinding>(
    viewBindingInflater = ItemRvBalanceWithdrawMethodsBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is MethodsListViewModel
    }

    /**
     * Because of the safe cast, nothing is submitted if the adapter is not a CompositeAdapter, so
     * this relies on onViewHolderCreated having installed it first.
     */
    override fun bind(binding: ItemRvBalanceWithdrawMethodsBinding, item: MethodsListViewModel) {
        (binding.rvMethods.adapter as? CompositeAdapter)?.apply {
            submitList(item.methods)
        }
    }

    override fun onViewHolderCreated(binding: ItemRvBalanceWithdrawMethodsBinding) {
        with(binding.rvMethods) {
            adapter = CompositeAdapter(
                TitleDelegate(),
                BalanceBlockDelegate(listener),
                RegisterDelegate(listener),
                WithdrawalTitleDelegate(),
                CommonMethodDelegate(listener),
                MiniLogoBannerDelegate(listener),
                BannerDelegate(listener),
                WithdrawalBannersDelegate(listener),
                WithdrawalHeaderLogoBannerDelegate(listener = listener),
                WithdrawalHeaderLogoBannerDelegate(listener = listener),
                MoreMethodsButtonDelegate(listener),
            )

            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

            // The decoration is added once per holder here. RecyclerView adds together the offsets
            // of every decoration, so adding it again on each bind would stack the gaps.
            addItemDecoration(WithdrawMethodsSpacing())
        }
    }

    inner class WithdrawMethodsSpacing : RecyclerView.ItemDecoration(){
        /**
         * Header logo banner items, single or plural, get no side inset, so they span the full
         * width. Any other item is spaced, and so is a null lookup, since it falls into the else
         * branch.
         */
        private fun RecyclerView.shouldSpaceItem(position: Int): Boolean {
            return when ((this.adapter as? CompositeAdapter)?.state?.getItemOrNull(position)) {
                is WithdrawalHeaderLogoBannerViewModel -> false
                is WithdrawalHeaderLogoBannersViewModel -> false
                else -> true
            }
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)

            if (parent.shouldSpaceItem(position)) {
                outRect.right = 16.dpToPx()
                outRect.left = 16.dpToPx()
            }
            // Only the first item also gets a top inset. Every item, the first included, ends with
            // a 16 dp bottom gap. For example, the list starts 16 dp down, and items 0 and 1 are
            // 16 dp apart.
            if (position == 0) {
                outRect.top = 16.dpToPx()
                outRect.bottom = 16.dpToPx()
            } else {
                outRect.bottom = 16.dpToPx()
            }
        }
    }

    private companion object
}
