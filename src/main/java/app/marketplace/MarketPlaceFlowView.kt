/*
 * Marks the marketplace flow view as a FlowCommander, adding nothing else.
 */
package app.marketplace

import app.flow3.FlowCommander

interface MarketPlaceFlowView : FlowCommander
