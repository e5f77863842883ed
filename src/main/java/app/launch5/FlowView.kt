/*
 * Adds no members of its own; FlowPresenter gets its navigation calls through the FlowCommander
 * supertype.
 */
package app.launch5

import app.flow3.FlowCommander

interface FlowView : FlowCommander
