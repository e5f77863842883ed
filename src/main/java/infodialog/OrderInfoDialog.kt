package infodialog

import android.content.Context
import app.order.RalroVia
import orderinfo.OrderInfo

/**
 * Advertising-order info of a RalroVia badge: the bottom sheet of orderinfo.OrderInfoDialog with the
 * badge's title and description.
 */
class OrderInfoDialog(context: Context, ralroVia: RalroVia) {

    private val dialog = orderinfo.OrderInfoDialog(
        context,
        OrderInfo(
            id = ralroVia.ordToken,
            text = ralroVia.promotionText,
            visible = ralroVia.promotion,
            isSelected = false,
            title = ralroVia.title,
            description = ralroVia.description
        )
    )

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
