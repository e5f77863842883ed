// Moxy view state of TorleRiaView, one command per view method; the tree had none.
package app.torleria

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class TorleRiaViewState : WebLinkViewState<TorleRiaView>(), TorleRiaView {

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<TorleRiaView>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TorleRiaView) = view.navigateTo(*screens)
    }
}
