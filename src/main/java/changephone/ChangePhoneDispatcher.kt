// Moxy view state of DailyTaskResultView, one command per view method; ChangePhoneModule names it and the tree had none.
package changephone

import app.flow3.WebLinkViewState
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult
import dailytask2.DailyTaskResultView
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ChangePhoneDispatcher : WebLinkViewState<DailyTaskResultView>(), DailyTaskResultView {

    override fun showResult(result: DailyTaskResult) {
        val command = ShowResultCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showResult(result)
        viewCommands.afterApply(command)
    }

    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.closeDialog()
        viewCommands.afterApply(command)
    }

    override fun showConfetti() {
        val command = ShowConfettiCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showConfetti()
        viewCommands.afterApply(command)
    }

    override fun vibrate() {
        val command = VibrateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.vibrate()
        viewCommands.afterApply(command)
    }

    inner class ShowResultCommand(val result: DailyTaskResult) :
        ViewCommand<DailyTaskResultView>("showResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyTaskResultView) = view.showResult(result)
    }

    inner class CloseDialogCommand() :
        ViewCommand<DailyTaskResultView>("closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DailyTaskResultView) = view.closeDialog()
    }

    inner class ShowConfettiCommand() :
        ViewCommand<DailyTaskResultView>("showConfetti", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DailyTaskResultView) = view.showConfetti()
    }

    inner class VibrateCommand() :
        ViewCommand<DailyTaskResultView>("vibrate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DailyTaskResultView) = view.vibrate()
    }
}
