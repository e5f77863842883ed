// Moxy view state of BonusesSearchView, one command per view method; FirstScreenProvider names it and the tree had none.
package firstscreen

import app.flow3.WebLinkViewState
import app.order.RalroVia
import app.shop.viewmodel.ListItem
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import presentation.bonuses.search.BonusesSearchView

class FirstScreen : WebLinkViewState<BonusesSearchView>(), BonusesSearchView {

    override fun showInitialState() {
        val command = ShowInitialStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showInitialState()
        viewCommands.afterApply(command)
    }

    override fun setQuery(query: String) {
        val command = SetQueryCommand(query)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setQuery(query)
        viewCommands.afterApply(command)
    }

    override fun showItems(items: List<ListItem>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showItems(items)
        viewCommands.afterApply(command)
    }

    override fun updateFavourite(isFavourite: Boolean) {
        val command = UpdateFavouriteCommand(isFavourite)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.updateFavourite(isFavourite)
        viewCommands.afterApply(command)
    }

    override fun showRalroVia(ralroVia: RalroVia) {
        val command = ShowRalroViaCommand(ralroVia)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showRalroVia(ralroVia)
        viewCommands.afterApply(command)
    }

    inner class ShowInitialStateCommand() :
        ViewCommand<BonusesSearchView>("showInitialState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.showInitialState()
    }

    inner class SetQueryCommand(val query: String) :
        ViewCommand<BonusesSearchView>("setQuery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.setQuery(query)
    }

    inner class ShowItemsCommand(val items: List<ListItem>) :
        ViewCommand<BonusesSearchView>("showItems", AddToEndStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.showItems(items)
    }

    inner class UpdateFavouriteCommand(val isFavourite: Boolean) :
        ViewCommand<BonusesSearchView>("updateFavourite", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.updateFavourite(isFavourite)
    }

    inner class ShowRalroViaCommand(val ralroVia: RalroVia) :
        ViewCommand<BonusesSearchView>("showRalroVia", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesSearchView) = view.showRalroVia(ralroVia)
    }
}
