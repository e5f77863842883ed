/*
 * Drives the phone-binding screen. It checks the card state through the bank interactor, requests
 * an SMS code for the entered phone, and then either routes to verification or shows an error or
 * unavailable state on the view. Phone text reaches validation in one of two ways: directly
 * through onPhoneChanged, or through phoneSubject, which is only consumed once onFirstViewAttach
 * subscribes. The Rx work runs on the io scheduler and reports back on the main thread, and each
 * subscription is tied to the presenter's lifetime.
 */
package app.phone

import com.melrenia.checkscan.R
import account.FieldValidator
import bank.BankInteractor
import app.verification3.CardState
import app.verification3.ContactMethod
import app.bank.ConfirmPhoneResult
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import profile.UserProfile
import app.di.scope.ResourceProvider
import app.navigation.screens.VerificationScreen
import app.verification.TorleRiaType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PhoneBindingPresenter(
    private val preferencesRepository: UserProfile,
    private val accountDataFormatValidator: FieldValidator,
    private val bankInteractor: BankInteractor,
    private val flowRouter: ScopeRouter,
    private val resourceProvider: ResourceProvider
) : BasePresenter<PhoneBindingView>() {

    // Phones entered by the user, validated after the first view attach
    private val phoneSubject = PublishSubject.create<String>()

    fun checkPhoneRegistration(phone:String) {

        // The first lambda given positionally to subscribeBy is the error handler, so a failed
        // card-state check still goes on to request a code.
        disposeOnDestroy(bankInteractor.checkCardState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                {
                    resendCode(phone)
                },
                {
                    // On success, only the two not-registered states lead to a code request; any
                    // other state, for example a registered card, shows the unavailable message.
                    when (it.state) {
                        CardState.NOT_REGISTERED,
                        CardState.API_BANK_NOT_REGISTERED -> resendCode(phone)
                        else -> {
                            view?.showUnavailable()
                        }
                    }
                }))
    }

    fun onBackClicked() {
        flowRouter.exit()
    }

    fun onPhoneEntered(phone: String) {
        phoneSubject.onNext(phone)
    }

    private fun resendCode(phone: String) {
        requestCode(phone)
    }

    private fun requestCode(phone: String) {
        // Loading is shown on subscribe and hidden in doFinally, so it is cleared after success,
        // error or disposal. The tag means a repeated request disposes the one still in flight.
        disposeOnDestroy(
            bankInteractor.confirmPhone(phone, ContactMethod.SMS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.setLoading(true) }
                .doFinally { view?.setLoading(false) }
                .subscribeBy(
                    { view?.showError(resourceProvider.getString(R.string.loading_letters_error)) },
                    {
                        // Success carries the code length that the verification screen needs.
                        // Timeout opens the next screen instead of reporting an error, and any
                        // other result falls back to the generic loading error.
                        when (it) {
                            is ConfirmPhoneResult.Success -> flowRouter.navigateTo(
                                VerificationScreen(
                                    phone,
                                    TorleRiaType.PHONE_CHANGE,
                                    it.codeLength
                                )
                            )
                            is ConfirmPhoneResult.Error -> view?.showError(
                                resourceProvider.getString(
                                    R.string.app_could_not_load
                                )
                            )
                            is ConfirmPhoneResult.Pending -> view?.showUnavailable()
                            is ConfirmPhoneResult.Timeout -> view?.openNextScreen()
                            else -> view?.showError(resourceProvider.getString(R.string.loading_letters_error))
                        }
                    }),
            tag = "requestCode"
        )
    }

    /**
     * Synchronized locks on the presenter instance. The view receives the negation of the
     * validator's result.
     */
    @Synchronized
    fun onPhoneChanged(phone: String) {
        view?.setNextEnabled(!accountDataFormatValidator.isValidPhone(phone))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The stored phone is shown first. Because a PublishSubject does not replay, phones sent
        // through onPhoneEntered before this subscription are dropped.
        view?.showPhone(preferencesRepository.fnsPhone)

        // LATEST keeps only the newest phone when the main thread falls behind, so fast typing
        // validates just the last value.
        disposeOnDestroy(
            phoneSubject.toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    view?.setNextEnabled(!accountDataFormatValidator.isValidPhone(it))
                })
        )
    }


    /**
     * Disposed with the presenter; with a tag, a new subscription replaces the previous one.
     */
    private fun disposeOnDestroy(disposable: Disposable, tag: String? = null) =
        disposable.disposeOnDestroy(tag)
}
