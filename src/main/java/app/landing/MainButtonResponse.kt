package app.landing

import e1.c

/**
 * @param title Название кнопки
 * @param isEnabled Доступна ли кнопка
 */
data class MainButtonResponse(
    @c("title")
    val title: String,
    @c("isEnabled")
    val isEnabled: Boolean?
)
