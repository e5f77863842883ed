package app.bank

/**
 * Three card attachment states, with processing between not attached and attached.
 */
public enum class AttachState {
    /**
     * Карта не прикреплена
     */
    NOT_ATTACHED,

    /**
     * Прикрепление карты обрабатывается
     */
    ATTACH_PROCESSING,

    /**
     * Карта прикреплена
     */
    ATTACHED
}
