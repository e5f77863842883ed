package sbp.transfer.items

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvSbpTransferBanksBinding
import transfer.sbp.viewmodel.BanksViewModel

/**
 * The row of SBP banks: each bank is a BankDelegate row of the inner list, its taps go to the
 * listener.
 */
class BanksDelegate(
    private val listener: BankDelegate.BankListener
) : ViewBindingDelegateAdapter<BanksViewModel, ItemRvSbpTransferBanksBinding>(
    ItemRvSbpTransferBanksBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is BanksViewModel

    override fun ItemRvSbpTransferBanksBinding.onViewHolderCreated() {
        rvBanks.itemAnimator = null
        rvBanks.adapter = CompositeAdapter(BankDelegate(listener))
    }

    override fun ItemRvSbpTransferBanksBinding.bind(item: BanksViewModel) {
        (rvBanks.adapter as? CompositeAdapter)?.submitList(item.banks)
    }
}
