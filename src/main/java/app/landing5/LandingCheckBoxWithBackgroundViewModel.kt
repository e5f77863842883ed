/*
 * Checkbox row item nested under a parent key, reporting its identity, parent and selection
 * through LandingItemInfo.
 */
package app.landing5

data class LandingCheckBoxWithBackgroundViewModel(
    val parentKey: String,
    val title: String,
    val key: String,
    val isSelected: Boolean,
    val isEnable: Boolean = true
) : LandingItem, LandingItemInfo {

    override val identifier: String
        get() = key

    /**
     * Always "true" or "false".
     */
    override val selectedText: String
        get() = isSelected.toString()

    override val parent: String
        get() = parentKey


    override val content: String get() {
        // Unlike the image item, the parent key is part of content.
        return parentKey + title + isSelected + isEnable
    }

    override fun id(): String {
        return key
    }
}
