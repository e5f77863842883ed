package com.melrenia.checkscan.presentation.newBalance.view

import android.os.Bundle
import android.view.View
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogTextBinding

/**
 * Explains when pending cashback becomes money on the balance.
 */
class MoneyInfoDialog : BaseDialogFragment<DialogTextBinding>(R.layout.dialog_text) {

    override val binding by DialogFragmentViewBindingDelegate(DialogTextBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvText.setText(R.string.new_balance_money_info)
        binding.btnOk.setOnClickListener { dismiss() }
    }
}
