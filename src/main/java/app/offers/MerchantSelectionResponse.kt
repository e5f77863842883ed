/*
 * Gson-mapped merchant block for a selection: a wrapper holding one MerchantContent, with
 * equality, hashing and printing delegated to that content.
 */
package app.offers

import com.google.gson.annotations.SerializedName

class MerchantSelectionResponse(@SerializedName("content") val content: MerchantContent) : BlockResponse {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantSelectionResponse) return false
        return content == other.content
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "SelectionMerchantResponse(content=$content)"
    }

    /**
     * Only title and logoUrl are public; the private id and the nullable promoGroupId still count
     * for equality and hashing.
     */
    class MerchantContent(
        @SerializedName("id") private val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("promoGroupId") private val promoGroupId: Int?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MerchantContent) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (logoUrl != other.logoUrl) return false
            // The Int? comparison with == is structural, so equal boxed values match and null
            // matches only null.
            return promoGroupId == other.promoGroupId
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + title.hashCode()
            result = 31 * result + logoUrl.hashCode()
            // A null promoGroupId adds 0, so promoGroupId=null and promoGroupId=0 give the same
            // hash while equals still tells them apart.
            result = 31 * result + (promoGroupId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Content(" +
                    "id=$id, " +
                    "title=$title, " +
                    "logoUrl=$logoUrl, " +
                    "promoGroupId=$promoGroupId)"
        }
    }
}
