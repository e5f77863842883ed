/*
 * Property delegate that holds a value and runs the callback only when a set changes it; assigning
 * a value equal to the current one (compared with equals) changes nothing.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class InvalidatingProperty<T>(private var inner: T, private val invalidator: () -> Unit) :
    ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = inner

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (inner != value) {
            inner = value
            invalidator()
        }
    }

}
