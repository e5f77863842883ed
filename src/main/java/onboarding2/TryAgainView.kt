/*
 * View contract that adds retry-panel visibility control to the flow commands.
 */
package onboarding2

import app.flow3.FlowCommander

interface TryAgainView: FlowCommander {
    fun setTryAgainVisible(visible: Boolean)
}
