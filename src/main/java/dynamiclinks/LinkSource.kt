/*
 * Contract for turning an incoming uri into a resolved link, asynchronously.
 */
package dynamiclinks

import io.reactivex.rxjava3.core.Single
import android.net.Uri

interface LinkSource {
    fun resolve(uri: Uri): Single<Uri>
}
