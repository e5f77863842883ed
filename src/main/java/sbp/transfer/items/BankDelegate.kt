/*
 * Renders one selectable bank row with its title, a logo that Glide loads from logoUrl, and a
 * selected state. The selected state shows a check icon and an accent background. Tapping the row
 * only passes the bank's id to BankListener and changes nothing on screen here.
 */
package sbp.transfer.items

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvSbpTransferBankBinding
import transfer.sbp.viewmodel.BankViewModel

class BankDelegate(
    private val listener: BankListener
) : ViewBindingDelegateAdapter<BankViewModel, ItemRvSbpTransferBankBinding>(
    ItemRvSbpTransferBankBinding::inflate
) {

    interface BankListener {
        fun onBankSelected(bankId: String)
    }

    override fun isForItem(item: Any): Boolean = item is BankViewModel

    override fun ItemRvSbpTransferBankBinding.bind(item: BankViewModel) {
        tvTitle.text = item.title
        // Both branches set the icon visibility and the background, so a recycled row never keeps
        // the previous item's look.
        if (item.isSelected) {
            ivSelected.isVisible = true
            root.background = ContextCompat.getDrawable(
                root.context,
                R.drawable.bg_rv_sbp_bank_item_accent
            )
        } else {
            ivSelected.isVisible = false
            root.background = ContextCompat.getDrawable(
                root.context,
                R.drawable.bg_rv_sbp_bank_item
            )
        }
        Glide.with(root).load(item.logoUrl).into(ivLogo)
        // The click listener is replaced on every bind, so it always captures the id of the
        // current item.
        root.setOnClickListener(SafeClickListener { listener.onBankSelected(item.id) })
    }
}
