/*
 * Holds two int theme constants, each assigned once in the static initializer.
 */
package welvazo;

public final class ThemeResources {
    public static final int THEME_PRIMARY;
    public static final int THEME_SECONDARY;

    static {
        THEME_PRIMARY = 2132018079;
        THEME_SECONDARY = 2132018808;
    }
}
