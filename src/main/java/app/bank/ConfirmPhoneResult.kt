/*
 * Closed set of phone-confirmation outcomes, where only Success carries data, the expected code
 * length.
 */
package app.bank

sealed class ConfirmPhoneResult {
    object Pending : ConfirmPhoneResult()
    object Error : ConfirmPhoneResult()
    data class Success(val codeLength: Int) : ConfirmPhoneResult()
    object Timeout : ConfirmPhoneResult()
}
