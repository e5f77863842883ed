/*
 * Serializable local model of one list entry, with local and remote ids, the owning note id, name,
 * checked state, quantity (1.0 by default) and category id.
 */
package shopping

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DaldaLinItem(@SerializedName("id")
                       var id: Long? = null,
                       @SerializedName("remoteId")
                       var remoteId: Long? = null,
                       @SerializedName("noteId")
                       val noteId: Long? = null,
                       @SerializedName("name")
                       var name: String,
                       @SerializedName("isChecked")
                       var isChecked: Boolean = false,
                       @SerializedName("quantity")
                       var quantity: Double = 1.0,
                       @SerializedName("catId")
                       val catId: Int = 0): Serializable {

    /**
     * Only name, checked state, quantity and category are compared, and every id is ignored;
     * RemoteDaldaLin.toDaldaLin relies on this to pair server items with local ones whose ids
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DaldaLinItem) {
            name == other.name &&
                    isChecked == other.isChecked &&
                    quantity == other.quantity &&
                    catId == other.catId
        } else super.equals(other)
    }

    /**
     * The hash uses only the name, which fits equals because equal items always have equal names.
     */
    override fun hashCode(): Int = name.hashCode()
}
