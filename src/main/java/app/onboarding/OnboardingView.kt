package app.onboarding

import adapter.DiffItem
import app.flow3.WebLinkView
import app.onboarding4.AfterOnboardingWarning

/**
 * Screen contract of the personal data form that PersonalFormPresenter drives.
 */
interface OnboardingView : WebLinkView {
    fun setItems(items: List<DiffItem>)

    fun setSaveEnabled(enabled: Boolean)

    fun setLoading(loading: Boolean)

    fun showError()

    fun showWarning(warning: AfterOnboardingWarning)

    fun showConfirmMail()
}
