/*
 * Contract building a value from a class and its type arguments.
 */
package app.codec.buffer

import kotlin.reflect.KClass
import kotlin.reflect.KType

interface Transformer<T> {
  fun process(kClass: KClass<Any>, types: List<KType>): Any
}
