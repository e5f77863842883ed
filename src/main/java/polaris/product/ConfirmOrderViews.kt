package polaris.product

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.melrenia.checkscan.databinding.DialogConfirmPolarisOrderBinding
import polaris.order.OrderConfirmation
import uihelpers.HtmlTextFormatter

/**
 * Fills the order confirmation layout with [item]; a row whose value the server left out is
 * hidden with its title and divider. Confirm tells [listener] and closes through [close]; cancel
 * only closes.
 */
internal fun DialogConfirmPolarisOrderBinding.showOrder(
    item: OrderConfirmation.Item,
    listener: PolarisOrderChainListener,
    close: () -> Unit
) {
    tvProductName.text = item.productName.orEmpty()
    showRow(tvCustomer, tvCustomerTitle, dividerCustomer, item.customer)
    showRow(tvPhone, tvPhoneTitle, dividerPhone, item.phone)
    showRow(tvEmail, tvEmailTitle, dividerEmail, item.email)
    showRow(tvAddress, tvAddressTitle, dividerAddress, item.address)
    tvPrice.text = item.price.toString()
    showRow(tvDiscount, tvDiscountTitle, dividerDiscount, item.discount.takeIf { it > 0 }?.toString())
    tvTotal.text = item.total.toString()
    tvDescription.isVisible = !item.description.isNullOrBlank()
    tvDescription.text = HtmlTextFormatter.fromHtml(item.description.orEmpty())
    btnConfirm.setOnClickListener {
        close()
        listener.onProductOrderChained()
    }
    btnCancel.setOnClickListener { close() }
}

private fun showRow(value: TextView, title: TextView, divider: View, text: String?) {
    val visible = !text.isNullOrBlank()
    value.isVisible = visible
    title.isVisible = visible
    divider.isVisible = visible
    value.text = text
}
