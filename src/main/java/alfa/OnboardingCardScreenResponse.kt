package alfa

import com.google.gson.annotations.SerializedName as c

/**
 * Every field is nullable, so a screen may lack an image, text or button.
 */
data class OnboardingCardScreenResponse(
    @c("imageUrl") val imageUrl: String?,
    @c("title") val title: String?,
    @c("text") val text: String?,
    @c("buttonTitle") val buttonTitle: String?,
    @c("buttonUrl") val buttonUrl: String?,
)
