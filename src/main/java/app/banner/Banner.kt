/*
 * Holds a Gson-decoded banner: image URLs, buttons each tied to a rectangle given as a coordinate
 * list, and an expiry string that isExpired checks against the clock.
 */
package app.banner

import checkscan.widget.DateFormatter
import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("imges") val images: List<String>,
    @SerializedName("btns") val buttons: List<Button>,
    @SerializedName("exp_date") private val expirationDate: String? = null,
    @SerializedName("expDate") private val expDate: String? = null
) {
    data class Button(
        @SerializedName("url") val url: String?,
        @SerializedName("action") val action: PageParameters?,
        @SerializedName("coords") val buttonCoordinates: List<Double>,
    ) {

        /**
         * Coordinates are read by position as x1, y1, x2, y2; a list shorter than four throws on
         * access.
         */
        val x1: Double get() = buttonCoordinates[0]
        val y1: Double get() = buttonCoordinates[1]
        val x2: Double get() = buttonCoordinates[2]
        val y2: Double get() = buttonCoordinates[3]

        override fun toString(): String {
            return "Button(url=$url, action=$action, buttonCoordinates=$buttonCoordinates)"
        }
    }

    data class PageParameters(
        @SerializedName("page") val page: String
    )

    /**
     * Recomputed on every read, so the result changes as time passes.
     */
    val isExpired: Boolean get() {
        val now = System.currentTimeMillis()
        /**
         * The exp_date key takes precedence over expDate.
         */
        val expirationDateTime = DateFormatter.instance.parseServerDateTime(expirationDate ?: expDate ?: "").time
        return now > expirationDateTime
    }
}
