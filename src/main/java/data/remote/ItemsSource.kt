/*
 * Declares two suspending fetches, each returning OnboardingSlideResponse lists.
 */
package data.remote

import onboarding.OnboardingSlideResponse

interface ItemsSource {
    suspend fun fetchItems(): List<OnboardingSlideResponse>
    suspend fun fetchFavorites(): List<OnboardingSlideResponse>
}
