/*
 * Names the two kinds of credential: a login or a password.
 */
package auth

enum class CredentialType {
    Login,
    Password
}
