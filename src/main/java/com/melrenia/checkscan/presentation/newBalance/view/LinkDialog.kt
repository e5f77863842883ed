package com.melrenia.checkscan.presentation.newBalance.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.openUrl
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogTextBinding

/**
 * Shows a link; its button opens it and closes the dialog.
 */
class LinkDialog : BaseDialogFragment<DialogTextBinding>(R.layout.dialog_text) {

    override val binding by DialogFragmentViewBindingDelegate(DialogTextBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(URL_KEY).orEmpty()
        binding.tvText.text = url
        binding.btnOk.setOnClickListener {
            context?.openUrl(url)
            dismiss()
        }
    }

    companion object {
        private const val URL_KEY = "URL_KEY"

        fun newInstance(url: String): LinkDialog = LinkDialog().apply {
            arguments = bundleOf(URL_KEY to url)
        }
    }
}
