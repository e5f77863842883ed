/*
 * Suspending lookup of a support link for an app section.
 */
package supportlink

import app.profile.AppSection

interface SupportLinkFetcher {
    suspend fun fetchSupportLink(section: AppSection): String
}
