package app.document

import adapter.DiffItem

/**
 * Представление элемента списка кодов подразделений. Подкод выбирается чекбоксом.
 */
data class DivisionCodeViewModel(
    /**
     * Код подразделения.
     */
    val divisionCode: String,
    /**
     * Если чекбокс у подкода выбран.
     */
    val isChecked: Boolean,
) : DiffItem {
    /**
     * Отдать уникальный id.
     */
    override fun id(): String = divisionCode

    /**
     * Отдать содержимое объекта для сравнения.
     */
    override val content: String get() = "$divisionCode$isChecked"
}
