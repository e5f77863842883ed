/*
 * Selectable image item under a parent key, reporting key, parent and selection through
 * LandingItemInfo.
 */
package app.landing5

data class LandingImageViewModel(
    val key: String,
    val url: String,
    val parentKey: String,
    val isSelected: Boolean,
    val isEnable: Boolean = true,
) : LandingItem, LandingItemInfo {

    override val identifier: String
        get() = key

    override val selectedText: String
        get() = isSelected.toString()

    override val parent: String
        get() = parentKey


    override val content: String get() {
        // Key and parent are left out, e.g. url "u", selected and enabled gives "utruetrue".
        return url + isSelected + isEnable
    }

    override fun id(): String {
        return key
    }
}
