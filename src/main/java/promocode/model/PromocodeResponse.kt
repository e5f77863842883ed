package promocode.model

import app.promocode.model.PromocodeViewModel
import app.promocode.model.PromocodeViewModel.Badge
import com.google.gson.annotations.SerializedName as c

data class PromocodeResponse(
    @c("id")
    val id: Int,
    @c("title")
    val title: String,
    @c("text")
    val text: String,
    @c("logoUrl")
    val logoUrl: String,
    @c("bottom")
    val bottom: BottomResponse
) {
    /**
     * Maps server names to view fields: title is the shop name, text the category, bottom.title
     * the discount, bottom.text the subcategory.
     */
    fun toDomain() = PromocodeViewModel(
        id = id,
        logoUrl = logoUrl,
        shopName = title,
        category = text,
        discount = bottom.title,
        subCategory = bottom.text,
        badge = bottom.badge?.toDomain()
    )

    data class BottomResponse(
        @c("title")
        val title: String,
        @c("text")
        val text: String,
        @c("badge")
        val badge: BadgeResponse?
    ) {
        data class BadgeResponse(
            @c("text")
            val text: String,
            @c("textColor")
            val textColor: String,
            @c("backgroundColor")
            val backgroundColor: String,
        ) {
            /**
             * Colors pass through as the server's strings, unparsed.
             */
            fun toDomain() = Badge(
                title = text,
                textColor = textColor,
                badgeColor = backgroundColor
            )
        }
    }
}
