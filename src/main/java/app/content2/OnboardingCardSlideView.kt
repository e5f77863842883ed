/*
 * Declares the card slide view: web link handling plus binding card data.
 */
package app.content2

import app.flow3.WebLinkView
import app.promo2.FragmentCardInfo as CardInfo

interface OnboardingCardSlideView : WebLinkView {
    fun bind(data: CardInfo)
}
