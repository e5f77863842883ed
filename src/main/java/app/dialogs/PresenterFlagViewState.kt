// Moxy view state of PresenterFlagView, one command per view method; the tree had none.
package app.dialogs

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class PresenterFlagViewState : WebLinkViewState<PresenterFlagView>(), PresenterFlagView {

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<PresenterFlagView>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PresenterFlagView) = view.navigateTo(*screens)
    }
}
