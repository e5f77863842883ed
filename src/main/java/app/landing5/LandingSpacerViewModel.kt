package app.landing5

/**
 * Spacer item; every instance reports Byte.MAX_VALUE as content and id.
 */
class LandingSpacerViewModel : LandingItem {

    override val content: Any get() {
        return java.lang.Byte.MAX_VALUE
    }

    override fun id(): Any {
        return java.lang.Byte.MAX_VALUE
    }
}
