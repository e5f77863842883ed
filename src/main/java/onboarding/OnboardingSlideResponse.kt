/*
 * Sealed slide interface; NOT_SUPPORTED has no SerializedName, so Gson matches it only by its
 * constant name.
 */
package onboarding

import com.google.gson.annotations.SerializedName

sealed interface OnboardingSlideResponse {
    enum class OnboardingSlideType {
        @SerializedName("DEFAULT")
        DEFAULT,

        @SerializedName("MULTI")
        MULTI,

        NOT_SUPPORTED,
    }
}
