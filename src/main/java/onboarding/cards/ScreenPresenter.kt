// Moxy view state of OnboardingCardSlidesView, one command per view method; ScreenPresenterProvider names it and the tree had none.
package onboarding.cards

import androidx.fragment.app.Fragment
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScreenPresenter : WebLinkViewState<OnboardingCardSlidesView>(), OnboardingCardSlidesView {

    override fun showCards(data: List<Fragment>) {
        val command = ShowCardsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showCards(data)
        viewCommands.afterApply(command)
    }

    override fun setBackButtonVisible(visible: Boolean) {
        val command = SetBackButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setBackButtonVisible(visible)
        viewCommands.afterApply(command)
    }

    override fun showCard(position: Int) {
        val command = ShowCardCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showCard(position)
        viewCommands.afterApply(command)
    }

    inner class ShowCardsCommand(val data: List<Fragment>) :
        ViewCommand<OnboardingCardSlidesView>("showCards", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingCardSlidesView) = view.showCards(data)
    }

    inner class SetBackButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<OnboardingCardSlidesView>("setBackButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnboardingCardSlidesView) = view.setBackButtonVisible(visible)
    }

    inner class ShowCardCommand(val position: Int) :
        ViewCommand<OnboardingCardSlidesView>("showCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnboardingCardSlidesView) = view.showCard(position)
    }
}
