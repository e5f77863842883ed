/*
 * Marks the preferences screen as a FlowCommander and adds no members of its own.
 */
package app.launch

import app.flow3.FlowCommander

interface PreferencesView : FlowCommander
