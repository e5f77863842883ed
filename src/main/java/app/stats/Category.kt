package app.stats

/**
 * The Int id has the same type as entries in Filter.categories.
 */
data class Category(
    @field:e1.c("id")
    val id: Int,

    @field:e1.c("name")
    val name: String
)
