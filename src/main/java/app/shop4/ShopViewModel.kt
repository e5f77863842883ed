/*
 * Shop data for display: distanceMeters measures from the location AppPreferences supplies, and
 * formatAddress joins street, building and that distance.
 */
package app.shop4

import android.location.Location
import app.prefs.AppPreferences
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.text.NumberFormat

data class ShopViewModel(
    @SerializedName("name") var name: String,
    @SerializedName("id") var id: Int,
    @SerializedName("longitude") var longitude: Double?,
    @SerializedName("latitude") var latitude: Double?,
    @SerializedName("street") var street: String?,
    @SerializedName("build") var build: String?
) {
    /**
     * Returns the -1 sentinel when either coordinate is missing; otherwise
     * Location.distanceBetween writes meters into results[0].
     */
    fun distanceMeters(): Float {
        val reqLoc = AppPreferences.instance.createLocationRequest()
        if (longitude == null || latitude == null) return -1f

        val results = FloatArray(1)
        Location.distanceBetween(reqLoc.lat, reqLoc.lon, latitude!!, longitude!!, results)
        return results[0]
    }

    fun formatAddress(): String {
        val string = StringBuilder("")
        // With both parts null this still leaves a single space.
        string.append("${street ?: ""} ${build ?: ""}")

        val meters = distanceMeters()
        if (meters != -1F) {
            string.append(" \u2022 ")
            val decimalFormatterOne: NumberFormat = DecimalFormat("#.00")
            // From 1000 m the value is scaled by 0.001 with two decimals, e.g. 1234.5 gives
            // "1.23".
            if (meters >= 1000F) {
                string.append(decimalFormatterOne.format(meters * 0.001F))
                string.append(" \u043a\u043c")
            } else if (meters > 1F) {
                string.append(DecimalFormat("#").format(meters))
                string.append(" \u043c")
            } else {
                string.append("\u043e\u0447\u0435\u043d\u044c \u0440\u044f\u0434\u043e\u043c")
            }
        }

        return string.toString()
    }
}
