package alfa

/**
 * The Alfa card benefit calculator info; the app reads none of its fields.
 */
class BalanceBenefitCalculatorResponse
