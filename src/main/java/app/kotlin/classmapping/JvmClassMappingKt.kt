/*
 * Converts between Kotlin KClass and Java Class objects, relying on KClass instances implementing
 * ClassBasedDeclarationContainer.
 */
package app.kotlin.classmapping

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Returns the boxed class for primitives, e.g. Int::class maps from primitive int to
 * java.lang.Integer; other classes are returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaObjectType() : Class<T> {
  val jClass = (this as ClassBasedDeclarationContainer).jClass
  if (!jClass.isPrimitive) {
    return jClass as Class<T>
  }
  // Primitive classes are replaced by their boxed counterparts
  return when (jClass.name) {
    "boolean" -> Class.forName("java.lang.Boolean")
    "char" -> Class.forName("java.lang.Character")
    "byte" -> Class.forName("java.lang.Byte")
    "short" -> Class.forName("java.lang.Short")
    "int" -> Class.forName("java.lang.Integer")
    "float" -> Class.forName("java.lang.Float")
    "long" -> Class.forName("java.lang.Long")
    "double" -> Class.forName("java.lang.Double")
    "void" -> Class.forName("java.lang.Void")
    else -> jClass
  } as Class<T>
}

/**
 * Unlike getJavaObjectType, keeps primitives, so Int::class yields the primitive int class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaClass() : Class<T> {
  return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

/**
 * Wraps a Java class back into a KClass through Kotlin's reflection factory.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Class<T>.getKotlinClass() : KClass<T> = Reflection.getOrCreateKotlinClass(this) as KClass<T>
