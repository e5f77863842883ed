/*
 * Gson-mapped pair of title and value strings, compared, hashed and printed by both fields, as a
 * data class would be.
 */
package profit

import com.google.gson.annotations.SerializedName

class Profit(

    @SerializedName("title")
    val title: String,

    @SerializedName("value")
    val value: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profit) return false

        if (title != other.title) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Equal title and value always give equal hashes, which keeps hashing consistent with
        // equals.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Profit(title=$title, value=$value)"
    }
}
