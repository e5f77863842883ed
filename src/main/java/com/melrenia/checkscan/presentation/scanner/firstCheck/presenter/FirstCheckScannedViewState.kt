// Moxy view state of FirstCheckScannedView, one command per view method; the tree had none.
package com.melrenia.checkscan.presentation.scanner.firstCheck.presenter

import app.flow3.WebLinkViewState
import com.melrenia.checkscan.presentation.scanner.firstCheck.view.FirstCheckScannedView
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class FirstCheckScannedViewState : WebLinkViewState<FirstCheckScannedView>(), FirstCheckScannedView {

    override fun showUnSuccessful() {
        val command = ShowUnSuccessfulCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showUnSuccessful()
        viewCommands.afterApply(command)
    }

    override fun showCounter(until: String) {
        val command = ShowCounterCommand(until)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showCounter(until)
        viewCommands.afterApply(command)
    }

    override fun playPlaceholderAnimation() {
        val command = PlayPlaceholderAnimationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.playPlaceholderAnimation()
        viewCommands.afterApply(command)
    }

    inner class ShowUnSuccessfulCommand :
        ViewCommand<FirstCheckScannedView>("showUnSuccessful", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FirstCheckScannedView) = view.showUnSuccessful()
    }

    inner class ShowCounterCommand(val until: String) :
        ViewCommand<FirstCheckScannedView>("showCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FirstCheckScannedView) = view.showCounter(until)
    }

    inner class PlayPlaceholderAnimationCommand :
        ViewCommand<FirstCheckScannedView>("playPlaceholderAnimation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FirstCheckScannedView) = view.playPlaceholderAnimation()
    }
}
