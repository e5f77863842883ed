/*
 * Returns defaultValue only when the key is absent; a key mapped to null fails checkNotNull
 * instead.
 */
package app.util3

fun <K, V> getOrDefault(map: Map<K, V>, key: K, defaultValue: V): V =
    if (map[key] == null && !map.containsKey(key)) defaultValue else checkNotNull(map[key])
