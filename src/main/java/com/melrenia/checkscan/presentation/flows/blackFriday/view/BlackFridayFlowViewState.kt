// Moxy view state of BlackFridayFlowView, one command per view method; the tree had none.
package com.melrenia.checkscan.presentation.flows.blackFriday.view

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class BlackFridayFlowViewState : WebLinkViewState<BlackFridayFlowView>(), BlackFridayFlowView {

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<BlackFridayFlowView>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BlackFridayFlowView) = view.navigateTo(*screens)
    }
}
