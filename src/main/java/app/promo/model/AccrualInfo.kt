package app.promo.model

/**
 * What the balance header says about cashback accrual: a title and its rules text, shown in the
 * accrual dialog when the header's ways block is tapped.
 */
data class AccrualInfo(
    val title: String,
    val rules: String
)

/**
 * The accrual info as the balance header carries it.
 */
typealias AccrualViewModel = AccrualInfo

/**
 * The accrual info as the balance interactor builds and hands it out.
 */
typealias AccrualItem = AccrualInfo
