/*
 * Catalog view contract that adds nothing to FlowCommander, whose navigateTo the presenter calls.
 */
package launchscreen

import app.flow3.FlowCommander

interface CatalogView : FlowCommander
