/*
 * Makes the cash-back flow view a FlowCommander, which supplies navigateTo.
 */
package app.launch6

import app.flow3.FlowCommander

interface CashBackFlowView: FlowCommander
