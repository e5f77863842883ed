/*
 * Property read with no receiver, through get, the getter or invocation.
 */
package kotlin.reflect

import kotlin.jvm.functions.Function0

interface Property0<out V> : PropertyInfo<V>, Function0<V> {
    fun get(): V

    val getter: Getter0<V>
    interface Getter0<out V> : PropertyInfo.PropertyAccessor<V>, Function0<V>
}
