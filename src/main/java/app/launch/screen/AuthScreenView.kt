/*
 * View contract that adds nothing beyond the navigation commands of FlowCommander.
 */
package app.launch.screen

import app.flow3.FlowCommander

interface AuthScreenView : FlowCommander
