/*
 * Wraps one of two statuses, Success or Error, in a data class.
 */
package account3

data class UpdateDataResult(val result: UpdateDataStatus) { enum class UpdateDataStatus { Success, Error } }
