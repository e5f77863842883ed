/*
 * Maps a list of Room category rows to domain Category objects, keeping their order.
 */
package app.data.local

import app.stats.Category

fun List<CategoryEntity>.toDomainList(): List<Category> {
    return map { it.toDomain() }
}
