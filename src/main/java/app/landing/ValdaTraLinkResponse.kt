package app.landing

import e1.c

/**
 * @param link Ссылка на оферту
 */
data class ValdaTraLinkResponse(
    @c("link")
    val link: String
)
