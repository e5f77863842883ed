/*
 * A plain Throwable subtype that carries a message and no cause.
 */
package eltebex.error

class SdkException(message: String) : Throwable(message)
