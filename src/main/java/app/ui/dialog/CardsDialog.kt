package app.ui.dialog

import adapter.CompositeAdapter
import android.content.Context
import android.os.Bundle
import app.block.WithdrawalCardInfoViewModel
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.withdrawal.items.CardInfoDelegate
import com.melrenia.checkscan.databinding.DialogWithdrawalCardsBinding
import screen.action.ScreenAction

/**
 * Bottom sheet listing the user's withdrawal cards; a tap on a card passes that card's event on.
 */
class CardsDialog(
    context: Context,
    private val cards: List<WithdrawalCardInfoViewModel>,
    private val onEvent: (ScreenAction) -> Unit
) : BaseBottomSheetDialog<DialogWithdrawalCardsBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogWithdrawalCardsBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = CompositeAdapter(CardInfoDelegate(onEvent))
        binding.rvCards.adapter = adapter
        adapter.submitList(cards)
    }
}
