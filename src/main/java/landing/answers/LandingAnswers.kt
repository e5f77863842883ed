/*
 * Holds Gson-parsed agreement flags and string answers; either map may be null.
 */
package landing.answers

import com.google.gson.annotations.SerializedName

data class LandingAnswers(
    @SerializedName("agreements")
    val agreements: Map<String, Boolean>?,
    @SerializedName("answers")
    val answers: Map<String, String>?,
)
