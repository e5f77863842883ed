/*
 * Contract the landing screen implements: show page content or an error.
 */
package app.data2

import app.flow3.WebLinkView
import app.landing9.LandingPageViewModel

interface MelleDexView : WebLinkView {

    fun showContent(data: LandingPageViewModel)

    fun showError()
}
