/*
 * A view contract that adds nothing beyond FlowCommander's navigation commands.
 */
package flow.navigation

import app.flow3.FlowCommander

interface FlowNavigationView : FlowCommander
