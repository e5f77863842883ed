/*
 * Holds four float edges: top, bottom, start and end.
 */
package smile.rating

data class RatingCoordinate(
    val top: Float,
    val bottom: Float,
    val start: Float,
    val end: Float
)
