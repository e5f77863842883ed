/*
 * Suspending source of an InsuranceShowcase; it must be called from a coroutine.
 */
package profile

import insurance.InsuranceShowcase

interface ProfileLoader {

    suspend fun load(): InsuranceShowcase
}
