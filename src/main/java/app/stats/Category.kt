/*
 * Gson-mapped category made of an integer id and a name.
 */
package app.stats

import com.google.gson.annotations.SerializedName

data class Category(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("name")
    val name: String
)
