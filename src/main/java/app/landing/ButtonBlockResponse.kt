package app.landing

import e1.c

/**
 * @param mainButton Главная кнопка
 */
data class ButtonBlockResponse(
    @c("mainButton")
    val mainButton: MainButtonResponse
)
