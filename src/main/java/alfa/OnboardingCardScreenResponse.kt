/*
 * Gson model of one onboarding screen. Every field is nullable, so the image, texts and button may
 * each be absent.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class OnboardingCardScreenResponse(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("buttonTitle") val buttonTitle: String?,
    @SerializedName("buttonUrl") val buttonUrl: String?,
)
