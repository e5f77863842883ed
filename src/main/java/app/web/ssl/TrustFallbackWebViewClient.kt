/*
 * Handles WebView TLS errors by checking the server certificate again against a supplied
 * TrustManagerFactory. Only an untrusted-issuer error without a host-name mismatch is considered.
 * Its certificate is read out of the SslCertificate by reflection and passed to each
 * X509TrustManager. The page loads if any of them accepts it; otherwise the request is cancelled.
 */
package app.web.ssl

import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import logging.logThrowable

open class TrustFallbackWebViewClient(private val tmf: TrustManagerFactory) : WebViewClient() {

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        // Any other primary error, or an untrusted error that also carries the mismatch flag,
        // cancels at once.
        val isUntrustedCertErr = error.primaryError == SslError.SSL_UNTRUSTED &&
            !error.hasError(SslError.SSL_IDMISMATCH)
        if (!isUntrustedCertErr) {
            handler.cancel()
            return@onReceivedSslError
        }

        val chain: Array<X509Certificate> = try {
            val sslCertHolder = error.certificate
            // If this private field is absent, inaccessible or not an X509Certificate, the catch
            // logs the error and cancels.
            val x509Field = sslCertHolder.javaClass.getDeclaredField("mX509Certificate")
            x509Field.isAccessible = true
            // The chain holds just this one certificate, with no intermediates.
            arrayOf(x509Field.get(sslCertHolder) as X509Certificate)
        } catch (throwable: Exception) {
            throwable.logThrowable("DigGovWebViewClient")
            handler.cancel()
            return@onReceivedSslError
        }

        val isTrusted = tmf.trustManagers
            .filterIsInstance<X509TrustManager>()
            .any { trustManager ->
                try {
                    // the auth type is not available from SslError
                    trustManager.checkServerTrusted(chain, "generic")
                    true
                } catch (ex: Exception) {
                    ex.logThrowable("DigGovWebViewClient")
                    false
                }
            }
        if (isTrusted) handler.proceed() else handler.cancel()
    }
}
