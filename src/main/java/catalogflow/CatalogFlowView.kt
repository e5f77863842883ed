package catalogflow

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Catalog flow host: the presenter hands it the link to open.
 */
interface CatalogFlowView : MvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openUrl(url: String)
}
