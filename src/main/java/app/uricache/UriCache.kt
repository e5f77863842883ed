/*
 * Contract for copying a Uri into a local cache and for deleting cached copies.
 */
package app.uricache

import android.net.Uri

interface UriCache {
    suspend fun cacheUri(uri: Uri): Uri
    suspend fun deleteCached(uri: Uri)
}
