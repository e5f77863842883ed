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
    fun signUp(
        login: String,
        password: String,
        name: String?,
        agreed: Boolean?,
        code: String,
        subscribe: Boolean,
        contactMethod: ContactMethod,
        confirmed: Boolean
    ): Single<LogInResponse>

    fun getVerificationProperties(login: String, code: String): Single<VerificationPropertiesResponse>

    fun saveLogin(login: String)

    fun observeLogin(): Observable<String>

    /**
     * Unlike signUp, subscribe is nullable here and there is no code or confirmed flag.
     */
    fun logIn(
        login: String,
        password: String,
        name: String?,
        agreed: Boolean?,
        subscribe: Boolean?,
        contactMethod: ContactMethod
    ): Single<LogInResponse>

    /**
     * Wraps the profile in ApiResponse; the suspending getProfileInfo returns the bare response
     * instead.
     */
    fun fetchProfileInfo(): Single<ApiResponse<UserProfileInfoResponse>>

    fun signUpV2(login: String, password: String, code: String): Single<SignUpV2Response>

    fun updateCategories(categories: List<String>): Completable

    fun isAuthorized(): Single<Boolean>

    fun sendGeo(body: GeoRequestBody): Completable

    fun getAnalyticsReport(): Maybe<FirebaseAnalyticsReport>

    fun fetchCategories(): Single<List<String>>

    fun request(params: MultipartBody.Part): Single<ApiResponse<ApiModel>>

    /**
     * Suspending, so it must be called from a coroutine rather than subscribed to.
     */
    suspend fun getSupportStatus(): ApiResponse<SupportStatus>

    fun getToken(forceRefresh: Boolean): Single<String>

    fun getUserFeatures(): Single<UserFeaturesResponse>

    fun getPolicies(): Single<List<UserPolicy>>

    fun sendDeviceInfo(deviceInfo: DeviceInfo): Completable

    fun isRegistered(): Single<Boolean>

    /**
     * The id comes wrapped in ApiResponse, so callers unwrap the result before using the Long.
     */
    fun getUserId(): Single<ApiResponse<Long>>

    fun getAgreements(): Single<UserAgreements>

    fun updateData(id: Int): Single<UpdateDataResult>

    /**
     * Suspending, like getSupportStatus, getProfileInfo, updateRegion and submitProfileForm.
     */
    suspend fun getProfileCompletion(refresh: Boolean): ProfileCompletionResponse

    fun loginFlow(): StateFlow<String>

    fun updateCity(city: String): Single<UpdateCityResult>

    fun observeAgreements(): Flow<UserAgreements>

    suspend fun getProfileInfo(): UserProfileInfoResponse

    fun updateName(name: String): Completable

    fun checkLogin(login: String): Single<Boolean>

    /**
     * Same result type as request, but selected by a string id instead of Params.
     */
    fun requestById(id: String): Single<ApiResponse<ApiModel>>

    /**
     * Returns the same UpdateCityResult as updateCity, but suspends instead of returning a Single.
     */
    suspend fun updateRegion(region: Region2): UpdateCityResult

    fun logOut(): Single<ApiResponse<Unit>>

    suspend fun submitProfileForm(fields: Map<String, String>, isFinal: Boolean): ProfileFormResponse
}
