/*
 * Gson-mapped offer preview used in the selection contents' offers lists and in
 * OfferBlockResponse. It carries a list of badges, and its equality and hashing include each
 * badge's text and color.
 */
package app.offers

import com.google.gson.annotations.SerializedName

class OfferPreviewResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("coverUrl") val coverUrl: String,
    @SerializedName("badges") val badges: List<OfferBadge>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferPreviewResponse) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (coverUrl != other.coverUrl) return false
        // Badge lists compare in order, so the same badges in a different order make two previews
        // unequal.
        return badges == other.badges
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + coverUrl.hashCode()
        // List hashCode folds in each badge's hash, so an empty badges list contributes 1.
        result = 31 * result + badges.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductsOfferPreviewResponse(" +
                "id=$id, " +
                "title=$title, " +
                "coverUrl=$coverUrl, " +
                "badges=$badges)"
    }

    /**
     * Badge text and color are non-null Strings passed through as received.
     */
    class OfferBadge(
        @SerializedName("text") val text: String,
        @SerializedName("color") val color: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OfferBadge) return false
            if (text != other.text) return false
            return color == other.color
        }

        override fun hashCode(): Int {
            // Example: text="a", color="b" gives 97*31 + 98 = 3105.
            var result = text.hashCode()
            result = 31 * result + color.hashCode()
            return result
        }

        override fun toString(): String {
            return "BadgeResponse(text=$text, color=$color)"
        }
    }
}
