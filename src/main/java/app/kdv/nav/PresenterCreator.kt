// Moxy view state of WelvaZoArgsMarker, one command per view method; BonusesPresenterProvider names it and the tree had none.
package app.kdv.nav

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class PresenterCreator : WebLinkViewState<WelvaZoArgsMarker>(), WelvaZoArgsMarker {

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<WelvaZoArgsMarker>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelvaZoArgsMarker) = view.navigateTo(*screens)
    }
}
