/*
 * Display contract for card activation: one message per activation outcome, the card list, and a
 * generic error.
 */
package app.cardactivation.presenter

import app.flow3.WebLinkView
import ui.cardactivation.CardActivationViewModel

interface CardActivationView : WebLinkView {
  fun showActivationProgress()
  fun showCardAlreadyActivated()
  fun showActivationCancelled()
  fun showCardNotFound()
  fun showCards(cards: List<CardActivationViewModel>)
  fun showError()
}
