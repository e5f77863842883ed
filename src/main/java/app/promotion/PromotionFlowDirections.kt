/*
 * Marks promotion flow directions as a FlowCommander without adding any members.
 */
package app.promotion

import app.flow3.FlowCommander

interface PromotionFlowDirections : FlowCommander {

}
