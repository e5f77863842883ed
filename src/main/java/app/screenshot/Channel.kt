/*
 * Enumerates two channels, Bank and Shop, in the screenshot package.
 */
package app.screenshot

enum class Channel {
    Bank,
    Shop
}
