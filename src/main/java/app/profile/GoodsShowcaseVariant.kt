package app.profile

import e1.c

/**
 * Each constant's annotation string equals its name; renaming one without the other breaks the
 * match.
 */
enum class GoodsShowcaseVariant {
    @c("TEST")
    TEST,

    @c("CONTROL")
    CONTROL
}
