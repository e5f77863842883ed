package com.melrenia.checkscan.presentation.queue.belraTro

import android.content.Context
import android.os.Bundle
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogSelectPromocodeApproveBinding

/**
 * Error with a title and a subtitle given as string resources, and two answers: accept or retry.
 * Either button closes the dialog before its callback runs.
 */
class ErrorDialog(
    context: Context,
    private val onAccept: () -> Unit,
    private val onRetry: () -> Unit,
    private val titleRes: Int,
    private val subtitleRes: Int,
) : BaseBottomSheetDialog<DialogSelectPromocodeApproveBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogSelectPromocodeApproveBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            tvTitle.setText(titleRes)
            tvDescription.setText(subtitleRes)
            btnPrimary.setText(android.R.string.ok)
            btnPrimary.setOnClickListener(SafeClickListener {
                dismiss()
                onAccept()
            })
            btnSecondary.setText(com.melrenia.checkscan.R.string.button_retry)
            btnSecondary.setOnClickListener(SafeClickListener {
                dismiss()
                onRetry()
            })
        }
    }
}
