/*
 * Sealed result type; the error, exchange-success and participation models implement it.
 */
package app.lottery.model2

sealed interface ClaimResult
