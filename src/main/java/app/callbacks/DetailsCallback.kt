/*
 * Listener contract that receives loaded details as an Event.
 */
package app.callbacks

import app.promo.model.Event

interface DetailsCallback {
    fun onDetailsLoaded(details: Event)
}
