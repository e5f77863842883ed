/*
 * Holds a nullable newValue string and an optional nested powercode object, both filled by Gson
 * from their JSON keys.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class HikedFixedResponse(
    @SerializedName("newValue")
    private var newValue: String?,
    @SerializedName("powercode")
    private var powercode: PowercodeHikeFixedResponse? = null
)
{
    fun getNewValue(): String? {
        return newValue
    }
    fun getPowercode(): PowercodeHikeFixedResponse? {
        return powercode
    }
}
