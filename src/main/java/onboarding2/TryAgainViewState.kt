// Moxy view state of TryAgainView, one command per view method; the tree had none.
package onboarding2

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class TryAgainViewState : WebLinkViewState<TryAgainView>(), TryAgainView {

    override fun setTryAgainVisible(visible: Boolean) {
        val command = SetTryAgainVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setTryAgainVisible(visible)
        viewCommands.afterApply(command)
    }

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class SetTryAgainVisibleCommand(val visible: Boolean) :
        ViewCommand<TryAgainView>("setTryAgainVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TryAgainView) = view.setTryAgainVisible(visible)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<TryAgainView>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TryAgainView) = view.navigateTo(*screens)
    }
}
