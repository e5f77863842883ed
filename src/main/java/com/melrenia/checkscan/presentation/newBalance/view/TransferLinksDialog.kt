package com.melrenia.checkscan.presentation.newBalance.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.openUrl
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSystemIosOneButtonBinding

/**
 * Offers the two links of an approved transfer: the text opens the card-number (PAN) link, the
 * button the card-attach link; either closes the dialog.
 */
class TransferLinksDialog : BaseDialogFragment<DialogSystemIosOneButtonBinding>(R.layout.dialog_system_ios_one_button) {

    override val binding by DialogFragmentViewBindingDelegate(DialogSystemIosOneButtonBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val panLink = arguments?.getString(PAN_LINK_KEY).orEmpty()
        val attachLink = arguments?.getString(ATTACH_LINK_KEY).orEmpty()
        binding.tvTitle.setText(R.string.new_balance_transfer_links_title)
        binding.tvMessage.setText(R.string.new_balance_transfer_links_pan)
        binding.tvMessage.setOnClickListener {
            context?.openUrl(panLink)
            dismiss()
        }
        binding.btnAction.setText(R.string.new_balance_transfer_links_attach)
        binding.btnAction.setOnClickListener {
            context?.openUrl(attachLink)
            dismiss()
        }
    }

    companion object {
        private const val PAN_LINK_KEY = "PAN_LINK_KEY"
        private const val ATTACH_LINK_KEY = "ATTACH_LINK_KEY"

        fun newInstance(panLink: String, attachLink: String): TransferLinksDialog = TransferLinksDialog().apply {
            arguments = bundleOf(PAN_LINK_KEY to panLink, ATTACH_LINK_KEY to attachLink)
        }
    }
}
