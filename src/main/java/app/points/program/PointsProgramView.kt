/*
 * Lists the operations a points-program screen offers its presenter, on top of card sharing and
 * web links. These cover loading and refresh indicators, display of rewards and points, program
 * details, dialogs and snackbars, and status updates.
 */
package app.points.program

import app.bonus.model.BonusProgramTerm
import app.dialogs2.ShareCardHandler
import app.flow3.WebLinkView

interface PointsProgramView : WebLinkView, ShareCardHandler {

    fun setLoading(isLoading: Boolean)

    fun showRewards(rewards: List<BonusProgramTerm>)

    fun showPoints(points: Int)

    fun onLoadMore()

    fun onBackPressed()

    fun showProgramDetails(
        programId: Long,
        terms: String,
        title: String,
        description: String,
        imageUrl: String?
    )

    fun hideProgress()

    fun setRefreshing(refreshing: Boolean)

    fun showProgressDialog()

    fun dismissDialog()

    fun showSnackbar(message: String)

    fun updateStatus(exchange: Boolean, programId: Long)
}
