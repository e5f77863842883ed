package ag

import app.flow3.FlowCommander

/**
 * View of the seasonal Black Friday flow; it only hosts the flow's screens.
 */
interface BlackFridayFlowView : FlowCommander
