/*
 * Tasks loading view contract that adds nothing to FlowCommander.
 */
package app.tasks.loading

import app.flow3.FlowCommander

interface TasksLoadingView: FlowCommander {}
