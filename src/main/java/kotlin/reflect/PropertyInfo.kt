/*
 * Callable property with const and lateinit flags and an accessor type.
 */
package kotlin.reflect

interface PropertyInfo<out V> : KCallable<V> {

    val isConst: Boolean
    val isLateinit: Boolean

    interface PropertyAccessor<out V> : KFunctionInfo<V>
}
