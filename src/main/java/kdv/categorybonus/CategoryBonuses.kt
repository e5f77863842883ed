/*
 * Holds one category bonus: an id, a title, a subtitle and a url that may be null.
 */
package kdv.categorybonus

data class CategoryBonuses (
    val id: Int,
    val title: String,
    val url: String?,
    val subtitle: String
)
