/*
 * Callbacks a presenter uses to load the marketplace page with session data or to prompt sign-up.
 */
package app.link

import app.flow3.WebLinkView

interface MarketplaceView : WebLinkView {
  fun loadMarketplaceUrl(
      link: String, baseLink: String,
      token: String,
      osVersion: String,
      appVersion: String,
      userId: String
  )
  fun showSignUpPrompt(show: Boolean)
}
