/*
 * Local model of a named list of DaldaLinItem entries, with remote id, sync and delete flags and
 * version counters; the creation time is kept as epoch milliseconds.
 */
package shopping

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DaldaLin(
        @SerializedName("id")
        var id: Long?,
        @SerializedName("remoteId")
        var remoteId: Long? = null,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("createDate")
        private val createDate: Long = System.currentTimeMillis(),
        @SerializedName("isSynced")
        var isSynced: Boolean = false,
        @SerializedName("isDeleted")
        var isDeleted: Boolean = false) {

    var items: List<DaldaLinItem> = ArrayList()
    var localVersion: Int? = null
    var remoteVersion: Int? = null

    val createTime: Long
        get() = createDate

    fun getCreateDate(): Date = Date(createDate)

    /**
     * Ids, flags and dates are ignored here: lists are equal when their names match and each item
     * list contains every item of the other, so item order and duplicate counts do not matter.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DaldaLin) {
            name == other.name &&
                    items.containsAll(other.items) &&
                    other.items.containsAll(items)
        } else super.equals(other)
    }

    /**
     * Only the name is hashed, which fits equals because equal lists always share a name.
     */
    override fun hashCode(): Int = name.hashCode()
}
