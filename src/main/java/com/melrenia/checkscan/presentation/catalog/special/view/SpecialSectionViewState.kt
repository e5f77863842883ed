// Moxy view state of com.melrenia.checkscan.presentation.catalog.special.view.SpecialSectionView, one command per view method; the tree had none.
package com.melrenia.checkscan.presentation.catalog.special.view

import app.flow3.WebLinkViewState
import catalog.CatalogItem
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

class SpecialSectionViewState : WebLinkViewState<SpecialSectionView>(), SpecialSectionView {

    override fun setViewLoadingVisible(visible: Boolean) =
        execute(Command("setViewLoadingVisible", AddToEndSingleTagStrategy::class.java) { it.setViewLoadingVisible(visible) })

    override fun setProgressVisible(visible: Boolean) =
        execute(Command("setProgressVisible", AddToEndSingleTagStrategy::class.java) { it.setProgressVisible(visible) })

    override fun setFullLoadingVisible(visible: Boolean) =
        execute(Command("setFullLoadingVisible", AddToEndSingleTagStrategy::class.java) { it.setFullLoadingVisible(visible) })

    override fun setProgressIndicatorVisible(visible: Boolean) =
        execute(Command("setProgressIndicatorVisible", AddToEndSingleTagStrategy::class.java) { it.setProgressIndicatorVisible(visible) })

    override fun setTitle(title: String) =
        execute(Command("setTitle", AddToEndSingleTagStrategy::class.java) { it.setTitle(title) })

    override fun setTryAgainCardVisible(visible: Boolean) =
        execute(Command("setTryAgainCardVisible", AddToEndSingleTagStrategy::class.java) { it.setTryAgainCardVisible(visible) })

    override fun setTryAgainStateVisible(visible: Boolean) =
        execute(Command("setTryAgainStateVisible", AddToEndSingleTagStrategy::class.java) { it.setTryAgainStateVisible(visible) })

    override fun showPreviews(visible: Boolean, data: List<CatalogItem>) =
        execute(Command("showPreviews", AddToEndSingleTagStrategy::class.java) { it.showPreviews(visible, data) })

    override fun showFavoriteChanged(success: Boolean, added: Boolean) =
        execute(Command("showFavoriteChanged", OneExecutionStateStrategy::class.java) { it.showFavoriteChanged(success, added) })

    override fun hideKeyboard() =
        execute(Command("hideKeyboard", OneExecutionStateStrategy::class.java) { it.hideKeyboard() })

    private fun execute(command: Command) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val call: (SpecialSectionView) -> Unit
    ) : ViewCommand<SpecialSectionView>(tag, strategy) {
        override fun apply(view: SpecialSectionView) = call(view)
    }
}
