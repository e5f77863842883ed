/*
 * Enumerates the four outcomes a login attempt can report through LogInResponse.
 */
package account3

enum class LogInResult {
    LoggedIn,
    IncorrectLoginOrPassword,
    Error,
    Locked
}
