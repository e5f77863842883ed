package app.landing5

/**
 * Item with no data; content and id are both Byte.MAX_VALUE.
 */
class LandingPlaceholderViewModel : LandingItem {

    override val content: Any get() {
        return java.lang.Byte.MAX_VALUE
    }

    override fun id(): Any {
        return java.lang.Byte.MAX_VALUE
    }
}
