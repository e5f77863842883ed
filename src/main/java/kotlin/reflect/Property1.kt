/*
 * Property read from a receiver via get, the getter or invocation, with getDelegate returning any
 * delegate.
 */
package kotlin.reflect

import kotlin.jvm.functions.Function1

interface Property1<T, out V> : PropertyInfo<V>, Function1<T, V> {
    fun get(receiver: T): V

    val getter: Getter1<T, V>
    fun getDelegate(receiver: T): Any?
    interface Getter1<T, out V> : PropertyInfo.PropertyAccessor<V>, Function1<T, V>
}
