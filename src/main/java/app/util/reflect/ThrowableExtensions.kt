/*
 * Gives overridable defaults for attaching a suppressed exception and for creating a Random. The
 * addSuppressed method is found by reflection over Throwable's public methods, once, when the
 * nested holder object is first used. If no match exists, adding a suppressed exception does
 * nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.reflect

import java.lang.reflect.Method
import kotlin.random.FallbackThreadLocalRandom
import kotlin.random.Random

open class ThrowableExtensions {

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun newDefaultRandom(): Random = FallbackThreadLocalRandom()

    // Looked up reflectively; null where the runtime does not provide them.
    private object SuppressedMethods {

        // Matches only the overload that takes exactly one Throwable parameter.
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { function ->
            function.name == "addSuppressed" && function.parameterTypes.singleOrNull() === Throwable::class.java
        }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { function ->
            function.name == "getSuppressed"
        }
    }
}
