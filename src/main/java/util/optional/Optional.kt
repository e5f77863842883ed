package util.optional

import java.util.NoSuchElementException

/**
 * Holder of an optional non-null value, as a lightweight version of [java.util.Optional].
 */
class Optional<T : Any> private constructor(private val value: T?) {

    /**
     * Returns the available value, otherwise throws a [NoSuchElementException].
     */
    fun get(): T {
        // Copying the field into a local lets the null check smart-cast it to T.
        val current = value
        if (current == null) {
            throw NoSuchElementException("No value present")
        }
        return current
    }

    fun isPresent(): Boolean {
        return value != null
    }

    /**
     * Returns the available value, otherwise null.
     */
    fun orNull(): T? {
        return value
    }

    companion object {
        /**
         * One shared empty instance is used for every T, because it never holds a value.
         */
        private val EMPTY = Optional<Nothing>(null)

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> empty(): Optional<T> {
            return EMPTY as Optional<T>
        }

        /**
         * Since value is non-null here, isPresent is true exactly for instances built by of.
         */
        fun <T : Any> of(value: T): Optional<T> {
            return Optional(value)
        }
    }
}
