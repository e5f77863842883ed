/*
 * Marks the products flow screen as a FlowCommander and adds no members.
 */
package app.launchscreen3

import app.flow3.FlowCommander

interface ProductsFlowScreen : FlowCommander
