/*
 * Restriction levels that Gson reads from the snake_case strings set in each constant's
 * @SerializedName.
 */
package app.response

import com.google.gson.annotations.SerializedName

enum class RestrictionLevel {
    @SerializedName("no_app")
    NO_APP,
    @SerializedName("no_mobile")
    NO_MOBILE,
    @SerializedName("no_restriction")
    NO_RESTRICTION
}
