/*
 * Describes a callable declaration: its name, parameters, return type and modifiers, and invokes
 * it through call or callBy.
 */
package kotlin.reflect

interface KCallable<out R> : Annotated {
    fun call(vararg args: Any?): R

    fun callBy(args: Map<@JvmSuppressWildcards Any, Any?>): R

    val name: String

    val parameters: List<@JvmSuppressWildcards Any>

    val returnType: KTypeInfo

    val typeParameters: List<@JvmSuppressWildcards Any>

    val visibility: Visibility?

    val isAbstract: Boolean

    val isFinal: Boolean

    val isOpen: Boolean

    val isSuspend: Boolean

}
