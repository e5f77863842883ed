package com.melrenia.checkscan.presentation.newBalance.view

import android.os.Bundle
import android.view.View
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogTextBinding

/**
 * Explains the pending status of the user's card.
 */
class StaticDialog : BaseDialogFragment<DialogTextBinding>(R.layout.dialog_text) {

    override val binding by DialogFragmentViewBindingDelegate(DialogTextBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvText.setText(R.string.new_balance_status_pending)
        binding.btnOk.setOnClickListener { dismiss() }
    }
}
