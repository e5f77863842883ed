/*
 * Screen contract for the task lottery that adds nothing beyond FlowCommander.
 */
package app.launch2

import app.flow3.FlowCommander

interface TaskLotteryView : FlowCommander {
}
