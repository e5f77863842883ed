// Stand-in for com.google.firebase.dynamiclinks.ktx (firebase-dynamic-links-ktx, not served): the
// Kotlin builder DSL over the served Java builders of firebase-dynamic-links. Each property set in a
// block is passed on to the Java builder.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

class DynamicLinkBuilder(val builder: DynamicLink.Builder) {
    var link: Uri? = null
        set(value) { field = value; builder.setLink(value!!) }
    var domainUriPrefix: String? = null
        set(value) { field = value; builder.setDomainUriPrefix(value!!) }

    fun setAndroidParameters(parameters: DynamicLink.AndroidParameters) {
        builder.setAndroidParameters(parameters)
    }
}

class IosParametersBuilder(val builder: DynamicLink.IosParameters.Builder) {
    var appStoreId: String? = null
        set(value) { field = value; builder.setAppStoreId(value!!) }
}

class SocialMetaTagParametersBuilder(val builder: DynamicLink.SocialMetaTagParameters.Builder) {
    var title: String? = null
        set(value) { field = value; builder.setTitle(value!!) }
    var description: String? = null
        set(value) { field = value; builder.setDescription(value!!) }
    var imageUrl: Uri? = null
        set(value) { field = value; builder.setImageUrl(value!!) }
}

class GoogleAnalyticsParametersBuilder(val builder: DynamicLink.GoogleAnalyticsParameters.Builder) {
    var source: String? = null
        set(value) { field = value; builder.setSource(value!!) }
    var medium: String? = null
        set(value) { field = value; builder.setMedium(value!!) }
    var campaign: String? = null
        set(value) { field = value; builder.setCampaign(value!!) }
}

fun FirebaseDynamicLinks.shortLinkAsync(suffix: Int, init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    val builder = DynamicLinkBuilder(createDynamicLink())
    builder.init()
    return builder.builder.buildShortDynamicLink(suffix)
}

fun DynamicLinkBuilder.iosParameters(bundleId: String, init: IosParametersBuilder.() -> Unit) {
    val ios = IosParametersBuilder(DynamicLink.IosParameters.Builder(bundleId))
    ios.init()
    builder.setIosParameters(ios.builder.build())
}

fun DynamicLinkBuilder.socialMetaTagParameters(init: SocialMetaTagParametersBuilder.() -> Unit) {
    val social = SocialMetaTagParametersBuilder(DynamicLink.SocialMetaTagParameters.Builder())
    social.init()
    builder.setSocialMetaTagParameters(social.builder.build())
}

fun DynamicLinkBuilder.googleAnalyticsParameters(init: GoogleAnalyticsParametersBuilder.() -> Unit) {
    val analytics = GoogleAnalyticsParametersBuilder(DynamicLink.GoogleAnalyticsParameters.Builder())
    analytics.init()
    builder.setGoogleAnalyticsParameters(analytics.builder.build())
}
