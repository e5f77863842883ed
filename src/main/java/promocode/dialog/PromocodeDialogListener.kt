/*
 * Callbacks that the promocode sheets use to report user actions: an ads badge tap, approval,
 * confirmation, copying a code and acting on it.
 */
package promocode.dialog

import app.order.RalroVia
import app.promocode.model.SelectPromocodeApproveSheet

interface PromocodeDialogListener {

    fun onAdsClick(ralroVia: RalroVia)

    fun onApprove(promocodeId: Int)

    fun onConfirm(sheet: SelectPromocodeApproveSheet)

    fun onCopyPromocode(promocode: String)

    fun onPromocodeAction(useUrl: String?, promocode: String)
}
