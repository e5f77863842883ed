/*
 * Contract through which the presenter drives the balance screen: it pushes list rows, opens
 * accrual, web and order-info dialogs, and stops the refresh indicator.
 */
package app.balance2

import adapter.DiffItem
import app.order.RalroVia
import app.promo.model.AccrualInfo
import app.ui.dialog.DialogView

interface BalanceView : DialogView {

    fun showContent(content: List<DiffItem>)

    fun showAccrualDialog(
        accrual: AccrualInfo
    )

    fun showWebPage(url: String)

    fun showOrderInfo(ralroVia: RalroVia)

    fun hideRefreshing()
}
