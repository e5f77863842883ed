/*
 * Gson-mapped mixed offers selection, the SelectionResponse variant whose content holds a list of
 * offer previews without merchant data. Equality and hashing run from the wrapper's private refId
 * and content down through each OfferPreviewResponse and its badges, so the whole tree must match
 * for two responses to be equal.
 */
package app.offers

import com.google.gson.annotations.SerializedName

class MixedOffersSelectionResponse(
    @SerializedName("refId") private val refId: Int,
    @SerializedName("content") val content: MixedOffersContent,
) : SelectionResponse {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MixedOffersSelectionResponse) return false
        if (refId != other.refId) return false
        return content == other.content
    }

    override fun hashCode(): Int {
        // Example: refId=3 and a content hash of 10 yield 3*31 + 10 = 103.
        var result = refId
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductsMixedOffersSelectionResponse(refId=$refId, content=$content)"
    }

    class MixedOffersContent(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("offers") val offers: List<OfferPreviewResponse>,
        @SerializedName("coverUrl") val coverUrl: String?,
        @SerializedName("logoUrl") val logoUrl: String?,
        @SerializedName("borderColor") val borderColor: String?,
        @SerializedName("expanded") val expanded: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MixedOffersContent) return false
            if (id != other.id) return false
            if (title != other.title) return false
            // The offers list is compared in order, element by element, using
            // OfferPreviewResponse.equals.
            if (offers != other.offers) return false
            if (coverUrl != other.coverUrl) return false
            if (logoUrl != other.logoUrl) return false
            if (borderColor != other.borderColor) return false
            return expanded == other.expanded
        }

        override fun hashCode(): Int {
            // Fields are folded in declaration order; reordering these lines changes hash values
            // but not equality.
            var result = id
            result = 31 * result + title.hashCode()
            result = 31 * result + offers.hashCode()
            result = 31 * result + (coverUrl?.hashCode() ?: 0)
            result = 31 * result + (logoUrl?.hashCode() ?: 0)
            result = 31 * result + (borderColor?.hashCode() ?: 0)
            // expanded adds the JVM Boolean hash (1231 for true, 1237 for false), so toggling it
            // alone changes the hash.
            result = 31 * result + expanded.hashCode()
            return result
        }

        override fun toString(): String {
            // The label reads ContentResponse, the same as MerchantOffersContent's, so log lines
            // from the two types differ only by their field names.
            return "ContentResponse(" +
                    "id=$id, " +
                    "title=$title, " +
                    "offers=$offers, " +
                    "coverUrl=$coverUrl, " +
                    "logoUrl=$logoUrl, " +
                    "borderColor=$borderColor, " +
                    "expanded=$expanded)"
        }
    }
}
