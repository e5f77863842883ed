/*
 * Callbacks for showing the current address and its validation state.
 */
package app.mailchange

import app.flow3.WebLinkView

interface MailChangeView : WebLinkView {
	fun showCurrentMail(mail: String)

	fun setMailValid(valid: Boolean)

	fun setNextEnabled(nextEnabled: Boolean)
}
