/*
 * Gson-mapped header block of a selection: a wrapper over one content whose fields are all
 * nullable, including a kind that marks the selection as mixed or merchant offers. Equality and
 * hashing are delegated to the content.
 */
package app.offers

import com.google.gson.annotations.SerializedName

class SelectionHeaderResponse(@SerializedName("content") val content: SelectionHeaderContent) : BlockResponse {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionHeaderResponse) return false

        return content == other.content
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "SelectionHeaderResponse(content=$content)"
    }

    class SelectionHeaderContent(
        @SerializedName("title") val title: String?,
        @SerializedName("coverUrl") val coverUrl: String?,
        @SerializedName("logoUrl") val logoUrl: String?,
        @SerializedName("kind") val kind: SelectionHeaderKind?,
    ) {


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectionHeaderContent) return false
            if (title != other.title) return false
            if (coverUrl != other.coverUrl) return false
            if (logoUrl != other.logoUrl) return false
            // Enum constants compare by identity, so kind matches only the same constant or when
            // both are null.
            return kind == other.kind
        }

        override fun hashCode(): Int {
            // Every field is nullable and each null adds 0, so a content with all four fields null
            // hashes to 0.
            var result = title?.hashCode() ?: 0
            result = 31 * result + (coverUrl?.hashCode() ?: 0)
            result = 31 * result + (logoUrl?.hashCode() ?: 0)
            result = 31 * result + (kind?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Content(title=$title, coverUrl=$coverUrl, logoUrl=$logoUrl, kind=$kind)"
        }
    }

    /**
     * The JSON strings MixedOffers and MerchantOffers map to these constants through their
     * SerializedName values.
     */
    enum class SelectionHeaderKind {
        @SerializedName("MixedOffers")
        MixedOffers,
        @SerializedName("MerchantOffers")
        MerchantOffers,
    }
}
