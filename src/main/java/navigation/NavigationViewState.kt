// Moxy view state of WebviewNavigation, one command per view method; ComponentFactory names it and the tree had none.
package navigation

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class NavigationViewState : WebLinkViewState<WebviewNavigation>(), WebviewNavigation {

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<WebviewNavigation>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WebviewNavigation) = view.navigateTo(*screens)
    }
}
