/*
 * Titled link button item whose link doubles as its id.
 */
package app.landing5

data class LandingLinkButtonViewModel(
    val link: String,
    override val title: String,
    override val topSpace: Int
) : LandingTitledItem(title, topSpace) {


    override val content: Any get() {
        // Concatenation of title and link, e.g. "Open" and "x" gives "Openx".
        return title + link
    }

    override fun id(): Any {
        return link
    }
}
