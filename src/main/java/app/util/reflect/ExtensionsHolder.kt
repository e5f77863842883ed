/*
 * Holds one shared ThrowableExtensions instance, exposed to Java as a static field.
 */
package app.util.reflect

import compat.random.AndroidRandom

object ExtensionsHolder {

    @JvmField
    val strategy: ThrowableExtensions = AndroidRandom()
}
