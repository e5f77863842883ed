/*
 * Builds a TrustManagerFactory whose only trust anchors are CA certificates stored as raw
 * resources. Each resource is read in full, has its PEM header and footer removed, and has its
 * Base64 body decoded. The result is parsed as an X.509 certificate and stored in an empty
 * in-memory key store under its own alias.
 */
package app.web.ssl

import android.util.Base64
import androidx.annotation.RawRes
import app.di.scope.ResourceProvider
import com.melrenia.checkscan.R
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory

class RawCertificateTrust(
    private val resourceProvider: ResourceProvider
) {

    fun getTrustManagerFactory(): TrustManagerFactory {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // All streams are opened and decoded before the key store exists, so a resource that is
        // not valid Base64 throws here.
        val rawCertificateStreams = CERT_RES_IDS.map { resId -> openRawCertificate(resId) }
        val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // Loading with a null stream and password creates an empty store, which must happen
            // before any entry can be set.
            load(null, null)
            rawCertificateStreams.forEachIndexed { index, stream ->
                stream.use { inputStream ->
                    val certificate = certificateFactory.generateCertificate(inputStream)
                    // With the two listed resources, the aliases are ca_0 and ca_1.
                    setCertificateEntry(aliasFor(index), certificate)
                }
            }
        }
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
    }

    private fun openRawCertificate(@RawRes resourceId: Int): InputStream {
        val rawCert = resourceProvider.getRaw(resourceId).readBytes()
        val asString = String(rawCert, StandardCharsets.ISO_8859_1).trim()
        val strippedCertString = stripPemHeaders(asString)
        val decodedBytes = Base64.decode(strippedCertString, Base64.NO_WRAP)
        return ByteArrayInputStream(decodedBytes)
    }

    private fun stripPemHeaders(s: String): String =
        s.replace("\\s+", "")
            .replace("\n", "")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("-----BEGIN CERTIFICATE-----", "")
            .replace("-----END CERTIFICATE-----", "")

    companion object {
        private val CERT_RES_IDS = listOf<Int>(R.raw.first_ca, R.raw.second_ca)

        // each certificate needs its own alias in the key store
        private fun aliasFor(index: Int) = "ca_$index"
    }

}
