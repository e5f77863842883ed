package presenter

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.LoginSignUpScreen
import app.navigation.screens.PhoneChangeScreen
import contract.SpecialSectionView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import model.PgInfo
import model.PgState
import repository.PgRepository

/**
 * The partner program under [key]: loads the user's state in it and shows the matching view, joins
 * the program on confirmation. [promocodesRepository] is the flow's router (the one dependency the
 * screen resolves under its flow's scope).
 */
class SpecialSectionPresenter(
    private val key: String,
    private val pgRepository: PgRepository,
    private val promocodesRepository: ScopeRouter
) : BasePresenter<SpecialSectionView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        load(pgRepository.getPgInfo(key), "loadPgInfo")
    }

    fun onConfirmRegistrationClicked() {
        load(pgRepository.confirmRegistration(key), "confirmRegistration")
    }

    fun onSignUpAccountClicked() {
        promocodesRepository.navigateTo(LoginSignUpScreen())
    }

    fun onSpecifyPhoneClicked() {
        promocodesRepository.navigateTo(PhoneChangeScreen())
    }

    fun onBackPressed() {
        promocodesRepository.exit()
    }

    private fun load(request: Single<PgInfo>, tag: String) {
        request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showState) { view?.showLoadError() }
            .disposeOnDestroy(tag)
    }

    /**
     * AVAILABLE shows the program's agreement; the states after joining show the confirmation
     * view; every other state asks for an action first.
     */
    private fun showState(pgInfo: PgInfo) {
        when (pgInfo.state) {
            PgState.AVAILABLE -> view?.showPgInfo(pgInfo)
            PgState.PG_VERIFY_REQUIRED, PgState.DISABLED -> view?.showConfirmationState(pgInfo.state)
            else -> view?.showAgreementState(pgInfo.state)
        }
    }
}
