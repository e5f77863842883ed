package com.melrenia.checkscan.presentation.newBalance.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSystemIosOneButtonBinding

/**
 * Shows the cashback accrual rules: [title], the rules text [description] and a button that closes.
 */
class RulesDialog(
    context: Context,
    title: String,
    description: String
) : Dialog(context) {

    init {
        val binding = DialogSystemIosOneButtonBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvMessage.text = description
        binding.btnAction.setText(R.string.common_ok)
        binding.btnAction.setOnClickListener { dismiss() }
    }
}
