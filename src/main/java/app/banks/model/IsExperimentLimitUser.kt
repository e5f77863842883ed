/*
 * Holds a single feature set under alfaBank, which has no default value.
 */
package app.banks.model

data class IsExperimentLimitUser(val alfaBank: AlfaBankFeatures)
