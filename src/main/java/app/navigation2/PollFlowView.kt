/*
 * Screen contract for a poll flow: progress, error and empty states, start and end screens, and
 * paged poll display.
 */
package app.navigation2

import app.flow3.FlowCommander
import poll.Poll

interface PollFlowView : FlowCommander {

	fun setSubmitEnabled(enabled: Boolean)

	fun showPollId(id: String)

	fun showPollStart()

	fun showPollEnd()

	fun showPollEmpty()

	fun setPollVisible(visibility: Boolean)

	fun showPollError()

	fun hidePollProgress()

	fun showPollPage(pageIndex: Int, pageCount: Int, page: Poll)
}
