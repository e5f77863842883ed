package app.ralrovia

import android.content.Context
import android.os.Bundle
import app.order.RalroVia
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogOrdAdInfoBinding

/**
 * Shows one RalroVia's title and description as a bottom sheet; the texts are set once in onCreate,
 * after super.onCreate.
 */
class OrdAdInfoDialog(
    context: Context,
    private val ralroVia: RalroVia
) : BaseBottomSheetDialog<DialogOrdAdInfoBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogOrdAdInfoBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            tvTitle.text = ralroVia.title
            tvDescription.text = ralroVia.description
        }
    }
}
