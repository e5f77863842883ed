/*
 * Marks the view that DocumentPresenter drives; it adds nothing to FlowCommander.
 */
package app.launchscreen2

import app.flow3.FlowCommander

interface DocumentView : FlowCommander {}
