/*
 * Enumerates three authentication states, with no behaviour attached here.
 */
package authstate

enum class AuthState {
    LoginSignUp,
    SignUpAccountOffer,
    UnauthorizedState
}
