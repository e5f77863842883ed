package components

import kotlin.reflect.KClass

/**
 * Names component types for typenames.nameOf and makes the map that caches those names.
 */
object ComponentRegistry {

    fun <K, V> createMap(): MutableMap<K, V> = HashMap()

    /**
     * The fully qualified JVM name, e.g. "java.lang.String" for String::class.
     */
    fun className(type: KClass<*>): String = type.java.name
}
