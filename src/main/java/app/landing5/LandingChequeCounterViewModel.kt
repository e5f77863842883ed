/*
 * Mutable progress item toward a next level, with a title, colour, hint and step pairs.
 */
package app.landing5

data class LandingChequeCounterViewModel(
    var title: String,
    var progress: Int,
    var color: Int,
    var nextLevelHint: String,
    var nextLevel: String,
    var steps: List<Pair<String, String>>
) : LandingItem {


    override val content: String get() {
        // Title, colour and steps are left out, so changing only those keeps content equal.
        return nextLevelHint + nextLevel + progress
    }

    override fun id(): String {
        return title + nextLevel
    }
}
