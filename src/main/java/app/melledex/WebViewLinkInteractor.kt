/*
 * Sorts links a WebView is about to open into actions: open with an intent, open in a custom tab,
 * handle inside the app, or do nothing. It decides by checking the link's host, ending, text or
 * scheme against fixed patterns. It also wraps two remote calls in cold flows. One reads a link
 * from the status response; the other reports redirect links that match partner outcome URLs. Each
 * flow rethrows cancellation, turns other failures into a null link or a true result, and emits
 * once per collection.
 */
package app.melledex

import android.net.Uri
import app.network3.RemoteApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException

class WebViewLinkInteractor(private val repository: RemoteApi) {

    /**
     * The first matching branch wins, so a PDF on the own site becomes an Intent rather than
     * InAppAction. A null uri gives NoAction.
     */
    fun resolveLink(uri: Uri?): LinkAction =
        uri?.let {
            when {
                uri.hostMatches(LinkPattern.AppGalleryPattern.url) ->
                    LinkAction.Intent(uri)

                uri.hostMatches(LinkPattern.AppStorePattern.url) ->
                    LinkAction.CustomTab(uri.toString())

                uri.hostMatches(LinkPattern.GooglePlayPattern.url) ->
                    LinkAction.Intent(uri)

                uri.hostMatches(LinkPattern.AsvSitePattern.url) ->
                    LinkAction.CustomTab(uri.toString())

                uri.hostMatches(LinkPattern.PartnerBankPattern.url) ->
                    LinkAction.CustomTab(uri.toString())

                uri.toString().endsWith(LinkPattern.PdfPattern.url) ->
                    LinkAction.Intent(uri)

                // This is a plain substring test, so the Telegram prefix also matches when it
                // appears inside another URL's query.
                uri.toString().contains(LinkPattern.TelegramPattern.url) ->
                    LinkAction.Intent(uri)

                // String equality is case-sensitive, so only the exact scheme text matches.
                uri.scheme == LinkPattern.MailtoPattern.url ->
                    LinkAction.Intent(uri)

                uri.scheme == LinkPattern.TelPattern.url ->
                    LinkAction.Intent(uri)

                uri.hostMatches(LinkPattern.OwnSitePattern.url) ->
                    LinkAction.InAppAction

                else -> LinkAction.NoAction
            }
        } ?: LinkAction.NoAction

    private fun Uri.hostMatches(domain: String): Boolean {
        // A null host, as in a mailto link, never matches. "m.play.google.com" matches
        // "play.google.com", but "notplay.google.com" does not, thanks to the leading dot.
        val host = host?.lowercase() ?: return false
        return host == domain || host.endsWith(".$domain")
    }

    fun subscribeOnWebviewLink(): Flow<String?> =
        flow {
            val response = kotlin.runCatching {
                // A null body throws here through !!, is caught, and ends up emitted as null.
                repository.loadStatus().body()!!.link
            }
            response.exceptionOrNull()?.let {
                // Cancellation is rethrown so the collecting coroutine still stops instead of
                // receiving null.
                if (it is CancellationException) throw it
            }
            emit(response.getOrNull())
        }

    fun handleLink(link: String): Flow<Boolean> = flow {
        val isSendResult = when {
            // The other three URLs all contain the own-site string, so in effect any link
            // containing it is sent.
            link.contains(PartnerRedirect.TryAgainRedirect.url) ||
                    link.contains(PartnerRedirect.RejectRedirect.url) ||
                    link.contains(PartnerRedirect.OwnSiteRedirect.url) ||
                    link.contains(PartnerRedirect.OrderedCardRedirect.url) ->
                sendLink(link)
            else -> false
        }
        // False means no pattern matched; a matched link always yields true from sendLink.
        emit(isSendResult)
    }

    // Failures other than cancellation are ignored; the link counts as sent.
    private suspend fun sendLink(link: String): Boolean {
        val response = runCatching {
            repository.submit(link).body()!!
        }
        response.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
        }
        return true
    }

    sealed interface LinkAction {
        object NoAction : LinkAction
        object InAppAction : LinkAction
        object DismissAction : LinkAction
        data class CustomTab(private val link: String) : LinkAction {
            fun getUrl(): String = link
        }
        data class Intent(private val uri: Uri) : LinkAction {
            fun getUrl(): Uri = uri
        }
    }

    /**
     * Each value only makes sense with the kind of check resolveLink applies to it: a host, a
     * substring, a suffix or a scheme.
     */
    sealed class LinkPattern(val url: String) {
        object GooglePlayPattern : LinkPattern("play.google.com")
        object AppGalleryPattern : LinkPattern("appgallery.huawei.com")
        object AppStorePattern : LinkPattern("apps.apple.com")
        object AsvSitePattern : LinkPattern("www.asv.org.ru")
        object PartnerBankPattern : LinkPattern("www.partner-bank.example")
        object TelegramPattern : LinkPattern("https://t.me/")
        object PdfPattern : LinkPattern(".pdf")
        object MailtoPattern : LinkPattern("mailto")
        object TelPattern : LinkPattern("tel")
        object OwnSitePattern : LinkPattern("service.example")
    }

    sealed class PartnerRedirect(val url: String) {
        object TryAgainRedirect : PartnerRedirect("https://partner-tryagain.service.example")
        object RejectRedirect : PartnerRedirect("https://partner-reject.service.example")
        object OwnSiteRedirect : PartnerRedirect("service.example")
        object OrderedCardRedirect : PartnerRedirect("https://partner-ordered_card.service.example")
    }
}
