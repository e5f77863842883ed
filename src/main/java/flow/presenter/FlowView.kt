/*
 * View contract for the flow presenter; it adds no members to FlowCommander.
 */
package flow.presenter

import app.flow3.FlowCommander

interface FlowView : FlowCommander {

}
