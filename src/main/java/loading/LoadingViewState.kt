// Moxy view state of LoadingView, one command per view method; the tree had none.
package loading

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class LoadingViewState : WebLinkViewState<LoadingView>(), LoadingView {

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<LoadingView>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoadingView) = view.navigateTo(*screens)
    }
}
