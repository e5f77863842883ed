/*
 * Forwards each DataRepository call to VirtualCardApi, mostly returning the API's Rx or coroutine
 * type unchanged. Two calls add processing. The registration call's HTTP response is turned into a
 * BankRegistrationResult carrying either a link or server error text. The completion call reduces
 * its response to a required link string. The only state is two BehaviorSubjects held by the
 * instance, one of which is handed out to callers.
 */
package app.checkscan.bank

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.bank.AlfaRegisterCompleteResponse
import app.bank.AlfaRegisterCompletedRequestBody
import app.bank.AlphaLinkResponse
import app.bank.BankRegistrationErrorResponse
import app.bank.CardLinkResponse
import app.bank.CardStateResponse
import app.bank.CodeRequest
import app.bank.ConfirmPhoneResponse
import app.bank.DivisionCodeRequest
import app.bank.InnResponse
import app.bank.LandingCardResponse
import app.bank.PassportDataRequest
import app.bank.PhoneRequest
import app.bank.UpridRequest
import app.bank.UserInfoResponse
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_NOT_ACCEPTABLE
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAVAILABLE
import app.network2.fromJsonOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api2.VirtualCardApi
import retrofit2.Response
import app.verification3.Result as BankRegistrationResult
import app.data.DataRepository

class BankRepositoryImpl(private val api: VirtualCardApi) : DataRepository {


    override fun getPrimaryFlow(): Completable =
        api.postUpgradeFormOpened()

    override fun getSecondaryFlow(): Completable =
        api.postRegisterAttempt()

    override fun getAll(): Single<CardStateResponse> =
        api.getState()

    override fun getFilteredFlow(code: CodeRequest): Completable =
        api.acceptConfirm(code)

    override fun observeState(phone: PhoneRequest): Single<Response<ConfirmPhoneResponse>> =
        api.sendConfirm(phone)


    /**
     * flatMap applies RegisterAlphaMapper only to responses that arrive, so network or IO failures
     * still reach subscribers as a Single error rather than as BankRegistrationResult.Error.
     */
    override fun getTitle(): Single<BankRegistrationResult<String>> {
        return api.registerAlpha().flatMap(RegisterAlphaMapper)
    }

    override fun getStatus(uprid: UpridRequest): Single<Response<Any>> =
        api.registerAndUpgrade(uprid)

    override fun getSummary(): Single<UserInfoResponse> =
        api.getUserInfo()

    override fun queryItems(passportData: PassportDataRequest): Single<InnResponse> =
        api.searchInn(passportData)

    override fun getNames(divisionCode: DivisionCodeRequest): Single<List<String>> =
        api.searchFmsUnit(divisionCode)


    /**
     * The flow is cold, so each collection makes a new suspend API call on the collector's context
     * and emits one value.
     */
    override fun getUpdates(): Flow<LandingCardResponse> = flow {
        emit(api.getDescriptionAlphaCardNew())
    }

    override fun getItem(cardId: Int): Single<CardLinkResponse> =
        api.getVirtualCardReplenishLink(cardId)

    /**
     * A BehaviorSubject replays its latest value to each new subscriber; until something is pushed
     * it replays the default passed here.
     */
    private val alphaLinkSubject = BehaviorSubject.createDefault(String())

    /**
     * Returns the same subject instance on every call, so all callers share it and any of them can
     * push values the others observe.
     */
    override fun getLabel(): BehaviorSubject<String> = alphaLinkSubject

    /**
     * If the response has no link, checkNotNull in AlfaLinkMapper throws IllegalStateException
     * inside map, and the Single fails with that error.
     */
    override fun getByKey(link: String): Single<String> {
        return api.alfaRegisterComplete(AlfaRegisterCompletedRequestBody(link))
            .map(AlfaLinkMapper)
    }

    private val linkSubject = BehaviorSubject.createDefault(String())

}

// The bank API calls under the names this repository uses.

private fun VirtualCardApi.registerAlpha() = registerAlfaClient()

/**
 * The landing call is a suspend function, which is why getUpdates wraps it in a flow builder.
 */
private suspend fun VirtualCardApi.getDescriptionAlphaCardNew() = getLandingInfo()

private fun VirtualCardApi.alfaRegisterComplete(body: AlfaRegisterCompletedRequestBody) = postRegisterCompleted(body)

/**
 * Maps an HTTP response to a Result without failing the stream. Every branch returns Single.just,
 * so only the status code and body decide success or error.
 */
private object RegisterAlphaMapper :
    (Response<AlphaLinkResponse>) -> Single<BankRegistrationResult<String>> {
    override fun invoke(response: Response<AlphaLinkResponse>): Single<BankRegistrationResult<String>> {
        return when (response.code()) {
            HTTP_OK -> {
                val link = response.body()?.link
                // A 200 whose body is missing, or whose link is null or whitespace only such as "
                // ", counts as an error with no message.
                if (link.isNullOrBlank()) {
                    Single.just(BankRegistrationResult.Error())
                } else {
                    Single.just(BankRegistrationResult.Success(link))
                }
            }

            // For 403, 406 and 503 the error body is parsed as JSON. A missing or unparsable body
            // gives a null error, so Error(null) is returned. ResponseBody.string() consumes the
            // body, so it can be read only once.
            HTTP_FORBIDDEN,
            HTTP_NOT_ACCEPTABLE,
            HTTP_UNAVAILABLE -> {
                val body = response.errorBody()?.string()
                val error = body?.let { it.fromJsonOrNull(BankRegistrationErrorResponse::class.java) }
                Single.just(BankRegistrationResult.Error(error?.text))
            }

            else -> Single.just(BankRegistrationResult.Error())
        }
    }
}

private object AlfaLinkMapper : (AlfaRegisterCompleteResponse) -> String {
    override fun invoke(response: AlfaRegisterCompleteResponse): String {
        return checkNotNull(response.link)
    }
}
