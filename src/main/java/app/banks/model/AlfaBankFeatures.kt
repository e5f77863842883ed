/*
 * Bank-specific feature flags that default to off with a zero minimum amount.
 */
package app.banks.model

data class AlfaBankFeatures(val isTest: Boolean = false, val minRegisterAmount: Long = 0)
