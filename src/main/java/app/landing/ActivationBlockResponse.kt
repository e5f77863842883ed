package app.landing

import e1.c

/**
 *    @param text Текст блока
 */
data class ActivationBlockResponse(
    @c("text")
    val text: String
)
