/*
 * Holds one term's name and bonus text, mapped from JSON by Gson.
 */
package app.bonus.model

import com.google.gson.annotations.SerializedName

data class BonusProgramTerm(
    @SerializedName("name")
    val name: String,

    @SerializedName("bonus")
    val bonus: String
)
