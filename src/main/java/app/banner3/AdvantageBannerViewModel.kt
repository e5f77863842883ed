package app.banner3

import adapter.DiffItem

/**
 * One step of the advantage programme: its text, the step counter, and the button that opens
 * [action]; [buttonEnabled] picks the primary button style.
 */
data class AdvantageBannerViewModel(
    val text: String,
    val counter: String,
    val buttonText: String,
    val buttonEnabled: Boolean,
    val imageUrl: String,
    val action: String,
    val counterSuccess: Boolean,
    val progress: Int
) : DiffItem {
    override fun id(): Any = text

    override val content: Any get() = toString()
}
