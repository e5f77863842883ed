/*
 * Holds birth date, full name and gender, all non-null strings, serialized by Gson under matching
 * JSON keys.
 */
package account3

import com.google.gson.annotations.SerializedName

data class UpdateDataUser(@SerializedName("birthDate") val birthDate: String,
                          @SerializedName("fullName") val fullName: String,
                          @SerializedName("gender") val gender: String)
