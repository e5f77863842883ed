package catalogpreviews

import catalog.CatalogItem

/**
 * A preview of a special section that the user can open and add to favorites. Rows are told
 * apart by their kind and id; a new favorite state is a new row (see [withFavorite]).
 */
sealed interface SpecialPreviewItem : CatalogItem {

    val id: Int

    val isFavorite: Boolean

    fun withFavorite(favorite: Boolean): SpecialPreviewItem

    override fun id(): Any = javaClass.name to id

    override val content: Any get() = this
}

/** A shop card: logo, title and the cashback value. */
data class SpecialCardItem(
    override val id: Int,
    val logoUrl: String?,
    val title: String?,
    val value: String?,
    override val isFavorite: Boolean
) : SpecialPreviewItem {
    override fun withFavorite(favorite: Boolean) = copy(isFavorite = favorite)
}

/** A banner: picture, name and description; it opens [url]. */
data class SpecialBannerItem(
    override val id: Int,
    val pictureUrl: String?,
    val name: String?,
    val description: String?,
    val url: String?,
    override val isFavorite: Boolean
) : SpecialPreviewItem {
    override fun withFavorite(favorite: Boolean) = copy(isFavorite = favorite)
}

/** A shop on a coloured card: logo, title, short description and a sticker. */
data class SpecialShopItem(
    override val id: Int,
    val logoUrl: String?,
    val title: String?,
    val shortDescription: String?,
    val sticker: String?,
    val color: String?,
    override val isFavorite: Boolean
) : SpecialPreviewItem {
    override fun withFavorite(favorite: Boolean) = copy(isFavorite = favorite)
}

/** A promo offer: photo, title, short description, profit, sticker and footer. */
data class SpecialPromoItem(
    override val id: Int,
    val photoUrl: String?,
    val title: String?,
    val shortDescription: String?,
    val profit: String?,
    val sticker: String?,
    val footer: String?,
    override val isFavorite: Boolean
) : SpecialPreviewItem {
    override fun withFavorite(favorite: Boolean) = copy(isFavorite = favorite)
}

/** A link with its terms (name and value each); the link leads to [url]. */
data class SpecialLinkItem(
    override val id: Int,
    val logoUrl: String?,
    val title: String?,
    val url: String,
    val terms: List<Term>,
    override val isFavorite: Boolean
) : SpecialPreviewItem {
    override fun withFavorite(favorite: Boolean) = copy(isFavorite = favorite)

    data class Term(val name: String?, val value: String?)
}
