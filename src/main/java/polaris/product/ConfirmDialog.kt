package polaris.product

import android.os.Bundle
import android.view.View
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogConfirmPolarisOrderBinding
import polaris.order.OrderConfirmation

/**
 * Asks to confirm a loyalty plus order [orderConfirm]; confirming tells [listener].
 */
class ConfirmDialog(
    private val orderConfirm: OrderConfirmation.Item,
    private val listener: PolarisOrderChainListener
) : BaseDialogFragment<DialogConfirmPolarisOrderBinding>(R.layout.dialog_confirm_polaris_order) {

    override val binding by DialogFragmentViewBindingDelegate(DialogConfirmPolarisOrderBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showOrder(orderConfirm, listener) { dismiss() }
    }
}
