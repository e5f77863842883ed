package polaris.product

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melrenia.checkscan.databinding.DialogConfirmPolarisOrderBinding
import polaris.order.OrderConfirmation

/**
 * Asks to confirm a loyalty order [orderConfirm]; confirming tells [listener].
 */
class OrderConfirmDialog(
    context: Context,
    orderConfirm: OrderConfirmation.Item,
    listener: PolarisOrderChainListener
) : BottomSheetDialog(context) {

    init {
        val binding = DialogConfirmPolarisOrderBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.showOrder(orderConfirm, listener) { dismiss() }
    }
}
