/*
 * A callable that is also a Function, adding function modifier flags.
 */
package kotlin.reflect

interface KFunctionInfo<out R> : KCallable<R>, Function<R> {

    val isExternal: Boolean

    override val isSuspend: Boolean

    val isInfix: Boolean

    val isInline: Boolean

    val isOperator: Boolean

}
