/*
 * Singleton SelectionResponse whose public type is fixed to the NotSupported selection kind.
 */
package app.offers

object NotSupportedCashback : SelectionResponse {
    val type = SelectionResponse.SelectionKind.NotSupported
}
