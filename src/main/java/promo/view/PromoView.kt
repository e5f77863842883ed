/*
 * Declares one call that shows a promo slide, on top of WebLinkView's calls.
 */
package promo.view

import app.estimation.model.EstimationAlternativeSlideContent

import app.flow3.WebLinkView

interface PromoView : WebLinkView {

    fun showPromo(content: EstimationAlternativeSlideContent)
}
