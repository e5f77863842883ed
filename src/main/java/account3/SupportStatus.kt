/*
 * Declares three fixed support states, compared by identity like any enum constant.
 */
package account3

enum class SupportStatus {
    Supported,
    NewerAvailable,
    Unsupported
}
