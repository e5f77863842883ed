/*
 * Declares the loading screen's view type as a FlowCommander that adds no members.
 */
package loading

import app.flow3.FlowCommander

interface LoadingView : FlowCommander {
}
