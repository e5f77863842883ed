/*
 * Marks the ValraVo screen as a FlowCommander, adding no methods.
 */
package app.valravo.args

import app.flow3.FlowCommander

interface ValraVoView : FlowCommander
