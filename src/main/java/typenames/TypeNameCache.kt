/*
 * Caches the names ComponentRegistry gives each KClass, in a map that the registry creates.
 */
package typenames

import components.ComponentRegistry
import kotlin.reflect.KClass

private val cache: MutableMap<KClass<*>, String> = ComponentRegistry.createMap()

fun KClass<*>.nameOf(): String {
    // On a miss, the name is computed and stored.
    return cache[this] ?: computeName()
}

/**
 * Always recomputes the name and overwrites any cached entry.
 */
fun KClass<*>.computeName(): String {
    val name = ComponentRegistry.className(this)
    cache[this] = name
    return name
}
