package kotlin.reflect

/**
 * Describes the visibility of a Kotlin declaration.
 *
 * @see KCallable.visibility
 */
enum class Visibility {
    /**
     * Visible in the whole program specified in the compiler command line.
     */
    PUBLIC,

    /**
     * Visible in the derived classes.
     */
    PROTECTED,

    /**
     * Visible in the same module (a set of Kotlin source files compiled simultaneously).
     */
    INTERNAL,

    /**
     * Visible in the same file (or class, if declared in a class).
     */
    PRIVATE
}
