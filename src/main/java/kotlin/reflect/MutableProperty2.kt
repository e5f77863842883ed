/*
 * Receiver property with a setter that takes the receiver and the new value.
 */
package kotlin.reflect

import kotlin.jvm.functions.Function2

interface MutableProperty2<T, V> : Property1<T, V>, PropertyInfo<V> {
    val setter: Setter2<T, V>
    interface Setter2<T, V> : UnitFunction<V>, Function2<T, V, Unit>
}
