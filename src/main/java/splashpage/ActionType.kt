package splashpage

/**
 * What a splash action button does: OPEN follows the action's link (or closes the screen when
 * there is none), COPY shares the action's value.
 */
enum class ActionType {
    OPEN,
    COPY
}
