/*
 * Holds a poll and its answer variants; isCompleted and each variant's isChecked are vars, so
 * answers can be recorded in place.
 */
package cheque2

data class Poll(
    val completeText: String?,
    val id: Int,
    val title: String,
    val variants: List<Variants>?,
    var isCompleted: Boolean,
) {
    data class Variants(
        val event: String,
        val id: Int,
        val text: String,
        var isChecked: Boolean
    )
}
