/*
 * Card states that Gson reads and writes as their identical uppercase names; Gson deserializes any
 * unrecognised string to null rather than failing.
 */
package app.verification3

import com.google.gson.annotations.SerializedName

enum class CardState {
    @SerializedName("NOT_REGISTERED") NOT_REGISTERED,
    @SerializedName("API_BANK_NOT_REGISTERED") API_BANK_NOT_REGISTERED,
    @SerializedName("NO_UPRID") NO_UPRID,
    @SerializedName("PROCESSING_UPRID") PROCESSING_UPRID,
    @SerializedName("FIRST_WRONG_UPRID") FIRST_WRONG_UPRID,
    @SerializedName("WRONG_UPRID") WRONG_UPRID,
    @SerializedName("UPRID") UPRID
}
