/*
 * Declares the view for the estimation slider screen, which shows a category list and a bottom
 * estimation block on top of WebLinkView.
 */
package app.categories.estimation

import app.estimation.model.EstimationBottomBlock
import app.estimation.model.EstimationItem
import app.flow3.WebLinkView

interface EstimationSlideView : WebLinkView {

    fun showCategories(items: List<EstimationItem>)
    fun showEstimation(bottomBlock: EstimationBottomBlock)
}
