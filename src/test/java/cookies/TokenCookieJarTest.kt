package cookies

import app.profile3.AuthSession
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TokenCookieJarTest {

    private class Session(override var token: String) : AuthSession

    private val url = "https://api.example.com/receipts".toHttpUrl()

    @Test
    fun sendsTheTokenAsTheOnlyCookieAndNoneWhenItIsBlank() {
        val cookies = TokenCookieJar(Session("SESSION=abc123")).loadForRequest(url)
        assertEquals(1, cookies.size)
        assertEquals("SESSION", cookies[0].name)
        assertEquals("abc123", cookies[0].value)

        assertTrue(TokenCookieJar(Session("  ")).loadForRequest(url).isEmpty())
    }
}
