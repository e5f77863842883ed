package cheques.presenter

import android.content.Context
import android.os.Bundle
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.ScanBottomSheetDialogLayoutBinding

/**
 * Bottom sheet of the cheques screen with one action button: the button closes the sheet and then
 * runs the action the screen passed in.
 */
class ChequeBottomSheet(
    context: Context,
    private val onAction: () -> Unit
) : BaseBottomSheetDialog<ScanBottomSheetDialogLayoutBinding>(context) {

    override val binding: ScanBottomSheetDialogLayoutBinding by BottomSheetViewBindingDelegate(
        ScanBottomSheetDialogLayoutBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnBottomsheet.setOnClickListener(SafeClickListener {
            dismiss()
            onAction()
        })
    }
}
