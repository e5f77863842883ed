/*
 * Rewards container view with no members beyond FlowCommander's; ContainerPresenter drives it.
 */
package container2

import app.flow3.FlowCommander

interface RewardsView : FlowCommander {
}
