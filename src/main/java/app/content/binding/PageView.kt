/*
 * Contract for a page that can show a placeholder image and title.
 */
package app.content.binding

import app.flow3.WebLinkView
import onboarding9.PageContent

interface PageView : WebLinkView {

    fun showPlaceholder(data: PageContent)

}
