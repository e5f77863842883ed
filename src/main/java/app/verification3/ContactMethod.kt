/*
 * Contact channels that Gson maps from the strings EMAIL, SMS and CALL.
 */
package app.verification3

import com.google.gson.annotations.SerializedName

enum class ContactMethod {
    @SerializedName("EMAIL") EMAIL,
    @SerializedName("SMS")   SMS,
    @SerializedName("CALL")  CALL
}
