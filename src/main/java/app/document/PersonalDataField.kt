package app.document

/**
 * Поле персональных данных.
 */
enum class PersonalDataField {
    /**
     * Имя.
     */
    NAME,

    /**
     * Фамилия.
     */
    SURNAME,

    /**
     * Отчество.
     */
    MIDDLE_NAME,

    /**
     * День рождения.
     */
    BIRTHDAY,

    /**
     * Номер паспорта.
     */
    PASSPORT_NUMBER,

    /**
     * Код подразделения выдавшего паспорт.
     */
    PASSPORT_CODE,

    /**
     * Дата выдачи паспорта.
     */
    PASSPORT_DATE,

    /**
     * Второй документ.
     */
    SECOND_DOCUMENT,

    /**
     * Наименование кода подразделения.
     */
    DIVISION_CODE_NAME,
}
