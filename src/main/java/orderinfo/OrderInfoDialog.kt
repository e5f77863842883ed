package orderinfo

import android.content.Context
import android.os.Bundle
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogOrdAdInfoBinding

/**
 * Shows one OrderInfo's title and description as a bottom sheet; the texts are set once in
 * onCreate, after super.onCreate.
 */
class OrderInfoDialog(
    context: Context,
    private val orderInfo: OrderInfo
) : BaseBottomSheetDialog<DialogOrdAdInfoBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogOrdAdInfoBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            tvTitle.text = orderInfo.title
            tvDescription.text = orderInfo.description
        }
    }
}
