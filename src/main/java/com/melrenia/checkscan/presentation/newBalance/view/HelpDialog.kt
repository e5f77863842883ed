package com.melrenia.checkscan.presentation.newBalance.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSystemIosOneButtonBinding

/**
 * Offers help with the balance; its button closes it and opens the support chat through
 * [onSupportChatClick].
 */
class HelpDialog(
    context: Context,
    onSupportChatClick: () -> Unit
) : Dialog(context) {

    init {
        val binding = DialogSystemIosOneButtonBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvTitle.setText(R.string.new_balance_help_title)
        binding.tvMessage.setText(R.string.new_balance_help_description)
        binding.btnAction.setText(R.string.new_balance_help_chat)
        binding.btnAction.setOnClickListener {
            dismiss()
            onSupportChatClick()
        }
    }
}
