// Moxy view state of BonusesFlowView, one command per view method; the tree had none.
package bonusesflow

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class BonusesFlowViewState : WebLinkViewState<BonusesFlowView>(), BonusesFlowView {

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<BonusesFlowView>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesFlowView) = view.navigateTo(*screens)
    }
}
