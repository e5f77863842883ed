package cookies

import app.profile3.AuthSession
import pn.l_2
import pn.m_2
import pn.t_2

class TokenCookieJar(private val tokenRepository: AuthSession) : m_2 {

    override fun a(url: t_2, cookies: List<l_2>) {}

    override fun b(url: t_2): List<l_2> {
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
