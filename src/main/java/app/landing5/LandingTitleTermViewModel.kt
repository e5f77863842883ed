/*
 * Wraps one title string, which serves as both id and content.
 */
package app.landing5

data class LandingTitleTermViewModel(val title: String) : LandingItem {

    override fun id(): String {
        return title
    }

    override val content: String get() {
        return title
    }

}
