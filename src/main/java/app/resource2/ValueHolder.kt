/*
 * Holds an optional instance of T, which defaults to null.
 */
package app.resource2

class ValueHolder<T>(val instance: T? = null)
