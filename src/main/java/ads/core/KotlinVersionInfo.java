/*
 * Reports the Kotlin runtime version as text and falls back to "0" when the field is null or
 * reading it throws.
 */
package ads.core;

import kotlin.KotlinVersion;

public abstract class KotlinVersionInfo {
    // Read reflectively so that a missing Kotlin runtime yields "0".
    public static String readVersion() {
        try {
            KotlinVersion.Companion companion = KotlinVersion.Companion;
            // CURRENT is read as a static field, so the Object passed to get is ignored.
            Object value = KotlinVersion.class.getDeclaredField("CURRENT").get(new Object());
            if (value == null) {
                return "0";
            }
            return value.toString();
        } catch (Throwable th) {
            // Catching Throwable also covers linkage errors such as NoClassDefFoundError, not just
            // reflection exceptions.
            return "0";
        }
    }
}
