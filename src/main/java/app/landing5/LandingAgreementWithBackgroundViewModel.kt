/*
 * Agreement row item for the landing list, identified by its key.
 */
package app.landing5

data class LandingAgreementWithBackgroundViewModel(
    val key: String,
    val required: Boolean,
    val title: String,
    val isSelected: Boolean,
    val isEnable: Boolean = true
) : LandingItem {


    /**
     * Joins the three values, e.g. "Terms", true, true gives "Termstruetrue".
     */
    override val content: String get() {
        return title + isSelected + isEnable
    }

    override fun id(): String {
        return key
    }
}
