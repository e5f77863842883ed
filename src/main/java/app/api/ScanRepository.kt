package app.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.profile.UserFeaturesResponse
import app.profile.UserProfileInfoResponse
import analytics.FirebaseAnalyticsReport
import com.melrenia.checkscan.model.DeviceInfo
import geo.GeoRequestBody
import account3.LogInResponse
import account3.SignUpV2Response
import account3.SupportStatus
import account3.UpdateCityResult
import account3.UpdateDataResult
import account3.UserAgreements
import account3.UserPolicy
import account3.VerificationPropertiesResponse
import network.model.ProfileCompletionResponse
import network.model.ProfileFormResponse
import okhttp3.ResponseBody as ApiModel
import okhttp3.MultipartBody
import retrofit2.Response as ApiResponse
import app.verification3.ContactMethod
import app.region.Region2

/**
 * Contract mixing reactive return types with suspend functions, so the calling style is chosen per
 * method.
 */
interface ScanRepository {
    fun submitTicket(
        login: String,
        password: String,
        name: String?,
        agreed: Boolean?,
        code: String,
        subscribe: Boolean,
        contactMethod: ContactMethod,
        confirmed: Boolean
    ): Single<SignUpV2Response>

    suspend fun loadSummary(): ApiResponse<VerificationPropertiesResponse>

    fun deleteDraft(login: String)

    fun observeToken(): Observable<String>

    /**
     * Unlike submitTicket, subscribe is nullable here and there is no code or confirmed flag.
     */
    fun updateTicket(
        login: String,
        password: String,
        name: String?,
        agreed: Boolean?,
        subscribe: Boolean?,
        contactMethod: ContactMethod
    ): Single<SignUpV2Response>

    /**
     * Wraps the profile in ApiResponse; the suspending clearCache returns the bare response
     * instead.
     */
    fun fetchLotteries(): Single<ApiResponse<UserProfileInfoResponse>>

    fun fetchDetails(login: String, password: String): Single<LogInResponse>

    fun removeTickets(categories: List<String>): Completable

    fun isReady(): Single<Boolean>

    fun saveItem(body: GeoRequestBody): Completable

    fun observeState(): Maybe<FirebaseAnalyticsReport>

    fun fetchCodes(): Single<List<String>>

    fun fetchHistory(params: MultipartBody.Part): Single<ApiResponse<ApiModel>>

    /**
     * Answers Supported when the check fails, so a failure reads as a supported version.
     */
    fun fetchItem(versionCode: Int): Single<SupportStatus>

    fun fetchLocale(forceRefresh: Boolean): Single<String>

    fun fetchSettings(): Single<UserFeaturesResponse>

    fun fetchNotifications(): Single<List<UserPolicy>>

    fun uploadReceipt(deviceInfo: DeviceInfo): Completable

    fun isEnabled(): Single<Boolean>

    /**
     * The id comes wrapped in ApiResponse, so callers unwrap the result before using the Long.
     */
    fun fetchTimestamp(): Single<ApiResponse<Long>>

    fun fetchBalance(): Single<UserAgreements>

    fun checkCode(birthDate: String, fullName: String, gender: String): Single<UpdateDataResult>

    /**
     * Suspending, like loadSummary, clearCache, sendRequest and syncData.
     */
    suspend fun refreshSession(refresh: Boolean): ProfileFormResponse

    fun observeMessages(): StateFlow<String>

    fun fetchStatus(city: String): Single<UpdateCityResult>

    fun observeOrders(): Flow<UserAgreements>

    suspend fun clearCache(): UserProfileInfoResponse

    fun cancelTicket(name: String): Completable

    fun isValid(login: String): Single<Boolean>

    /**
     * Same result type as fetchHistory, but selected by a string id instead of a file part.
     */
    fun fetchRecords(id: String): Single<ApiResponse<ApiModel>>

    /**
     * Returns the same UpdateCityResult as fetchStatus, but suspends instead of returning a Single.
     */
    suspend fun sendRequest(region: Region2): UpdateCityResult

    fun fetchLotteryResults(): Single<ApiResponse<Unit>>

    suspend fun syncData(fields: Map<String, String>, isUserLoggedIn: Boolean): ProfileCompletionResponse
}
