/*
 * Holds four test arms and CONTROL that Gson reads for experimentOnboardingNew; other strings
 * become null.
 */
package app.profile

import com.google.gson.annotations.SerializedName

enum class OnboardingVariant {

    @SerializedName("TEST1")
    TEST1,

    @SerializedName("TEST2")
    TEST2,

    @SerializedName("TEST3")
    TEST3,

    @SerializedName("TEST4")
    TEST4,

    @SerializedName("CONTROL")
    CONTROL
}
