package bonusesflow

import app.flow3.FlowCommander

/**
 * Bonuses flow host: the presenter drives it only through navigateTo.
 */
interface BonusesFlowView : FlowCommander
