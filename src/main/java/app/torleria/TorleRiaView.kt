/*
 * Declares the view contract for this screen as a FlowCommander with nothing added.
 */
package app.torleria

import app.flow3.FlowCommander

interface TorleRiaView : FlowCommander
