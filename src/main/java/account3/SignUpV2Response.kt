/*
 * Pairs a SignUpResult with the account data and token, either of which may be null.
 */
package account3

data class SignUpV2Response(val result: SignUpResult, val accountData: AccountData?, val token: String?)
