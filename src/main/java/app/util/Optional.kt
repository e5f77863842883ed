/*
 * Holds a possibly null value; of and empty call the constructor.
 */
package app.util

class Optional<T>(val value: T?) {

    companion object {
        fun <T> of(value: T?): Optional<T> = Optional(value)

        fun <T> empty(): Optional<T> = Optional(null)
    }
}
