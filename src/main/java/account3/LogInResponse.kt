/*
 * Carries a login outcome with optional account data and token; isPhoneValid defaults to false and
 * errorMessage to null when omitted.
 */
package account3

data class LogInResponse(val result: LogInResult,
                         val accountData: AccountData?,
                         val token: String?,
                         val isPhoneValid: Boolean = false,
                         val errorMessage: ErrorMessage? = null) {
    /**
     * Title and description texts for a failed login.
     */
    data class ErrorMessage(val title: String, val description: String)
}
