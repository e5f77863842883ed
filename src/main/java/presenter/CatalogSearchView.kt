package presenter

import app.flow3.WebLinkView
import app.region.Region2
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import previews.PreviewListItem

/**
 * View of the catalog search screen.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CatalogSearchView : WebLinkView {

    fun setStartSearchingVisible(isVisible: Boolean)

    fun setLoadingShown(isLoading: Boolean)

    fun setLoadingInvisible(isLoading: Boolean)

    fun setLoadingHidden(isLoading: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openLocationHelp()

    fun showPreviews(isPreviewsAvailable: Boolean, previewList: List<PreviewListItem>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun focusSearchField()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setSearchQuery(query: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFavoriteMessage(isMessageAvailable: Boolean, isAdded: Boolean)

    fun onPreviewsUnavailable(isEmptyState: Boolean)

    fun onNoPreviewsFound(isEmptyState: Boolean)

    fun onRegionSelected(region: Region2)
}
