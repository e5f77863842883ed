package compat.random

import app.random.ThreadLocalRandomSource
import app.util.reflect.ThrowableExtensions as RandomProvider
import kotlin.random.Random

open class AndroidRandom : RandomProvider() {

    /**
     * The nested object's initializer runs once, on first access, so reflection happens at most
     * once.
     */
    private object SdkVersionHolder {
        // Build.VERSION.SDK_INT read by reflection; null when it cannot be read or is not positive
        val sdkInt: Int? = try {
            // Reflection avoids a compile-time Android dependency. Off Android the lookup throws
            // and the result is null.
            val sdkIntField = Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
            val sdkIntValue = sdkIntField.get(null) as? Int
            // A value that is not positive is treated as unknown.
            sdkIntValue?.takeIf { it > 0 }
        } catch (_: Throwable) {
            null
        }
    }

    // An unknown SDK version counts as new enough
    private fun isSdkAtLeast(sdk: Int): Boolean {
        val sdkInt = SdkVersionHolder.sdkInt
        return sdkInt == null || sdkInt >= sdk
    }

    override fun newDefaultRandom(): Random {
        // API 34 and above, or an unknown SDK, uses ThreadLocalRandomSource. Everything else keeps
        // the base implementation.
        return if (isSdkAtLeast(34)) {
            ThreadLocalRandomSource()
        } else {
            super.newDefaultRandom()
        }
    }
}
