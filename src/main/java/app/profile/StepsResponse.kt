package app.profile

import com.google.gson.annotations.SerializedName

/**
 * Title and steps list are non-null; the list may still be empty.
 */
class StepsResponse(
    // Заголовок секции 'Шаги'
    @SerializedName("title")
    val title: String,
    // Все шаги
    @SerializedName("steps")
    val steps: List<String>
)
