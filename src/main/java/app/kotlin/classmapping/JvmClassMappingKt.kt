package app.kotlin.classmapping

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Primitive classes map to their boxed type, so Int::class gives java.lang.Integer instead of the
 * primitive int class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaObjectType() : Class<T> {
  // Throws ClassCastException for a KClass that is not a ClassBasedDeclarationContainer.
  val jClass = (this as ClassBasedDeclarationContainer).jClass
  if (!jClass.isPrimitive) {
    return jClass as Class<T>
  }
  // Primitive classes are replaced by their boxed counterparts
  return when (jClass.name) {
    "boolean" -> java.lang.Boolean::class.java
    "char" -> java.lang.Character::class.java
    "byte" -> java.lang.Byte::class.java
    "short" -> java.lang.Short::class.java
    "int" -> java.lang.Integer::class.java
    "float" -> java.lang.Float::class.java
    "long" -> java.lang.Long::class.java
    "double" -> java.lang.Double::class.java
    "void" -> java.lang.Void::class.java
    else -> jClass
  } as Class<T>
}

/**
 * Primitives are kept here, so Int::class gives the primitive int class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaClass() : Class<T> {
  return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> Class<T>.getKotlinClass() : KClass<T> = Reflection.getOrCreateKotlinClass(this) as KClass<T>
