package app.gift2

import app.flow3.WebLinkView
import giftinfo.GiftInfo

/**
 * View contract for the gift screen; loading and error are toggled independently.
 */
interface GiftView : WebLinkView {

    /**
     * Shows gift info.
     */
    fun showGiftInfo(info: GiftInfo)

    /**
     * Shows loading progress.
     */
    fun showLoading(show: Boolean)

    /**
     * Shows error view.
     */
    fun showError(show: Boolean)
}
