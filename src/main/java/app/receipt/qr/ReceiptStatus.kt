package app.receipt.qr

/**
 * Статусы чека
 */
enum class ReceiptStatus {
    /**
     * Ожидание запроса к ФНС
     */
    WAITING,

    /**
     * ФНС не отвечает[204]
     */
    FNS_NOT_RESPONDING,

    /**
     * Неверный формат QR-кода[400]
     */
    NOT_CORRECT_FORMAT,

    /**
     * Страница загружена![201]
     */
    CHEQUE_RECEIVED,

    /**
     * Страница загружена, магазин не опознан[200]
     */
    CHEQUE_NO_SHOP_RECEIVED,

    /**
     * Данный QR-код уже был отсканирован[409]
     */
    ALREADY_SCANNED,

    /**
     * Недействительный QR-код[412]
     */
    INVALID;

    companion object {
        /**
         * valueOf is case-sensitive and throws on unknown names. Any unmatched string falls back
         * to FNS_NOT_RESPONDING.
         */
        fun fromName(status: String) = runCatching { valueOf(status) }.getOrDefault(FNS_NOT_RESPONDING)
        /**
         * 200 means no shop was recognised, while 201 is a full receipt. Unlisted codes, for
         * example 500, map to FNS_NOT_RESPONDING.
         */
        fun fromHttpCode(code: Int) = when (code) {
            204 -> FNS_NOT_RESPONDING
            400 -> NOT_CORRECT_FORMAT
            201 -> CHEQUE_RECEIVED
            200 -> CHEQUE_NO_SHOP_RECEIVED
            409 -> ALREADY_SCANNED
            412 -> INVALID
            else -> FNS_NOT_RESPONDING
        }
    }
}
