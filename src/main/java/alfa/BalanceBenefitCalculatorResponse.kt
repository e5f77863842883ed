package alfa

/**
 * The Alfa card benefit calculator info, as the categories estimation screen reads it.
 */
typealias BalanceBenefitCalculatorResponse = remote.EstimationResponse
