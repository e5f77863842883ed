/*
 * Implements ScanRepository as a thin layer over UserApi and AppVersionApi that turns Retrofit
 * responses into the app's result types. Most methods pass the API's Single, Maybe or suspend
 * result straight through, or map the HTTP status code to a result enum. One string value is held
 * twice, in an RxJava BehaviorSubject and in a coroutine StateFlow, so Rx and Flow callers read
 * the same value. Both holders are seeded from preferencesRepository when the object is built and
 * are written together only by deleteDraft. sendRequest is the only method that also writes
 * preferences, and only after the server accepts the change.
 */
package account2

import app.api.ScanRepository
import app.api2.AppVersionApi
import app.api2.UserApi
import app.profile.UserFeaturesResponse
import app.profile.UserProfileInfoResponse
import app.profile3.UserProfile2
import app.region.Region2
import app.verification3.ContactMethod
import account3.LogInResponse
import account3.LogInResult
import account3.SignUpResult
import account3.SignUpV2Response
import account3.SupportStatus
import account3.TrackingRequest
import account3.UpdateCityData
import account3.UpdateCityResult
import account3.UpdateDataResult
import account3.UpdateDataUser
import account3.UserAgreements
import account3.UserLogInData
import account3.UserPolicy
import account3.UserSignUpData
import analytics.FirebaseAnalyticsReport
import network.model.ProfileFormRequestBody
import geo.GeoRequestBody
import com.melrenia.checkscan.model.DeviceInfo
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

internal class AccountRepositoryImpl(
    private val accountApi: UserApi,
    private val versionAppApi: AppVersionApi,
    private val preferencesRepository: UserProfile2
) : ScanRepository {

    /**
     * BehaviorSubject replays its latest value to each new subscriber, so observeToken delivers
     * the stored string at once instead of waiting for the next deleteDraft call.
     */
    private val avatarUser: BehaviorSubject<String> = BehaviorSubject.createDefault(preferencesRepository.getDateFormat())
    /**
     * Seeded from the same preference call as avatarUser so both holders start equal; StateFlow
     * also drops a write that equals its current value.
     */
    private val avatarUserState = MutableStateFlow(preferencesRepository.getDateFormat())

    override fun observeToken(): Observable<String> = avatarUser

    override fun observeMessages(): StateFlow<String> = avatarUserState.asStateFlow()

    /**
     * Writes both holders so they stay equal. Rx subscribers are notified synchronously in onNext,
     * before the StateFlow value changes.
     */
    override fun deleteDraft(url: String) {
        avatarUser.onNext(url)
        avatarUserState.value = url
    }

    override fun observeState(): Maybe<FirebaseAnalyticsReport> =
        accountApi.getAccountEventsSync()

    override fun observeOrders(): Flow<UserAgreements> = flow {
        // body() is null for a non-2xx response, which then emits agreements with no texts.
        val response = accountApi.getUserAgreements()
        emit(response.body() ?: UserAgreements())
    }

    override fun cancelTicket(date: String) =
        accountApi.confirmAccountEvents(date)

    /**
     * Only the androidSchemes list is kept from the response; request errors pass through to the
     * subscriber unchanged.
     */
    override fun fetchCodes(): Single<List<String>> =
        accountApi.getFeaturesScheme().map {
            it.androidSchemes
        }

    override fun removeTickets(schemes: List<String>) =
        accountApi.sendFeaturesScheme(body = schemes)

    override fun saveItem(body: GeoRequestBody) =
        accountApi.sendGeo(body = body)

    override fun isReady(): Single<Boolean> =
        accountApi.getGeoNeed().map {
            it.isNeeded
        }

    override fun fetchTimestamp() =
        accountApi.getBalance()

    override fun fetchBalance(): Single<UserAgreements> =
        accountApi.getAgreements()

    override fun fetchHistory(file: MultipartBody.Part) =
        accountApi.uploadAvatar(imagePart = file)

    /**
     * Suspends until the request completes. Preferences are written only for a 2xx response, so a
     * 403 or 500 leaves the stored region as it was. The status then chooses the result: 200 gives
     * Success, 403 gives Forbidden, and 500 gives Error.
     */
    override suspend fun sendRequest(region: Region2): UpdateCityResult {
        val response = accountApi.updateCity(UpdateCityData(id = region.id.toString()))

        if (response.isSuccessful) {
            preferencesRepository.fontSize = region.id
            preferencesRepository.theme = region.name
            preferencesRepository.setReminders(true)
        }

        return UpdateCityResult(
            result = when {
                response.isSuccessful -> UpdateCityResult.UpdateCityStatus.Success
                response.code() == 403 -> UpdateCityResult.UpdateCityStatus.Forbidden
                else -> UpdateCityResult.UpdateCityStatus.Error
            }
        )
    }

    override fun submitTicket(
        email: String,
        telephone: String,
        promoCode: String?,
        pgConfirmed: Boolean?,
        code: String,
        allowSmsNotifications: Boolean,
        confirmType: ContactMethod,
        fromOnboarding: Boolean
    ): Single<SignUpV2Response> =
        accountApi.confirmSignUp(
            userData = UserSignUpData(
                email = email,
                telephone = telephone,
                code = code,
                allowSmsNotifications = allowSmsNotifications,
                confirmType = confirmType,
                pgConfirmed = pgConfirmed,
                promoCode = promoCode,
                fromOnboarding = fromOnboarding
            )
        ).map { response ->
            SignUpV2Response(
                result = when (response.code()) {
                    200 -> SignUpResult.Conflict
                    else -> SignUpResult.Success
                },
                accountData = response.body(),
                token = response.headers().get("Set-Cookie")
            )
        }

    override fun fetchRecords(username: String): Single<Response<ResponseBody>> =
        accountApi.resetPassword(
            UserLogInData(
                username = username,
                password = "UselessField"
            )
        )

    /**
     * A null allowSmsNotifications is sent as false. In the result, only 202 carries the submitted
     * phone and email back, for the code-entry step.
     */
    override fun updateTicket(
        email: String,
        telephone: String,
        promoCode: String?,
        pgConfirmed: Boolean?,
        allowSmsNotifications: Boolean?,
        confirmType: ContactMethod
    ): Single<SignUpV2Response> =
        accountApi.signUpV2(
            userData = UserSignUpData(
                email = email,
                telephone = telephone,
                pgConfirmed = pgConfirmed,
                promoCode = promoCode,
                allowSmsNotifications = allowSmsNotifications ?: false,
                confirmType = confirmType,
            )
        ).map { response ->
            SignUpV2Response(
                result = when (response.code()) {
                    200, 201 -> SignUpResult.Conflict
                    202 -> SignUpResult.SuccessInvalidPhone(
                        phone = telephone,
                        email = email,
                        codeLength = response.body()?.code ?: 4
                    )
                    404 -> SignUpResult.Error
                    500 -> SignUpResult.InvalidCode
                    409 -> SignUpResult.Unknown
                    422 -> SignUpResult.Blocked
                    406 -> SignUpResult.Expired
                    else -> SignUpResult.Success
                },
                accountData = response.body(),
                token = response.headers().get("Set-Cookie")
            )
        }

    /**
     * Rx variant of the city update, with the same status mapping as sendRequest but without
     * writing any preferences.
     */
    override fun fetchStatus(id: String): Single<UpdateCityResult> =
        accountApi.updateCityRx(UpdateCityData(id = id)).map { response ->
            UpdateCityResult(
                result = when {
                    response.isSuccessful -> UpdateCityResult.UpdateCityStatus.Success
                    response.code() == 403 -> UpdateCityResult.UpdateCityStatus.Forbidden
                    else -> UpdateCityResult.UpdateCityStatus.Error
                }
            )
        }

    /**
     * Only 406 and 206 change the outcome. Any other status, for example 500, maps to Supported.
     * onErrorReturnItem turns a network or parsing error into Supported too, so a failed check
     * never reports the app as unsupported.
     */
    override fun fetchItem(versionCode: Int): Single<SupportStatus> =
        versionAppApi.getAppVersion(
            currentVersion = versionCode
        ).map { response ->
            when (response.code()) {
                200 -> SupportStatus.Supported
                406 -> SupportStatus.Unsupported
                206 -> SupportStatus.NewerAvailable
                else -> SupportStatus.Supported
            }
        }.onErrorReturnItem(SupportStatus.Supported)

    override fun fetchLotteries(): Single<Response<UserProfileInfoResponse>> =
        accountApi.getAccountInfo()

    override fun fetchLotteryResults(): Single<Response<Unit>> =
        accountApi.signOut()

    /**
     * Any 2xx response is Success and every other status is Error; the response body is not read.
     */
    override fun checkCode(birthDate: String, fullName: String, gender: String): Single<UpdateDataResult> =
        accountApi.updateProfile(
            UpdateDataUser(
                birthDate = birthDate,
                fullName = fullName,
                gender = gender
            )
        ).map { response ->
            UpdateDataResult(
                result = when {
                    response.isSuccessful -> UpdateDataResult.UpdateDataStatus.Success
                    else -> UpdateDataResult.UpdateDataStatus.Error
                }
            )
        }

    /**
     * A failed request becomes an empty list, so a caller cannot tell a failure apart from a user
     * who has no policies.
     */
    override fun fetchNotifications(): Single<List<UserPolicy>> =
        accountApi.getPolicies().onErrorReturnItem(emptyList())

    override fun uploadReceipt(deviceInfo: DeviceInfo) =
        accountApi.registerDevice(body = deviceInfo)

    /**
     * True only for exactly 200. A 204, any other status, or a request error does not give true; a
     * request error reaches the subscriber as an error.
     */
    override fun isEnabled(): Single<Boolean> =
        accountApi.lockUser().flatMap {
            Single.just(it.code() == 200)
        }

    /**
     * Non-2xx responses and 2xx responses with a null body both give an empty string. Errors from
     * the request itself are not caught here.
     */
    override fun fetchLocale(withAdId: Boolean) = accountApi.getReferralLink(
        fromOnboarding = withAdId
    ).map { response ->
        if (response.code() in 200 until 300) response.body().orEmpty() else ""
    }

    override fun isValid(id: String): Single<Boolean> =
        accountApi.sendTrackers(
            body = TrackingRequest(id)
        ).map { response ->
            response.isSuccessful
        }

    /**
     * The error body stream can be read only once, so it is read a single time into errorString
     * and reused by both JSON parses below.
     */
    override fun fetchDetails(login: String, password: String): Single<LogInResponse> =
        accountApi.signIn(
            userData = UserLogInData(login, password)
        ).map { response ->
            val errorString = response.errorBody()?.string()
            // The error body names the server-side exception class.
            val exceptionName = runCatching {
                // A null or non-JSON error body, or a missing "exception" key, makes the parse
                // throw. runCatching turns that into an empty name, which matches no exception.
                JSONObject(errorString).get("exception").toString()
            }.getOrDefault("")
            // The order of the checks matters. A 2xx response is judged only by whether its body
            // is present. A non-2xx body naming the locked-account exception becomes Locked even
            // when the status is 401, because that check runs before the 401 check.
            val result = when {
                response.code() in 200..299 -> if (response.body() == null) LogInResult.Error else LogInResult.LoggedIn
                exceptionName == "com.melrenia.checkscan.server.exception.LockedAccountException" -> LogInResult.Locked
                response.code() == 401 -> LogInResult.IncorrectLoginOrPassword
                else -> LogInResult.Error
            }

            LogInResponse(
                result = result,
                accountData = response.body(),
                token = response.headers().get("Set-Cookie"),
                errorMessage = if (result == LogInResult.Locked) {
                    // The message is built only for Locked, from the "title" and "text" fields of
                    // the "content" object. If any of them is missing, errorMessage is null.
                    runCatching {
                        val errorObject = JSONObject(errorString).getJSONObject("content")
                        LogInResponse.ErrorMessage(
                            title = errorObject.get("title").toString(),
                            description = errorObject.get("text").toString()
                        )
                    }.getOrNull()
                } else {
                    null
                }
            )
        }

    override fun fetchSettings(): Single<UserFeaturesResponse> =
        accountApi.getFeatures()

    override suspend fun refreshSession(createIfNull: Boolean) =
        accountApi.getProfileForm(
            afterOnboarding = createIfNull
        )

    /**
     * Sends the answers map and the completion flag together in one ProfileFormRequestBody.
     */
    override suspend fun syncData(map: Map<String, String>, complete: Boolean) =
        accountApi.postProfileForm(ProfileFormRequestBody(map, complete))

    /**
     * Both remaining suspend calls return the API result as is, so their return types come from
     * UserApi.
     */
    override suspend fun clearCache() = accountApi.getAccountInfo2()

    override suspend fun loadSummary() = accountApi.getAccountPhone()
}
