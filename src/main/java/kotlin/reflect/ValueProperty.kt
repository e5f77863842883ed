/*
 * Read-only property with no receiver, combining Property0 and PropertyInfo.
 */
package kotlin.reflect

interface ValueProperty<out V> : Property0<V>, PropertyInfo<V>
