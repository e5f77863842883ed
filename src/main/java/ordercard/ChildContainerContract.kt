/*
 * Contract for the child container view, adding nothing to FlowCommander.
 */
package ordercard

import app.flow3.FlowCommander

interface ChildContainerContract: FlowCommander
