// Moxy view state of PointsProgramView, one command per view method; the tree's PointsProgramViewState
// belongs to another version of the view (its methods and PointsProgramView's don't match).
package app.points.program

import app.bonus.model.BonusProgramTerm
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class BonusProgramViewState : WebLinkViewState<PointsProgramView>(), PointsProgramView {

    override fun setLoading(isLoading: Boolean) {
        val command = SetLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(isLoading)
        viewCommands.afterApply(command)
    }

    override fun showRewards(rewards: List<BonusProgramTerm>) {
        val command = ShowRewardsCommand(rewards)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showRewards(rewards)
        viewCommands.afterApply(command)
    }

    override fun showPoints(points: Int) {
        val command = ShowPointsCommand(points)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPoints(points)
        viewCommands.afterApply(command)
    }

    override fun onLoadMore() {
        val command = OnLoadMoreCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onLoadMore()
        viewCommands.afterApply(command)
    }

    override fun onBackPressed() {
        val command = OnBackPressedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onBackPressed()
        viewCommands.afterApply(command)
    }

    override fun showProgramDetails(programId: Long, terms: String, title: String, description: String, imageUrl: String?) {
        val command = ShowProgramDetailsCommand(programId, terms, title, description, imageUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProgramDetails(programId, terms, title, description, imageUrl)
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.hideProgress()
        viewCommands.afterApply(command)
    }

    override fun setRefreshing(refreshing: Boolean) {
        val command = SetRefreshingCommand(refreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setRefreshing(refreshing)
        viewCommands.afterApply(command)
    }

    override fun showProgressDialog() {
        val command = ShowProgressDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProgressDialog()
        viewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.dismissDialog()
        viewCommands.afterApply(command)
    }

    override fun showSnackbar(message: String) {
        val command = ShowSnackbarCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showSnackbar(message)
        viewCommands.afterApply(command)
    }

    override fun updateStatus(exchange: Boolean, programId: Long) {
        val command = UpdateStatusCommand(exchange, programId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.updateStatus(exchange, programId)
        viewCommands.afterApply(command)
    }

    override fun onShareContentReady(shareUrl: String, shareTitle: String, shareDescription: String, imageUrl: String) {
        val command = OnShareContentReadyCommand(shareUrl, shareTitle, shareDescription, imageUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onShareContentReady(shareUrl, shareTitle, shareDescription, imageUrl)
        viewCommands.afterApply(command)
    }

    inner class SetLoadingCommand(val isLoading: Boolean) :
        ViewCommand<PointsProgramView>("setLoading", AddToEndStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.setLoading(isLoading)
    }

    inner class ShowRewardsCommand(val rewards: List<BonusProgramTerm>) :
        ViewCommand<PointsProgramView>("showRewards", AddToEndStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showRewards(rewards)
    }

    inner class ShowPointsCommand(val points: Int) :
        ViewCommand<PointsProgramView>("showPoints", AddToEndStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showPoints(points)
    }

    inner class OnLoadMoreCommand() :
        ViewCommand<PointsProgramView>("onLoadMore", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.onLoadMore()
    }

    inner class OnBackPressedCommand() :
        ViewCommand<PointsProgramView>("onBackPressed", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.onBackPressed()
    }

    inner class ShowProgramDetailsCommand(val programId: Long, val terms: String, val title: String, val description: String, val imageUrl: String?) :
        ViewCommand<PointsProgramView>("showProgramDetails", AddToEndStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showProgramDetails(programId, terms, title, description, imageUrl)
    }

    inner class HideProgressCommand() :
        ViewCommand<PointsProgramView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.hideProgress()
    }

    inner class SetRefreshingCommand(val refreshing: Boolean) :
        ViewCommand<PointsProgramView>("setRefreshing", AddToEndStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.setRefreshing(refreshing)
    }

    inner class ShowProgressDialogCommand() :
        ViewCommand<PointsProgramView>("showProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showProgressDialog()
    }

    inner class DismissDialogCommand() :
        ViewCommand<PointsProgramView>("dismissDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.dismissDialog()
    }

    inner class ShowSnackbarCommand(val message: String) :
        ViewCommand<PointsProgramView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showSnackbar(message)
    }

    inner class UpdateStatusCommand(val exchange: Boolean, val programId: Long) :
        ViewCommand<PointsProgramView>("updateStatus", AddToEndStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.updateStatus(exchange, programId)
    }

    inner class OnShareContentReadyCommand(val shareUrl: String, val shareTitle: String, val shareDescription: String, val imageUrl: String) :
        ViewCommand<PointsProgramView>("onShareContentReady", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.onShareContentReady(shareUrl, shareTitle, shareDescription, imageUrl)
    }

}
