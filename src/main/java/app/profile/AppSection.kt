/*
 * Names four app sections by the exact strings Gson matches; an unmatched string reads as null.
 */
package app.profile

import com.google.gson.annotations.SerializedName

enum class AppSection {

    @SerializedName("AUTH")
    AUTH,

    @SerializedName("BALANCE")
    BALANCE,

    @SerializedName("PROFILE")
    PROFILE,

    @SerializedName("PASSWORD_RECOVERY")
    PASSWORD_RECOVERY
}
