/*
 * Defines the Room row for the product_categories table and how it converts to the domain
 * Category.
 */
package app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.stats.Category

@Entity(tableName = "product_categories")
data class CategoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,
    @ColumnInfo(name = "name")
    var name: String
) {
    fun toDomain() = Category(
        id = id,
        name = name,
    )
}
