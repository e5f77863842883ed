package app.profile

import com.google.gson.annotations.SerializedName as c

/**
 * Every field is non-null, so each instance carries a full button (text, type, action) and both
 * counter values.
 */
data class AdvantageResponse(
    // Идентификатор секции 'Преимущества'
    @c("advantage")
    val advantage: String,
    // Максимальное значение счетчика ...
    @c("counterMax")
    val counterMax: Long,
    // ... и его текущее значение
    @c("counterValue")
    val counterValue: Long,
    // Идентификатор действия, при нажатии на кнопку
    @c("action")
    val action: String,
    // Текст кнопки
    @c("textBtn")
    val textBtn: String,
    // Тип кнопки
    @c("typeBtn")
    val typeBtn: ButtonType,
    // Ключ
    @c("key")
    val key: String,
    // Текст
    @c("text")
    val text: String,
    // Изображение
    @c("image")
    val image: String
) {

    /**
     * Тип кнопки
     */
    enum class ButtonType {
        // Вторичный
        @c("SECONDARY")
        SECONDARY,

        // Основной
        @c("PRIMARY")
        PRIMARY;
    }
}
