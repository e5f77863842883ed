/*
 * Holds a request button row whose title and top space go to LandingTitledItem, whose id is its
 * title and whose content is its enabled flag.
 */
package app.landing5

data class LandingRequestButtonViewModel(
    val formId: Int,
    val isEnable: Boolean,
    override val title: String,
    override val topSpace: Int
) : LandingTitledItem(title, topSpace) {

    /**
     * Two buttons with the same title get the same id.
     */
    override fun id(): String {
        return title
    }

    override val content: Boolean get() {
        return isEnable
    }

}
