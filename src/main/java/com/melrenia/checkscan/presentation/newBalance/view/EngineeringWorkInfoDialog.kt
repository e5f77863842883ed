package com.melrenia.checkscan.presentation.newBalance.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSystemIosOneButtonBinding

/**
 * Tells that engineering work is going on; its button closes it and calls [onMoreClick], which
 * opens the full engineering-work dialog.
 */
class EngineeringWorkInfoDialog(
    context: Context,
    onMoreClick: () -> Unit
) : Dialog(context) {

    init {
        val binding = DialogSystemIosOneButtonBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvTitle.setText(R.string.new_balance_engineering_work_title)
        binding.tvMessage.setText(R.string.new_balance_engineering_work_description)
        binding.btnAction.setText(R.string.new_balance_engineering_work_more)
        binding.btnAction.setOnClickListener {
            dismiss()
            onMoreClick()
        }
    }
}
