/*
 * Marks the profile reason screen as a FlowCommander, adding no methods.
 */
package app.profile.reason

import app.flow3.FlowCommander

interface ProfileReasonView : FlowCommander
