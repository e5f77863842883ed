/*
 * One required image paired with an optional second, shown as one item.
 */
package app.landing5

data class LandingDoubleImageViewModel(
    val first: LandingImageViewModel,
    val second: LandingImageViewModel?,
) : LandingItem {


    override val content: String get() {
        return first.content + second?.content
    }

    override fun id(): String {
        // Without a second image, the id is just the first key.
        return first.key + (second?.key ?: "")
    }
}
