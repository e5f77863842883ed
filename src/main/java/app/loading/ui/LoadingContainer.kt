/*
 * Marker interface for loading containers; adds nothing to FlowCommander.
 */
package app.loading.ui

import app.flow3.FlowCommander

interface LoadingContainer: FlowCommander {

}
