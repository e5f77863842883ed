/*
 * Contract for asynchronously turning a card suffix and preview data into a short link.
 */
package dynamiclink

import io.reactivex.rxjava3.core.Single
import android.net.Uri

interface DynamicLinkCreator {
    fun createShortLink(cardLinkSuffix: String, linkTitle: String, linkDescription: String, linkImageUrl: Uri): Single<Uri>
}
