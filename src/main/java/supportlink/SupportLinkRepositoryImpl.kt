/*
 * Asks FeaturesApi for the section's support link and returns its link field, uncached.
 */
package supportlink

import app.api2.FeaturesApi
import app.profile.AppSection

class SupportLinkRepositoryImpl(
    private val api: FeaturesApi
) : SupportLinkFetcher {

    override suspend fun fetchSupportLink(section: AppSection): String = api.getSupportLink(section).link
}
