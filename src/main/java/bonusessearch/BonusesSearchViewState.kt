// Moxy view state of BonusesSearchView, one command per view method; the tree had none.
package bonusessearch

import app.flow3.WebLinkViewState
import app.shop.viewmodel.ListItem
import orderinfo.OrderInfo
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class BonusesSearchViewState : WebLinkViewState<BonusesSearchView>(), BonusesSearchView {

    override fun showShops(shops: List<ListItem>) {
        val command = ShowShopsCommand(shops)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showShops(shops)
        viewCommands.afterApply(command)
    }

    inner class ShowShopsCommand(val shops: List<ListItem>) :
        ViewCommand<BonusesSearchView>("showShops", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.showShops(shops)
    }

    override fun setShopsVisible(visible: Boolean) {
        val command = SetShopsVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setShopsVisible(visible)
        viewCommands.afterApply(command)
    }

    inner class SetShopsVisibleCommand(val visible: Boolean) :
        ViewCommand<BonusesSearchView>("setShopsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.setShopsVisible(visible)
    }

    override fun showPromocodes(promocodes: List<ListItem>) {
        val command = ShowPromocodesCommand(promocodes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPromocodes(promocodes)
        viewCommands.afterApply(command)
    }

    inner class ShowPromocodesCommand(val promocodes: List<ListItem>) :
        ViewCommand<BonusesSearchView>("showPromocodes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.showPromocodes(promocodes)
    }

    override fun setPromoTitleVisible(visible: Boolean) {
        val command = SetPromoTitleVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setPromoTitleVisible(visible)
        viewCommands.afterApply(command)
    }

    inner class SetPromoTitleVisibleCommand(val visible: Boolean) :
        ViewCommand<BonusesSearchView>("setPromoTitleVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.setPromoTitleVisible(visible)
    }

    override fun setMorePromocodes(visible: Boolean, count: Int) {
        val command = SetMorePromocodesCommand(visible, count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setMorePromocodes(visible, count)
        viewCommands.afterApply(command)
    }

    inner class SetMorePromocodesCommand(val visible: Boolean, val count: Int) :
        ViewCommand<BonusesSearchView>("setMorePromocodes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.setMorePromocodes(visible, count)
    }

    override fun setQuery(query: String) {
        val command = SetQueryCommand(query)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setQuery(query)
        viewCommands.afterApply(command)
    }

    inner class SetQueryCommand(val query: String) :
        ViewCommand<BonusesSearchView>("setQuery", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.setQuery(query)
    }

    override fun focusSearchField() {
        val command = FocusSearchFieldCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.focusSearchField()
        viewCommands.afterApply(command)
    }

    inner class FocusSearchFieldCommand() :
        ViewCommand<BonusesSearchView>("focusSearchField", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.focusSearchField()
    }

    override fun showNoResults() {
        val command = ShowNoResultsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showNoResults()
        viewCommands.afterApply(command)
    }

    inner class ShowNoResultsCommand() :
        ViewCommand<BonusesSearchView>("showNoResults", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.showNoResults()
    }

    override fun showLocationDialog(isPermissionNeversAskAgain: Boolean) {
        val command = ShowLocationDialogCommand(isPermissionNeversAskAgain)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLocationDialog(isPermissionNeversAskAgain)
        viewCommands.afterApply(command)
    }

    inner class ShowLocationDialogCommand(val isPermissionNeversAskAgain: Boolean) :
        ViewCommand<BonusesSearchView>("showLocationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.showLocationDialog(isPermissionNeversAskAgain)
    }

    override fun showPromocodeDialog(data: OrderInfo) {
        val command = ShowPromocodeDialogCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPromocodeDialog(data)
        viewCommands.afterApply(command)
    }

    inner class ShowPromocodeDialogCommand(val data: OrderInfo) :
        ViewCommand<BonusesSearchView>("showPromocodeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.showPromocodeDialog(data)
    }
}
