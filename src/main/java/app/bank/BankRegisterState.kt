package app.bank

/**
 * Only NOT_REGISTERED lacks the API_BANK_ prefix that the other states share.
 */
public enum class BankRegisterState  {

    /**
     *  Статус банка "Не зарегистрирован"
     */
    API_BANK_NOT_REGISTERED,

    /**
     *  Статус "Не зарегистрирован"
     */
    NOT_REGISTERED,

    /**
     * Статус банка "Зарегистрирован"
     */
    API_BANK_REGISTERED,

    /**
     * Статус банка "В обработке"
     */
    API_BANK_REGISTER_PROCESSING,

    /**
     * Статус банка "Ожидает"
     */
    API_BANK_REGISTER_PENDING,
}
