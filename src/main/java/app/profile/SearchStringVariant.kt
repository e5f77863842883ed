/*
 * Holds the TEST and CONTROL values Gson reads for experimentSearchString.
 */
package app.profile

import com.google.gson.annotations.SerializedName

enum class SearchStringVariant {

    @SerializedName("TEST")
    TEST,

    @SerializedName("CONTROL")
    CONTROL
}
