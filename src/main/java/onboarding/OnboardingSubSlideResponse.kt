/*
 * Gson model of one page within a multi-slide: image, title, text, up to two buttons, and nullable
 * eventName and experimentGroup strings.
 */
package onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingSubSlideResponse(
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("mainButton") val mainButton: ButtonResponse?,
    @SerializedName("secondaryButton") val secondaryButton: ButtonResponse?,
    @SerializedName("eventName") val eventName: String?,
    @SerializedName("experimentGroup") val experimentGroup: String?,
)
