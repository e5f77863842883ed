package app.profile

import e1.c

/**
 * Title and steps list are non-null; the list may still be empty.
 */
class StepsResponse(
    // Заголовок секции 'Шаги'
    @c("title")
    val title: String,
    // Все шаги
    @c("steps")
    val steps: List<String>
)
