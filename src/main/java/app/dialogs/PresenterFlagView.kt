/*
 * Adds no members to FlowCommander, whose navigateTo PresenterFlagFragment calls.
 */
package app.dialogs

import app.flow3.FlowCommander

interface PresenterFlagView : FlowCommander {
}
