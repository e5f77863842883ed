/*
 * Contract for the onboarding card pager: supply card fragments, jump to a position, toggle the
 * back button.
 */
package onboarding.cards

import androidx.fragment.app.Fragment
import app.flow3.WebLinkView

interface OnboardingCardSlidesView : WebLinkView {

    fun showCards(data: List<Fragment>)

    fun setBackButtonVisible(visible: Boolean)

    fun showCard(position: Int)
}
