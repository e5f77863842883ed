/*
 * A background title row identified by its key, whose content is only the required flag.
 */
package app.landing5

data class LandingTitleWithBackgroundViewModel(val title: String, val key: String, val required: Boolean) : LandingItem {

    override fun id(): String {
        return key
    }

    override val content: Boolean get() {
        return required
    }

}
