package com.melrenia.checkscan.presentation.newBalance.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ContentUserBankCardsBinding

/**
 * Tells about the bank cards; its button closes it and calls [onBankCardsClick].
 */
class BankCardsDialog(
    context: Context,
    onBankCardsClick: () -> Unit
) : Dialog(context) {

    init {
        val binding = ContentUserBankCardsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvTitle.setText(R.string.title_cashback_bank_cards)
        binding.tvBankCardsDialogText.setText(R.string.new_balance_bank_cards_description)
        binding.rvBankCards.visibility = View.GONE
        binding.ivCloseBtn.setOnClickListener { dismiss() }
        binding.tvGetNewCardBtn.setOnClickListener {
            dismiss()
            onBankCardsClick()
        }
    }
}
