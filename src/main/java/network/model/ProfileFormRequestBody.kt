/*
 * Gson request body sending answers keyed by string, plus an onboarding flag.
 */
package network.model

import com.google.gson.annotations.SerializedName

data class ProfileFormRequestBody(
    @SerializedName("answers")
    val answers: Map<String, String>,
    @SerializedName("afterOnboarding")
    val afterOnboarding: Boolean
)
