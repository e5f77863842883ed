package cookies

import app.profile3.AuthSession
import okhttp3.Cookie as l_2
import okhttp3.CookieJar
import okhttp3.HttpUrl

class TokenCookieJar(private val tokenRepository: AuthSession) : CookieJar {

    override fun a(url: HttpUrl, cookies: List<l_2>) {}

    override fun b(url: HttpUrl): List<l_2> {
        val cookies = ArrayList<l_2>()

        // A blank token adds no cookie, so the request then carries an empty list.
        tokenRepository.getToken()
            .takeIf { it.isNotBlank() }
            ?.let {
                l_2.j.c(url, it)
            }
            ?.let(cookies::add)

        return cookies
    }
}
