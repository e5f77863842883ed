/*
 * Serves onboarding slides from OnboardingApi as an ItemsSource: fetchItems takes the initial set
 * and fetchFavorites the profile set. Both drop every NotSupportedOnboardingSlide and keep the
 * rest in order.
 */
package app.repository2

import app.api2.OnboardingApi
import data.remote.ItemsSource
import onboarding.NotSupportedOnboardingSlide
import onboarding.OnboardingSlideResponse

class AdvantageRepositoryImpl(
    private val api: OnboardingApi
) : ItemsSource {

    override suspend fun fetchItems(): List<OnboardingSlideResponse> {
        return api.getInitialOnboardingSlides().filter {
            !(it is NotSupportedOnboardingSlide)
        }
    }

    override suspend fun fetchFavorites(): List<OnboardingSlideResponse> {
        return api.getProfileOnboardingSlides().filter {
            !(it is NotSupportedOnboardingSlide)
        }
    }
}
