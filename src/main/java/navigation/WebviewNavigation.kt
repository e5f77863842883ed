/*
 * Interface for webview navigation that takes on FlowCommander and adds no members.
 */
package navigation

import app.flow3.FlowCommander

interface WebviewNavigation :
    FlowCommander
