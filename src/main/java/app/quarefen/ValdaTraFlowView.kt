/*
 * Marks the ValdaTra flow screen as a FlowCommander with no members of its own.
 */
package app.quarefen

import app.flow3.FlowCommander

interface ValdaTraFlowView : FlowCommander
