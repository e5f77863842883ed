package contract

import app.flow3.WebLinkView
import model.PgInfo
import model.PgState

/**
 * The partner-program screen: the program's agreement, a state that asks for an action first, or
 * a state after joining.
 */
interface SpecialSectionView : WebLinkView {

    fun showLoadError()

    fun showPgInfo(pgInfo: PgInfo)

    fun showAgreementState(pgState: PgState)

    fun showConfirmationState(pgState: PgState)
}
