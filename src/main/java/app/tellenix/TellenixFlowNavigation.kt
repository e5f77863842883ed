/*
 * Navigation contract for the Tellenix flow, adding nothing beyond FlowCommander.
 */
package app.tellenix

import app.flow3.FlowCommander

interface TellenixFlowNavigation : FlowCommander
