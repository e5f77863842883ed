package app.landing5

// Информация элемента для выбора - общая
interface LandingItemInfo {
    val identifier: String
    /**
     * Selection as text; implementers return "true" or "false" from isSelected.
     */
    val selectedText: String
    val parent: String
}
