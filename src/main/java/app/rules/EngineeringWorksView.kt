/*
 * Lets a presenter hand a list of info items to the screen.
 */
package app.rules

import app.engineering.work.InfoViewModel
import app.flow3.WebLinkView

interface EngineeringWorksView: WebLinkView {
	fun showItems(data: List<InfoViewModel>)
}
