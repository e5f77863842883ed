/*
 * A promo button either carries a link string or takes no action.
 */
package app.promo2

sealed interface ButtonEvent {

    data class Finally( val link: String ) : ButtonEvent
    object NoAction   : ButtonEvent
}
