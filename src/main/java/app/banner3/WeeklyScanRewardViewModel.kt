package app.banner3

import adapter.DiffItem
import androidx.annotation.ColorRes

/**
 * The weekly scan reward card: [counter] of [maxValue] scans, the progress bar value and colour,
 * the texts, and the rules button that opens [buttonLink].
 */
data class WeeklyScanRewardViewModel(
    val counter: Int,
    val maxValue: Int,
    val progress: Float,
    @ColorRes val progressColor: Int,
    val title: String,
    val description: String,
    val counterLabel: String,
    val buttonText: String,
    val buttonLink: String
) : DiffItem {
    override fun id(): Any = title

    override val content: Any get() = toString()
}
