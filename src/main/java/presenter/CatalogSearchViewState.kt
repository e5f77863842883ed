// Moxy view state of CatalogSearchView, one command per view method; the tree had none.
package presenter

import app.flow3.WebLinkViewState
import app.region.Region2
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import previews.PreviewListItem

class CatalogSearchViewState : WebLinkViewState<CatalogSearchView>(), CatalogSearchView {

    override fun setStartSearchingVisible(isVisible: Boolean) {
        val command = SetStartSearchingVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setStartSearchingVisible(isVisible)
        viewCommands.afterApply(command)
    }

    inner class SetStartSearchingVisibleCommand(val isVisible: Boolean) :
        ViewCommand<CatalogSearchView>("setStartSearchingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.setStartSearchingVisible(isVisible)
    }

    override fun setLoadingShown(isLoading: Boolean) {
        val command = SetLoadingShownCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoadingShown(isLoading)
        viewCommands.afterApply(command)
    }

    inner class SetLoadingShownCommand(val isLoading: Boolean) :
        ViewCommand<CatalogSearchView>("setLoadingShown", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.setLoadingShown(isLoading)
    }

    override fun setLoadingInvisible(isLoading: Boolean) {
        val command = SetLoadingInvisibleCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoadingInvisible(isLoading)
        viewCommands.afterApply(command)
    }

    inner class SetLoadingInvisibleCommand(val isLoading: Boolean) :
        ViewCommand<CatalogSearchView>("setLoadingInvisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.setLoadingInvisible(isLoading)
    }

    override fun setLoadingHidden(isLoading: Boolean) {
        val command = SetLoadingHiddenCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoadingHidden(isLoading)
        viewCommands.afterApply(command)
    }

    inner class SetLoadingHiddenCommand(val isLoading: Boolean) :
        ViewCommand<CatalogSearchView>("setLoadingHidden", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.setLoadingHidden(isLoading)
    }

    override fun openLocationHelp() {
        val command = OpenLocationHelpCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openLocationHelp()
        viewCommands.afterApply(command)
    }

    inner class OpenLocationHelpCommand() :
        ViewCommand<CatalogSearchView>("openLocationHelp", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.openLocationHelp()
    }

    override fun showPreviews(isPreviewsAvailable: Boolean, previewList: List<PreviewListItem>) {
        val command = ShowPreviewsCommand(isPreviewsAvailable, previewList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPreviews(isPreviewsAvailable, previewList)
        viewCommands.afterApply(command)
    }

    inner class ShowPreviewsCommand(val isPreviewsAvailable: Boolean, val previewList: List<PreviewListItem>) :
        ViewCommand<CatalogSearchView>("showPreviews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.showPreviews(isPreviewsAvailable, previewList)
    }

    override fun focusSearchField() {
        val command = FocusSearchFieldCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.focusSearchField()
        viewCommands.afterApply(command)
    }

    inner class FocusSearchFieldCommand() :
        ViewCommand<CatalogSearchView>("focusSearchField", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.focusSearchField()
    }

    override fun setSearchQuery(query: String) {
        val command = SetSearchQueryCommand(query)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setSearchQuery(query)
        viewCommands.afterApply(command)
    }

    inner class SetSearchQueryCommand(val query: String) :
        ViewCommand<CatalogSearchView>("setSearchQuery", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.setSearchQuery(query)
    }

    override fun showFavoriteMessage(isMessageAvailable: Boolean, isAdded: Boolean) {
        val command = ShowFavoriteMessageCommand(isMessageAvailable, isAdded)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showFavoriteMessage(isMessageAvailable, isAdded)
        viewCommands.afterApply(command)
    }

    inner class ShowFavoriteMessageCommand(val isMessageAvailable: Boolean, val isAdded: Boolean) :
        ViewCommand<CatalogSearchView>("showFavoriteMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.showFavoriteMessage(isMessageAvailable, isAdded)
    }

    override fun onPreviewsUnavailable(isEmptyState: Boolean) {
        val command = OnPreviewsUnavailableCommand(isEmptyState)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onPreviewsUnavailable(isEmptyState)
        viewCommands.afterApply(command)
    }

    inner class OnPreviewsUnavailableCommand(val isEmptyState: Boolean) :
        ViewCommand<CatalogSearchView>("onPreviewsUnavailable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.onPreviewsUnavailable(isEmptyState)
    }

    override fun onNoPreviewsFound(isEmptyState: Boolean) {
        val command = OnNoPreviewsFoundCommand(isEmptyState)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onNoPreviewsFound(isEmptyState)
        viewCommands.afterApply(command)
    }

    inner class OnNoPreviewsFoundCommand(val isEmptyState: Boolean) :
        ViewCommand<CatalogSearchView>("onNoPreviewsFound", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.onNoPreviewsFound(isEmptyState)
    }

    override fun onRegionSelected(region: Region2) {
        val command = OnRegionSelectedCommand(region)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onRegionSelected(region)
        viewCommands.afterApply(command)
    }

    inner class OnRegionSelectedCommand(val region: Region2) :
        ViewCommand<CatalogSearchView>("onRegionSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogSearchView) = view.onRegionSelected(region)
    }
}
