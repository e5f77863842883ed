/*
 * Gson-mapped region with value equality on both id and name. hashCode uses the usual 31
 * multiplier, so equal regions hash alike: id 2 with name "A" gives 31*2 + "A".hashCode().
 */
package app.region

import com.google.gson.annotations.SerializedName

class Region2(@SerializedName("id") val id: Int, @SerializedName("name") val name: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Region2) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "Region(id=$id, name=$name)"
    }
}
