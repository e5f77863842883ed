/*
 * Display contract for a lottery dialog, with visibility and enabled toggles plus setters for
 * labels, subtitle, URL and list items.
 */
package app.lottery.dialog

import adapter.DiffItem
import app.flow3.WebLinkView

interface LotteryDialogView : WebLinkView {

    fun setButtonVisible(isVisible: Boolean)

    fun setProgressVisible(isVisible: Boolean)

    fun setCancelable(isCancelable: Boolean)

    fun setConfirmEnabled(isEnabled: Boolean)

    /**
     * Either label may be null.
     */
    fun showLabels(ok: String?, not: String?)

    fun showSubtitle(text: String)

    fun showUrl(url: String)

    fun showItems(list: List<DiffItem>)

    fun dismissDialog()
}
