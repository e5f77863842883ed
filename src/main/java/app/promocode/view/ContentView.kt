/*
 * Promocode screen view contract extending WebLinkView: shows plan details, sheets, promocode
 * lists, loading and refresh indicators, messages, errors and error dialogs.
 */
package app.promocode.view

import app.flow3.WebLinkView
import app.order.RalroVia
import app.promocode.model.PromocodeResult
import app.promocode.model.PromocodeViewModel
import app.promocode.model.SelectPromocodeApproveSheet
import app.promocode.model.SelectPromocodeSheet

interface ContentView : WebLinkView{
    fun showPlanDetails(result: PromocodeResult.Success)
    fun showItem(promocodeApprove: SelectPromocodeApproveSheet)
    fun setLoading(visible: Boolean)
    fun showMessage(message: String)
    fun showError(error: RalroVia)
    fun showState(state: SelectPromocodeSheet)
    fun showItems(
        items: List<PromocodeViewModel>,
    )

    fun setRefreshing(isRefreshing: Boolean)
    /**
     * Takes the error result, while showPlanDetails takes only the success case.
     */
    fun showDialog(result: PromocodeResult.Error)
}
