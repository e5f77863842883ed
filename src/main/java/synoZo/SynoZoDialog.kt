/*
 * Shows a bottom sheet with confirm and cancel buttons, each of which runs the callback passed to
 * the constructor and then closes the sheet. The view binding comes from a delegate tied to this
 * dialog.
 */
package synoZo

import android.content.Context
import android.os.Bundle
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogSynoZoBinding

class SynoZoDialog(
    context: Context,
    private val confirm: () -> Unit,
    private val cancel: () -> Unit,
) : BaseBottomSheetDialog<DialogSynoZoBinding>(context = context) {

    override val binding: DialogSynoZoBinding by
        BottomSheetViewBindingDelegate(DialogSynoZoBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {

            btnConfirm.setOnClickListener(SafeClickListener {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                confirm.invoke()
                dismiss()
            })

            btnCancel.setOnClickListener(SafeClickListener {
                cancel.invoke()
                dismiss()
            })
        }
    }
}
