// Moxy view state of FlowNavigationView, one command per view method; the tree had none.
package flow.navigation

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class FlowNavigationViewState : WebLinkViewState<FlowNavigationView>(), FlowNavigationView {

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<FlowNavigationView>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FlowNavigationView) = view.navigateTo(*screens)
    }
}
