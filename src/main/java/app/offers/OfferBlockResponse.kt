/*
 * Gson-mapped offer block pairing an optional kind with an optional offer preview; both may be
 * null and still compare and hash.
 */
package app.offers

import com.google.gson.annotations.SerializedName

class OfferBlockResponse(
    @SerializedName("kind") private val kind: OfferBlockKind?,
    @SerializedName("content") val content: OfferPreviewResponse?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferBlockResponse) return false

        if (kind != other.kind) return false
        return content == other.content
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so kind=null and content=null
        // give 0.
        var result = kind.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductsOfferBlockResponse(kind=$kind, content=$content)"
    }

    enum class OfferBlockKind {
        @SerializedName("Offer")
        Offer,
    }
}
