/*
 * Builds short links through the Firebase Dynamic Links service and hands the asynchronous Task
 * result back as an RxJava Single. Configuration strings are read from resources once, at
 * construction, and reused for every link. createShortLink hands the work to buildShortLink inside
 * Single.create. The request therefore starts only when the Single is subscribed, and each
 * subscription sends a new request.
 */
package dynamiclink

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import com.melrenia.checkscan.R.string as StringResources
import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase

class FirebaseDynamicLinkCreator(context: Context) : DynamicLinkCreator {

    /**
     * These values are read once here, so the Context is only needed during construction; the host
     * becomes the authority of the deep link target.
     */
    private val host = context.getString(StringResources.dynamic_link_host)
    private val domainUriPrefix = context.getString(StringResources.dynamic_links_domain_uri_prefix)
    private val packageName = context.packageName
    private val iosBundleId = context.getString(StringResources.dynamic_links_ios_bundle_id)
    private val appStoreId = context.getString(StringResources.dynamic_links_app_store_id)

    override fun createShortLink(
        cardLinkSuffix: String,
        linkTitle: String,
        linkDescription: String,
        linkImageUrl: Uri
    ): Single<Uri> = Single.create { sub ->
        buildShortLink(cardLinkSuffix, linkTitle, linkDescription, linkImageUrl, sub)
    }

    /**
     * Ends the emitter with the short link on success, or with an error when the result carries no
     * short link or the Firebase task fails.
     */
    private fun buildShortLink(
        cardLinkSuffix: String,
        linkTitle: String,
        linkDescription: String,
        linkImageUrl: Uri,
        emitter: SingleEmitter<Uri>
    ) {
        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            link = Uri.parse("https://$host/$cardLinkSuffix")
            domainUriPrefix = this@FirebaseDynamicLinkCreator.domainUriPrefix
            setAndroidParameters(DynamicLink.AndroidParameters.Builder(packageName).build())
            iosParameters(iosBundleId) { appStoreId = this@FirebaseDynamicLinkCreator.appStoreId }
            socialMetaTagParameters {
                title = linkTitle
                description = linkDescription
                imageUrl = linkImageUrl
            }
            googleAnalyticsParameters {
                // These analytics tags are fixed and identical for every link.
                source = "android-google"
                medium = "user-referrer"
                campaign = "dynamic-link"
            }
        }
            .addOnSuccessListener { result ->
                result.shortLink?.let { emitter.onSuccess(it) }
                    ?: emitter.onError(Exception("Dynamic Link: result shortLink is null"))
            }
            .addOnFailureListener { emitter.onError(it) }
    }
}
