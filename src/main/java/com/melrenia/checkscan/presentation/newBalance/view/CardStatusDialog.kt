package com.melrenia.checkscan.presentation.newBalance.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSystemIosOneButtonBinding
import balance.BankCard

/**
 * Shows a card of the user; its button hands the card back to the balance screen (fragment result
 * USER_BANK_CARD_STATUS_DIALOG_KEY, under the same bundle key) to transfer the balance to it.
 */
class CardStatusDialog : BaseDialogFragment<DialogSystemIosOneButtonBinding>(R.layout.dialog_system_ios_one_button) {

    override val binding by DialogFragmentViewBindingDelegate(DialogSystemIosOneButtonBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = arguments?.getSerializable(CARD_KEY) as? BankCard ?: return dismiss()
        binding.tvTitle.text = card.name
        binding.tvMessage.visibility = View.GONE
        binding.btnAction.setText(R.string.new_balance_card_transfer)
        binding.btnAction.setOnClickListener {
            setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to card))
            dismiss()
        }
    }

    companion object {
        private const val CARD_KEY = "CARD_KEY"
        private const val RESULT_KEY = "USER_BANK_CARD_STATUS_DIALOG_KEY"

        fun newInstance(card: BankCard): CardStatusDialog = CardStatusDialog().apply {
            arguments = bundleOf(CARD_KEY to card)
        }
    }
}
