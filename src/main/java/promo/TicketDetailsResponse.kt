/*
 * Describes, for Gson, the JSON of one promo ticket entry, with each property bound to its JSON
 * key by @SerializedName, so Kotlin names may differ from keys: bagdes reads "badges" and
 * abountUrl reads "aboutUrl". Nested data classes model the badges, progress, button, balance,
 * final result and table rows. Most fields are nullable, so a missing key or object leaves null.
 */
package promo

import com.google.gson.annotations.SerializedName

data class TicketDetailsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("badges")
    val bagdes: BadgeResponse?,
    @SerializedName("title")
    val title: String,
    @SerializedName("aboutUrl")
    val abountUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("progress")
    val progress: ProgressResponse?,
    @SerializedName("button")
    val button: ButtonResponse?,
    @SerializedName("balance")
    val balance: BalanceResponse?,
    @SerializedName("registrationRequired")
    val registrationRequired: Boolean?,
    @SerializedName("finalInfo")
    val finalInfo: FinalInfoResponse?,
    @SerializedName("winners")
    val winners: List<TableItemResponse>?,
    @SerializedName("tickets")
    val tickets: List<TableItemResponse>?,
    @SerializedName("ticketsAllUrl")
    val ticketsAllUrl: String?
) {
    /**
     * Each badge field is optional on its own. ticketBalance uses the same text-left,
     * currency-image, text-right shape as BalanceResponse.
     */
    data class BadgeResponse(
        @SerializedName("ticketBalance")
        val ticketBalance: TicketBalanceResponse?,
        @SerializedName("deadline")
        val deadline: String?,
        @SerializedName("completed")
        val completed: String?,
        @SerializedName("winners")
        val winners: String?
    ) {
        data class TicketBalanceResponse(
            @SerializedName("textLeft")
            val textLeft: String,
            @SerializedName("currencyUrl")
            val currencyUrl: String,
            @SerializedName("textRight")
            val textRight: String
        )
    }

    data class BalanceResponse(
        @SerializedName("textLeft")
        val textLeft: String,
        @SerializedName("currencyUrl")
        val currencyUrl: String,
        @SerializedName("textRight")
        val textRight: String
    )

    data class ButtonResponse(
        @SerializedName("enabled")
        val enabled: Boolean,
        @SerializedName("textLeft")
        val textLeft: String,
        @SerializedName("textRight")
        val textRight: String,
        @SerializedName("currencyUrl") val currencyUrl: String
    )

    /**
     * The qualified type points at the nested text-and-url ButtonResponse below, not the outer
     * ButtonResponse with its enabled and currency fields.
     */
    data class FinalInfoResponse(
        @SerializedName("win")
        val win: Boolean,
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("button")
        val button: FinalInfoResponse.ButtonResponse?
    ) {
        data class ButtonResponse(
            @SerializedName("text")
            val text: String,
            @SerializedName("url")
            val url: String
        )
    }

    data class ProgressResponse(
        @SerializedName("currencyUrl")
        val currencyUrl: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("fill")
        val fill: Float
    )

    /**
     * The winners and tickets lists share this row shape. Because number is a String, leading
     * zeros or non-digit characters from the JSON are kept.
     */
    data class TableItemResponse(
        @SerializedName("number")
        val number: String,
        @SerializedName("refCode")
        val refCode: String
    )
}
