/*
 * Screen contract for a survey answered one question at a time. It covers loading, progress steps,
 * empty and error states, titles and several question layouts (options, choices, list) built from
 * PollsResponse options. It also covers results, messages and alerts.
 */
package app.navigation2

import app.flow3.WebLinkView
import app.network.PollsResponse

interface PollSurveyView : WebLinkView {
	fun showProgressStep(step: Int)

	fun showEmptyState()

	fun showSurveyError(request: Boolean, text: String, path: String)

	fun showSurveyOptions(hasNext: Boolean, title: String, text: String, cover: String?, options: List<PollsResponse.Question.Option>)

	/**
	 * correctId is nullable, so results can be shown without marking any option as correct.
	 */
	fun showSurveyResults(show: Boolean, text: String, path: String, correctId: String?, options: List<PollsResponse.Question.Option>)

	fun showTitle(title: String)

	fun showSurveyMessage(option: Boolean, text: String, path: String, buttonText: String?)

	fun showSurveyAlert(show: Boolean, title: String, buttonText: String, userData: String?)

	fun setNextEnabled(state: Boolean)

	fun showLoading()

	fun hideLoading()

	fun showSurveyChoices(hasNext: Boolean, title: String, text: String, cover: String?, options: List<PollsResponse.Question.Option>)

	fun showSurveyList(option: Boolean, cover: String, title: String, options: List<PollsResponse.Question.Option>)
}
