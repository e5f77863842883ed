/*
 * Declares one mutable string token that session holders expose for reading and replacing.
 */
package app.profile3

interface AuthSession {
    var token: String
}
