/*
 * View contract that adds nothing beyond the navigation commands of FlowCommander.
 */
package app.launch.module

import app.flow3.FlowCommander

interface ChequeAddView : FlowCommander
