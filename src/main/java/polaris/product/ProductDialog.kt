package polaris.product

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogPolarisOrderBinding
import com.melrenia.checkscan.databinding.ItemPolarisPointsOptionBinding
import polaris.order.PolarisOrder
import ui.adapter.RewardTermsAdapter

/**
 * The product [order] at its full price with the discounts that points can buy on it; "Order"
 * tells [listener].
 */
class ProductDialog(
    context: Context,
    order: PolarisOrder,
    listener: PolarisOrderChainListener
) : BottomSheetDialog(context) {

    init {
        val binding = DialogPolarisOrderBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.showOrder(order, null, { dismiss() }) { listener.onProductOrderChained() }
        with(binding.rvOptions) {
            isVisible = order.discounts.isNotEmpty()
            layoutManager = LinearLayoutManager(context)
            adapter = RewardTermsAdapter(
                R.layout.item_polaris_points_option,
                order.discounts,
                null,
                { ItemPolarisPointsOptionBinding.bind(it) },
                { option: ItemPolarisPointsOptionBinding, discount: PolarisOrder.Discount, _ ->
                    option.tvDiscount.text = discount.title
                    option.tvPoints.text = discount.points.toString()
                }
            )
        }
    }
}
