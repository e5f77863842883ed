package app.kdv.nav

import app.flow3.FlowCommander

/**
 * The view of the kdv flow; it adds no members beyond FlowCommander.
 */
interface WelvaZoArgsMarker : FlowCommander
