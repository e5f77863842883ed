package app.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so each instance carries a full button (text, type, action) and both
 * counter values.
 */
data class AdvantageResponse(
    // Идентификатор секции 'Преимущества'
    @SerializedName("advantage")
    val advantage: String,
    // Максимальное значение счетчика ...
    @SerializedName("counterMax")
    val counterMax: Long,
    // ... и его текущее значение
    @SerializedName("counterValue")
    val counterValue: Long,
    // Идентификатор действия, при нажатии на кнопку
    @SerializedName("action")
    val action: String,
    // Текст кнопки
    @SerializedName("textBtn")
    val textBtn: String,
    // Тип кнопки
    @SerializedName("typeBtn")
    val typeBtn: ButtonType,
    // Ключ
    @SerializedName("key")
    val key: String,
    // Текст
    @SerializedName("text")
    val text: String,
    // Изображение
    @SerializedName("image")
    val image: String
) {

    /**
     * Тип кнопки
     */
    enum class ButtonType {
        // Вторичный
        @SerializedName("SECONDARY")
        SECONDARY,

        // Основной
        @SerializedName("PRIMARY")
        PRIMARY;
    }
}
