/*
 * Models sign-up outcomes as a sealed hierarchy, so a when over it can be exhaustive; only
 * SuccessInvalidPhone carries data, namely phone, email and codeLength.
 */
package account3

sealed class SignUpResult {
    object Success : SignUpResult()
    object Error : SignUpResult()
    object Blocked: SignUpResult()
    object InvalidCode: SignUpResult()
    object Expired: SignUpResult()
    object Conflict: SignUpResult()
    data class SuccessInvalidPhone(val phone: String, val email: String, val codeLength: Int): SignUpResult()
    object Unknown: SignUpResult()
}
