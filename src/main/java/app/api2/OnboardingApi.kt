/*
 * Loads the onboarding slide lists for two placements, initial and profile, as suspend calls that
 * throw on a non-2xx status.
 */
package app.api2

import onboarding.OnboardingSlideResponse
import retrofit2.http.GET

interface OnboardingApi {

    @GET("onboarding/slides/initial")
    suspend fun getInitialOnboardingSlides():List<OnboardingSlideResponse>

    @GET("onboarding/slides/profile")
    suspend fun getProfileOnboardingSlides():List<OnboardingSlideResponse>
}
