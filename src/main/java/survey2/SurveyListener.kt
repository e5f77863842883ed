/*
 * Extends FlowCommander with a callback that receives a survey preview response, which may be
 * null.
 */
package survey2

import app.flow3.FlowCommander
import survey.SurveyPreviewResponse

interface SurveyListener : FlowCommander {

    fun onSurveyResult(surveyPreviewResponse: SurveyPreviewResponse?)
}
