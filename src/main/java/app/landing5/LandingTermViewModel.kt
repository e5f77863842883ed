/*
 * Wraps one term string, which serves as both id and content.
 */
package app.landing5

data class LandingTermViewModel(val term: String) : LandingItem {

    override fun id(): String {
        return term
    }

    override val content: String get() {
        return term
    }

}
