// Moxy view state of RewardsView, one command per view method; the tree had none.
package container2

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class RewardsViewState : WebLinkViewState<RewardsView>(), RewardsView {

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<RewardsView>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsView) = view.navigateTo(*screens)
    }
}
