/*
 * Wraps two repositories and a resource provider into RxJava Single/Completable and coroutine Flow
 * calls for division-code lookup, passport checks, account registration, phone and code
 * confirmation, card state and the landing screen. Raw Retrofit responses become domain results
 * through private function objects that branch on HTTP status codes. Three subjects hold state
 * that callers share: the division list is kept in a BehaviorSubject so it can be read back
 * synchronously, while the verification flag and division name go through PublishSubjects that
 * reach only current subscribers. The landing response is flattened, in a fixed block order, into
 * one list of diff items.
 */
package bank

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.api.ScanRepository
import app.landing7.BenefitsBlockResponse
import app.bank.BonusBlockResponse
import app.bank.CardLinkResponse
import app.bank.CardStateResponse
import app.bank.CodeRequest
import app.bank.ConfirmPhoneResult as ConfirmCodeResult
import app.bank.ConfirmPhoneResponse
import app.bank.DivisionCodeRequest
import app.bank.DocType
import app.bank.InnResponse
import app.bank.LandingCardResponse
import app.bank.PassportDataRequest
import app.bank.PhoneRequest
import app.landing7.StepsBlockResponse
import app.bank.UpridRequest
import app.bank.UserInfoResponse
import app.data.DataRepository
import app.document.DivisionCodeViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import app.listitems.DescriptionItem
import app.listitems.ListScreenModel
import app.listitems.LogoAmountItem
import app.listitems.LogoTitleDescriptionItem
import app.listitems.LogoTitleItem
import app.listitems.PlainTextItem
import app.listitems.TextItem
import app.listitems.TextViewModel
import app.listitems.TitleItem
import org.json.JSONObject
import retrofit2.Response
import app.di.scope.ResourceProvider
import app.verification3.CardStateInfo
import app.verification3.ContactMethod
import app.verification3.Outcome
import app.verification3.Result
import app.verification3.VerificationStep
import adapter.DiffItem
import com.melrenia.checkscan.R

class BankInteractor(
        private val bankRepository: DataRepository,
        private val accountRepository: ScanRepository,
        private val resourceProvider: ResourceProvider
) {

    /**
     * A PublishSubject does not replay, so a setVerificationSkippable value sent before anyone
     * subscribes is lost.
     */
    val verificationSubject = PublishSubject.create<Boolean>()
    /**
     * Keeps only the latest list, so getDivisions returns null until saveDivisions has run at
     * least once.
     */
    val divisionsSubject: BehaviorSubject<List<DivisionCodeViewModel>> = BehaviorSubject.create()
    val divisionNameSubject = PublishSubject.create<String>()

    var counter = 0
        private set

    //DIVISION CODE
    fun getDivisionNames(divisionCode: String): Single<List<String>> = bankRepository.getNames(DivisionCodeRequest(divisionCode))

    /**
     * Replaces the stored list for every later getDivisions call and notifies current subscribers.
     */
    fun saveDivisions(data: List<DivisionCodeViewModel>) = divisionsSubject.onNext(data)

    fun getDivisions(): List<DivisionCodeViewModel>? = divisionsSubject.value

    fun setDivisionName(nameDivision: String) = divisionNameSubject.onNext(nameDivision)

    fun getReplenishLink(id: Int): Single<String> = bankRepository.getItem(id)
            .map(LinkMapper)

    //DOCUMENT
    fun verifyPassport(surname: String, name: String, surnameChanged: String?, passportNumber: String, birthday: String): Single<InnResponse> = bankRepository.queryItems(
            PassportDataRequest(
                    birthday,
                    DocType.PASSPORT,
                    passportNumber,
                    surname,
                    name,
                    surnameChanged))

    /**
     * Arguments go into UpridRequest in the same order as declared here; the raw response is then
     * reduced by RegistrationResultMapper to Pending or Error.
     */
    fun registerAccount(birthday: String,
                        surname: String,
                        name: String,
                        surnameChanged: String?,
                        passportDate: String,
                        passportNumber: String,
                        passportDiv: String,
                        docType: String,
                        docInfo: String,
                        divisionCode: String?): Single<Outcome> =
            bankRepository
                    .getStatus(
                            UpridRequest(
                                    birthday,
                                    surname,
                                    name,
                                    surnameChanged,
                                    passportDate,
                                    passportNumber,
                                    passportDiv,
                                    docType,
                                    docInfo,
                                    divisionCode))
                    .map(RegistrationResultMapper)

    private object LinkMapper : (CardLinkResponse) -> String {
        override fun invoke(it: CardLinkResponse): String = it.link
    }

    /**
     * Only status 200 counts as success and yields Pending. Any other status is read as a JSON
     * error body whose "text" value becomes the Error message, so a non-200 reply must carry such
     * a body for this mapping to produce an Error.
     */
    private object RegistrationResultMapper : (Response<Any>) -> Outcome {
        override fun invoke(response: Response<Any>) = if (response.code() == 200) {
            Outcome.Pending
        } else {
            val errorText = JSONObject(response.errorBody()?.string())["text"]
            Outcome.Error(errorText.toString())
        }
    }

    /**
     * Pushes the link into the emitter returned by getLabel, so whoever observes it receives the
     * link.
     */
    fun openLink(link: String) = bankRepository.getLabel().onNext(link)

    fun setVerificationSkippable(isSkipped: Boolean) = verificationSubject.onNext(isSkipped)

    fun observeBankUpdates() = bankRepository.getPrimaryFlow()

    fun getBankStatuses(): Single<Result<String>> = bankRepository.getTitle()

    fun fetchByLink(link: String) = bankRepository.getByKey(link)

    /**
     * toEntity treats a null isSuccessBannerShown as true and stores the inverse of tokenize.
     */
    fun checkCardState(): Single<CardStateInfo> = bankRepository.getAll().map { it.toEntity() }

    // Falls back to false when the account summary cannot be loaded
    fun checkVerificationCanBeSkipped(): Flow<Boolean> = flow {
        val canBeSkipped = false
        // runCatching also catches the NullPointerException from body()!!, so a reply without a
        // body ends up as false, the same as a failed request.
        val result = runCatching { accountRepository.loadSummary().body()!!.isValid }
        // Cancellation is rethrown so that cancelling the collector stops the flow instead of
        // being turned into a false emission.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        emit(result.getOrDefault(canBeSkipped))
    }

    //CONFIRMATION CODE
    fun confirmCode(code: String, confirmType: ContactMethod, verificationType: VerificationStep) = bankRepository.getFilteredFlow(CodeRequest(code, confirmType, verificationType))

    fun confirmPhone(phone: String, confirmType: ContactMethod): Single<ConfirmCodeResult> {
        // Removes every whitespace character, so a masked "+7 900 123 45 67" is sent as
        // "+79001234567".
        val unmaskedPhone = phone.replace("\\s".toRegex(), "")
        // The step is always VerificationStep.ACCOUNT, whatever flow the caller is in.
        return bankRepository.observeState(PhoneRequest(confirmType, VerificationStep.ACCOUNT, unmaskedPhone))
                .flatMap(ConfirmPhoneResponseMapper)
    }

    /**
     * Maps statuses: 200 gives Success with the body's code length, or 4 when the body is null;
     * 406 gives Timeout; 409 gives Error; 451 gives Pending. Any other status throws inside
     * flatMap, which RxJava delivers as an onError of the resulting Single.
     */
    private object ConfirmPhoneResponseMapper : (Response<ConfirmPhoneResponse>) -> Single<ConfirmCodeResult> {
        override fun invoke(it: Response<ConfirmPhoneResponse>): Single<ConfirmCodeResult> {
            return when (it.code()) {
                HttpURLConnection.HTTP_OK -> Single.just(ConfirmCodeResult.Success(it.body()?.codeLength ?: 4))
                HttpURLConnection.HTTP_NOT_ACCEPTABLE -> Single.just(ConfirmCodeResult.Timeout)
                HttpURLConnection.HTTP_CONFLICT -> Single.just(ConfirmCodeResult.Error)
                451 -> Single.just(ConfirmCodeResult.Pending)
                else -> throw IllegalStateException()
            }
        }
    }

    /**
     * Completes once after two seconds; with no scheduler given, RxJava runs the wait on its
     * computation scheduler.
     */
    fun createTimer(): Completable = Completable.timer(2, TimeUnit.SECONDS)

    fun getStringResource(): String = resourceProvider.getString(R.string.first_counter)

    fun fetchNewLanding(): Flow<ListScreenModel> = bankRepository.getUpdates().map { toUserProfile(it) }

    /**
     * Builds items in this order: benefit banners, a steps title, step banners, warning text, then
     * bonus title, description, banners and bottom text, then legal text. A missing block adds
     * nothing, except the steps title, which is always added and is empty when there is no steps
     * block.
     */
    private fun toUserProfile(landingCard: LandingCardResponse) = ListScreenModel(
            headerLogoUrl = landingCard.headerBlock?.logoUrl ?: "",
            buttonTitle = landingCard.buttonBlock?.buttonText ?: "",
            models = ArrayList<DiffItem>().apply {
                landingCard.benefitsBlock?.banners?.map { toAddressModel(it) }?.let { addAll(it) }
                add(TitleItem(landingCard.stepsBlock?.title ?: ""))
                landingCard.stepsBlock?.banners?.map { toFieldModel(it) }?.let { addAll(it) }
                // The warning text is passed as both arguments of TextViewModel.
                landingCard.warningBlock?.text?.let { add(TextViewModel(it, it)) }
                landingCard.bonusBlock?.let { block ->
                    add(TitleItem(block.title))
                    add(DescriptionItem(block.text))
                    // Unlike the other blocks, the bonus banners list is not null-checked, so it
                    // must be present whenever the bonus block is.
                    addAll(block.banners.map(::toDocumentModel))
                    add(TextItem(block.bottomText))
                }
                landingCard.legalBlock?.let { add(PlainTextItem(it.text)) }
            }
    )

    private fun toAddressModel(banner: BenefitsBlockResponse.BannerResponse) = LogoTitleDescriptionItem(
            logoUrl = banner.logoUrl,
            title = banner.title,
            description = banner.text
    )

    private fun toFieldModel(banner: StepsBlockResponse.BannerResponse) = LogoTitleItem(
            logoUrl = banner.logoUrl,
            title = banner.text
    )

    private fun toDocumentModel(banner: BonusBlockResponse.BannerResponse) = LogoAmountItem(
            logoUrl = banner.logoUrl,
            amount = banner.aspectRatio
    )
    fun isPhoneVerified(): Single<Boolean> = bankRepository.getSummary().map(PhoneVerifiedMapper)

    private object PhoneVerifiedMapper : (UserInfoResponse) -> Boolean {
        override fun invoke(it: UserInfoResponse) = it.phoneVerification
    }

    //CARD STATE
    private fun CardStateResponse.toEntity() = CardStateInfo(
            state,
            title,
            subtitle,
            isSuccessBannerShown ?: true,
            !tokenize
    )

    fun clearCache() = bankRepository.getSecondaryFlow()

    companion object
}
