/*
 * Resolves a link from the stored intent through Firebase Dynamic Links and emits it; a failed
 * lookup or absent link emits NoUriFoundException, so the base resolve falls back to the fallback
 * source or the input uri. setIntent must be called before resolve, since loadLink asserts the
 * intent is non-null.
 */
package dynamiclinks

import io.reactivex.rxjava3.core.SingleEmitter
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.melrenia.checkscan.core.analytics.dynamicLinks.exception.NoUriFoundException
import io.appmetrica.analytics.AppMetrica

class FirebaseLinkSource : IntentLinkSource() {
    override val emitter: (SingleEmitter<Uri>) -> Unit = ::loadLink

    private fun loadLink(emitter: SingleEmitter<Uri>) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent!!)
            .addOnSuccessListener { data -> handleData(emitter, data) }
            .addOnFailureListener { emitter.onError(NoUriFoundException()) }
    }

    private fun handleData(
        emitter: SingleEmitter<Uri>,
        data: PendingDynamicLinkData?
    ) {
        // Logged even when data is null; the link field then reads null.
        AppMetrica.reportEvent(
            "DynamicLinks",
            """
                        {
                            "Firebase": {
                                "pendingDynamicLink": "${data?.link}"
                            }
                        }
                    """.trimIndent()
        )
        data?.link?.let(emitter::onSuccess)
            ?: emitter.onError(NoUriFoundException())
    }
}
