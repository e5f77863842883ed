/*
 * Functional interface for a no-argument callback called with invocation syntax.
 */
package brandlink2

fun interface Action {
    operator fun invoke()
}
