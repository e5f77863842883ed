package cookies

import app.profile3.AuthSession
import okhttp3.Cookie as l_2
import okhttp3.CookieJar
import okhttp3.HttpUrl

class TokenCookieJar(private val tokenRepository: AuthSession) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<l_2>) {}

    override fun loadForRequest(url: HttpUrl): List<l_2> {
        val cookies = ArrayList<l_2>()

        // A blank token adds no cookie, so the request then carries an empty list.
        tokenRepository.token
            .takeIf { it.isNotBlank() }
            ?.let {
                l_2.parse(url, it)
            }
            ?.let(cookies::add)

        return cookies
    }
}
