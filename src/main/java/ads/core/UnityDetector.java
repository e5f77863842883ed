/*
 * Keeps a static bitmask that is filled once when the class loads and then adjusted by setters.
 * Bit 2 is set when PluginDetector reports presence, and bit 1 is set when the Unity player class
 * or the "unity" native library is found. Bits 16 and 32 can be set or cleared, and bits 64 and
 * 128 can only be set.
 */
package ads.core;

public abstract class UnityDetector {
    // Флаги
    public static int flags;

    static {
        // Runs in the static initializer, so detection happens once per class load, before any
        // getter or setter sees the flags.
        if (PluginDetector.isPresent()) {
            flags |= 2;
        }
        if (detectUnity()) {
            flags |= 1; // есть класс UnityPlayerActivity или библиотека unity
        }
    }

    public static int getFlags() {
        return flags;
    }

    /**
     * Sets bit 16 when true and clears it when false, leaving the other bits as they are. For
     * example, flags 3 becomes 19 and then 3 again.
     */
    public static void setBitA(boolean set) {
        if (set) {
            flags = flags | 16;
        } else {
            flags = flags & (~16);
        }
    }

    public static void setBitB(boolean set) {
        if (set) {
            flags = flags | 32;
        } else {
            flags = flags & (~32);
        }
    }

    /**
     * Bit 64 can only be turned on, and no method clears it.
     */
    public static void setBitC() {
        flags = flags | 64;
    }

    public static void setBitD() {
        flags = flags | 128;
    }

    /**
     * Tries the class lookup first and, if that throws, tries to load the native library. Any
     * Throwable from either step counts as absent, so the result is false only when both steps
     * fail.
     */
    public static boolean detectUnity() {
        try {
            Class.forName("com.unity3d.player.UnityPlayerActivity");
            return true;
        } catch (Throwable ignored) {
            // Класса нет, пробуем загрузить нативную библиотеку
            try {
                Runtime.getRuntime().loadLibrary("unity");
                return true;
            } catch (Throwable ignoredToo) {
                return false;
            }
        }
    }
}
