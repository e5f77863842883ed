/*
 * Immutable record pairing a list of DiffItem rows with header data; points and deadline may be
 * null.
 */
package lottery.model

import adapter.DiffItem

data class IxvoBex(
    val id: Int,
    val title: String,
    val isWinner: Boolean,
    val items: List<DiffItem>,
    val bannerUrl: String,
    val points: Points?,
    val deadline: String?,
) {
    data class Points(
        val left: String,
        val right: String?,
        val logoUrl: String?,
    )
}
