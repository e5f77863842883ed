package com.melrenia.checkscan.presentation.newBalance.view

import android.os.Bundle
import android.view.View
import app.profile3.UserProfile2
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogTextBinding
import org.koin.android.ext.android.get

/**
 * Shows the details of the user's card (its number as the profile keeps it).
 */
class CardDetailsDialog : BaseDialogFragment<DialogTextBinding>(R.layout.dialog_text) {

    override val binding by DialogFragmentViewBindingDelegate(DialogTextBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvText.text = getString(R.string.new_balance_card_details, get<UserProfile2>().getBankCard())
        binding.btnOk.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(): CardDetailsDialog = CardDetailsDialog()
    }
}
