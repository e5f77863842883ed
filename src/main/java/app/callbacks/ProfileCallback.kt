/*
 * Listener contract that receives a loaded profile as a ClickEvent.
 */
package app.callbacks

import app.promo.model.ClickEvent

interface ProfileCallback {
    fun onProfileLoaded(profile: ClickEvent)
}
