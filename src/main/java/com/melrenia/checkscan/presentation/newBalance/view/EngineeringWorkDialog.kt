package com.melrenia.checkscan.presentation.newBalance.view

import android.os.Bundle
import android.view.View
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentEngineeringWorksBinding

/**
 * The full engineering-work dialog. Its "will wait" button closes it and runs [onWait] when one
 * is given (the balance screen re-runs its refresh there).
 */
class EngineeringWorkDialog(
    private val onWait: (() -> Unit)? = null
) : BaseDialogFragment<FragmentEngineeringWorksBinding>(R.layout.fragment_engineering_works) {

    override val binding by DialogFragmentViewBindingDelegate(FragmentEngineeringWorksBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setText(R.string.new_balance_engineering_work_title)
        binding.tvDescription.setText(R.string.new_balance_engineering_work_description)
        binding.rvInfo.visibility = View.GONE
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnWillWait.setOnClickListener {
            dismiss()
            onWait?.invoke()
        }
    }
}
