package dynamiclinks

import Il.w_2
import android.net.Uri

/**
 * Each implementation turns an incoming uri into the link to use.
 */
interface LinkSource {
    fun resolve(uri: Uri): w_2<Uri>
}
