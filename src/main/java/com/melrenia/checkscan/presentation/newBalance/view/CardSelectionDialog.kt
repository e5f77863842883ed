package com.melrenia.checkscan.presentation.newBalance.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ContentUserBankCardsBinding
import com.melrenia.checkscan.databinding.ItemUserCardBinding
import balance.BankCard
import ui.adapter.RewardTermsAdapter

/**
 * Lists [cards] (item_user_card rows); a tap on a row reports its card to [onCardSelected].
 */
class CardSelectionDialog(
    context: Context,
    cards: List<BankCard>,
    onCardSelected: (BankCard) -> Unit
) : Dialog(context) {

    init {
        val binding = ContentUserBankCardsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvTitle.setText(R.string.title_cashback_bank_cards)
        binding.tvBankCardsDialogText.visibility = View.GONE
        binding.tvGetNewCardBtn.visibility = View.GONE
        binding.ivCloseBtn.setOnClickListener { dismiss() }
        binding.rvBankCards.layoutManager = LinearLayoutManager(context)
        binding.rvBankCards.adapter = RewardTermsAdapter(
            R.layout.item_user_card,
            cards,
            onCardSelected,
            { view: View -> ItemUserCardBinding.bind(view) }
        ) { row, card, _ ->
            row.tvName.text = card.name
            row.tvStatus.visibility = View.GONE
        }
    }
}
