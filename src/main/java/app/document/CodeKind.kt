package app.document

/**
 * Вид списка кодов.
 */
enum class CodeKind {
    /**
     * Коды подразделений.
     */
    DivisionCodes,

    /**
     * ИНН.
     */
    Inn
}
