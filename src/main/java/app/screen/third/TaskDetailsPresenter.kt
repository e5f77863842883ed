/*
 * Forwards URL opening to the attached AgreementView and turns refresh into an agreement error;
 * the safe calls do nothing while no view is attached.
 */
package app.screen.third

import app.flow3.BasePresenter
import presentation.agreement.AgreementView

class TaskDetailsPresenter : BasePresenter<AgreementView>() {

    // region Open details

    fun openUrl(url: String) { view?.openUrlInApp(url) }

    fun refresh() { view?.showAgreementError() }

    // endregion
}
