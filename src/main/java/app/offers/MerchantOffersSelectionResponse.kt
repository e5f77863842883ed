/*
 * Gson-mapped merchant offers selection, one SelectionResponse variant: a refId plus a content
 * object carrying display fields, an optional MerchantInfo and a list of OfferPreviewResponse
 * items. Equality and hashing walk down the same tree, from wrapper to content to merchant and
 * each offer preview, so a change in any nested field makes two responses unequal. Private fields
 * such as refId, offersCount and the merchant's id and title are never exposed, but they still
 * count in equals, hashCode and toString.
 */
package app.offers

import com.google.gson.annotations.SerializedName

class MerchantOffersSelectionResponse(
    @SerializedName("refId") private val refId: Int,
    @SerializedName("content") val content: MerchantOffersContent,
) : SelectionResponse {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantOffersSelectionResponse) return false

        // refId is compared before content, so two responses with identical content but a
        // different refId are unequal.
        if (refId != other.refId) return false
        return content == other.content
    }

    override fun hashCode(): Int {
        var result = refId
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductsMerchantOffersSelectionResponse(refId=$refId, content=$content)"
    }

    class MerchantOffersContent(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("coverUrl") val coverUrl: String?,
        @SerializedName("borderColor") val borderColor: String?,
        @SerializedName("logoUrl") val logoUrl: String?,
        @SerializedName("merchant") val merchant: MerchantInfo?,
        @SerializedName("offersCount") private val offersCount: Int,
        @SerializedName("offers") val offers: List<OfferPreviewResponse>,
        @SerializedName("expanded") val expanded: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MerchantOffersContent) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (coverUrl != other.coverUrl) return false
            if (borderColor != other.borderColor) return false
            if (logoUrl != other.logoUrl) return false
            if (merchant != other.merchant) return false
            // offersCount is compared as received and is not checked against offers.size; a count
            // of 10 with 3 offers in the list is kept and compared as is.
            if (offersCount != other.offersCount) return false
            if (offers != other.offers) return false
            return expanded == other.expanded
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + title.hashCode()
            result = 31 * result + (coverUrl?.hashCode() ?: 0)
            result = 31 * result + (borderColor?.hashCode() ?: 0)
            result = 31 * result + (logoUrl?.hashCode() ?: 0)
            // A null merchant contributes 0 here; otherwise MerchantInfo.hashCode folds in its id,
            // title and logoUrl.
            result = 31 * result + (merchant?.hashCode() ?: 0)
            result = 31 * result + offersCount
            result = 31 * result + offers.hashCode()
            result = 31 * result + expanded.hashCode()
            return result
        }

        override fun toString(): String {
            // merchant=$merchant uses MerchantInfo.toString, so the nested label printed is
            // MerchantResponse(...).
            return "ContentResponse(" +
                    "id=$id, " +
                    "title=$title, " +
                    "coverUrl=$coverUrl, " +
                    "borderColor=$borderColor, " +
                    "logoUrl=$logoUrl, " +
                    "merchant=$merchant" +
                    ", offersCount=$offersCount" +
                    ", offers=$offers" +
                    ", expanded=$expanded)"
        }
    }

    /**
     * Merchant summary inside the content. Only logoUrl is public, while id and title serve
     * equality and printing.
     */
    class MerchantInfo(
        @SerializedName("id") private val id: Int,
        @SerializedName("title") private val title: String,
        @SerializedName("logoUrl") val logoUrl: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MerchantInfo) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (logoUrl != other.logoUrl) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: id=7, a title hash h and logoUrl=null give (7*31 + h)*31 + 0.
            var result = id
            result = 31 * result + title.hashCode()
            result = 31 * result + (logoUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "MerchantResponse(" +
                    "id=$id, " +
                    "title=$title, " +
                    "logoUrl=$logoUrl)"
        }
    }
}
