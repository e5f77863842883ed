package app.kdv.nav

import app.flow3.FlowCommander

/**
 * Sealed: implementations must live in this module and package. It adds no members beyond
 * FlowCommander.
 */
sealed interface WelvaZoArgsMarker : FlowCommander
