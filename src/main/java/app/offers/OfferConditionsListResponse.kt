package app.offers

import com.google.gson.annotations.SerializedName as c

data class OfferConditionsListResponse(
    @c("content")
    val content: Content
) : OfferType {
    data class Content(
        @c("title")
        val title: String,
        @c("conditions")
        val conditions: List<Condition>
    ) {
        /**
         * Each condition holds only text. Display order follows the conditions list.
         */
        data class Condition(
            @c("text")
            val text: String
        )
    }
}
