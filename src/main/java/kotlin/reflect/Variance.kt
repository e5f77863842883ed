/*
 * Three variance kinds matching Kotlin's invariant, in and out type-parameter modifiers.
 */
package kotlin.reflect

enum class Variance {
    INVARIANT,

    IN,

    OUT
}
