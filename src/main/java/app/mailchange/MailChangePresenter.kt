/*
 * Runs an e-mail change screen. On first attach it writes the stored e-mail back to the store and
 * shows the profile's middleName as the current mail. On each edit or submit it checks the address
 * with the field validator, sets next-enabled to the negated result, and reports validity on
 * submit.
 */
package app.mailchange

import account.AccountInteractor
import account.FieldValidator
import app.flow3.BasePresenter
import app.profile3.UserProfile2
import app.user.prefs.EmailStore

class MailChangePresenter(
	private val accountDataFormatValidator: FieldValidator,
	private val accountInteractor: AccountInteractor,
	private val preferencesRepository: UserProfile2,
	private val mailChangeInteractor: EmailStore,
) : BasePresenter<MailChangeView>() {

	private fun requestMailChange(mail: String) {
		mailChangeInteractor.setEmail(mail)
		view?.showCurrentMail(preferencesRepository.middleName)
	}

	/**
	 * Locks on the presenter, so edit and submit updates never interleave.
	 */
	@Synchronized
	fun onMailTextChanged(mail: String) {
		view?.setNextEnabled(!accountDataFormatValidator.isValidEmail(mail))
	}

	@Synchronized
	fun onMailSubmitted(mail: String) {
		val valid = accountDataFormatValidator.isValidEmail(mail)
		view?.setMailValid(valid)
		view?.setNextEnabled(!valid)
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		requestMailChange(mailChangeInteractor.email)
	}
}
