/*
 * Loads the insurance showcase from MarketingApi and converts it to the domain model, passing in
 * the user's reminded flag from UserProfile2.
 */
package insurance.showcase

import app.marketing.MarketingApi
import app.profile3.UserProfile2
import insurance.InsuranceShowcase
import profile.ProfileLoader

class InsuranceShowcaseRepositoryImpl(
    private val api: MarketingApi,
    private val preferencesRepository: UserProfile2,
) : ProfileLoader {
    override suspend fun load(): InsuranceShowcase = api.insuranceShowcase().toDomain(preferencesRepository.isReminded())
}
