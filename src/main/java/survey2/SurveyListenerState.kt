// Moxy view state of SurveyListener, one command per view method; the tree had none.
package survey2

import app.flow3.WebLinkViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import survey.SurveyPreviewResponse

class SurveyListenerState : WebLinkViewState<SurveyListener>(), SurveyListener {

    override fun onSurveyResult(surveyPreviewResponse: SurveyPreviewResponse?) {
        val command = OnSurveyResultCommand(surveyPreviewResponse)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onSurveyResult(surveyPreviewResponse)
        viewCommands.afterApply(command)
    }

    override fun navigateTo(vararg screens: FragmentScreen) {
        val command = NavigateToCommand(screens)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.navigateTo(*screens)
        viewCommands.afterApply(command)
    }

    inner class OnSurveyResultCommand(val surveyPreviewResponse: SurveyPreviewResponse?) :
        ViewCommand<SurveyListener>("onSurveyResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveyListener) = view.onSurveyResult(surveyPreviewResponse)
    }

    inner class NavigateToCommand(val screens: Array<out FragmentScreen>) :
        ViewCommand<SurveyListener>("navigateTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyListener) = view.navigateTo(*screens)
    }
}
