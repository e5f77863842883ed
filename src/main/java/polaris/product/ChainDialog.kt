package polaris.product

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogPolarisOrderBinding
import polaris.order.PolarisOrder

/**
 * The product [order] with the points [discount] applied; "Order" tells [listener].
 */
class ChainDialog(
    private val order: PolarisOrder,
    private val discount: PolarisOrder.Discount,
    private val listener: PolarisOrderChainListener
) : BaseDialogFragment<DialogPolarisOrderBinding>(R.layout.dialog_polaris_order) {

    override val binding by DialogFragmentViewBindingDelegate(DialogPolarisOrderBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvOptions.isVisible = false
        binding.showOrder(order, discount, { dismiss() }) { listener.onProductOrderChained() }
    }
}
