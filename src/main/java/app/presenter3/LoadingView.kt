/*
 * Loading-screen contract that adds nothing beyond FlowCommander.
 */
package app.presenter3

import app.flow3.FlowCommander

interface LoadingView : FlowCommander
