/*
 * Sends the stored session token as the only cookie on each request and ignores every cookie sent
 * back in responses.
 */
package cookies

import app.profile3.AuthSession
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class TokenCookieJar(private val tokenRepository: AuthSession) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {}

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = ArrayList<Cookie>()

        // A blank token, or one that Cookie.parse rejects with null, leaves the list empty, so the
        // request goes out with no cookie.
        tokenRepository.token
            .takeIf { it.isNotBlank() }
            ?.let {
                Cookie.parse(url, it)
            }
            ?.let(cookies::add)

        return cookies
    }
}
