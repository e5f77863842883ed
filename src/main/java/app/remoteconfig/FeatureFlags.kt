/*
 * Holds feature-flag settings: a lazily obtained Remote Config handle and the current test
 * variant, which is fixed to a single default.
 */
package app.remoteconfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object FeatureFlags {
    // Null when Firebase Remote Config is unavailable
    private val remoteConfig by lazy { runCatching { Firebase.remoteConfig }.getOrNull() }

    /**
     * Every TestVariant passes "test_" as its Variant name, and DefaultVariant supplies the prefix
     * "0".
     */
    val variant: Variant.TestVariant = Variant.TestVariant.DefaultVariant

    sealed class Variant(private val name: String) {
        sealed class TestVariant(val prefix: String) : Variant("test_") {
            object DefaultVariant : TestVariant("0")
        }
    }
}
