/*
 * Declares account and user calls: sign-up, sign-in, reset and sign-out, profile, city and avatar
 * updates, agreements, policies, features, device and geo reporting, and account info. Rx methods
 * returning Response hand back every status as a value. Rx and suspend methods over a plain body
 * type report non-2xx statuses as errors. Several endpoints appear twice, in Rx and suspend form,
 * sharing one URL.
 */
package app.api2

import account3.AccountData
import account3.GeoNeedResponse
import account3.TrackingRequest
import account3.UpdateCityData
import account3.UpdateDataUser
import account3.UserAgreements
import account3.UserLogInData
import account3.UserPolicy
import account3.UserSignUpData
import account3.VerificationPropertiesResponse
import analytics.FirebaseAnalyticsReport
import app.profile.UserFeaturesResponse
import app.profile.UserProfileInfoResponse
import jalnodex.JalnoDexResponse
import com.melrenia.checkscan.model.DeviceInfo
import geo.GeoRequestBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import network.model.ActivatePromocodeBody
import network.model.ActivateSettingsPromocodeResultResponse
import network.model.ProfileCompletionResponse
import network.model.ProfileFormRequestBody
import network.model.ProfileFormResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import user.UserInfoResponse

interface UserApi {
    /**
     * signUpV2 and confirmSignUp post the same UserSignUpData type; the returned AccountData sits
     * inside Response, so a rejected sign-up is read from the status rather than caught.
     */
    @Headers("Accept: application/json")
    @POST("users/signup/v2")
    fun signUpV2(@Body userData: UserSignUpData): Single<Response<AccountData>>

    @Headers("Accept: application/json")
    @POST("users/signup/confirm")
    fun confirmSignUp(@Body userData: UserSignUpData): Single<Response<AccountData>>

    @POST("users/signin")
    fun signIn(@Body userData: UserLogInData): Single<Response<AccountData>>

    @POST("users/reset")
    fun resetPassword(@Body userData: UserLogInData): Single<Response<ResponseBody>>

    @POST("events/trackers")
    fun sendTrackers(@Body body: TrackingRequest): Single<Response<Unit>>

    /**
     * The feature names go out as a JSON array of strings; the GET on the same path returns a
     * JalnoDexResponse.
     */
    @POST("features/scheme")
    fun sendFeaturesScheme(@Body body: List<String>): Completable

    @POST("users/lock")
    fun lockUser(): Single<Response<Unit>>

    @POST("geo")
    fun sendGeo(@Body body: GeoRequestBody): Completable

    @GET("account/events/sync")
    fun getAccountEventsSync(): Maybe<FirebaseAnalyticsReport>

    /**
     * syncDate is sent as a plain string query value, in whatever format the caller supplies.
     */
    @POST("account/events/confirm")
    fun confirmAccountEvents(@Query("syncDate") syncDate: String): Completable

    @GET("features/scheme")
    fun getFeaturesScheme(): Single<JalnoDexResponse>

    @GET("users/agreements")
    fun getAgreements(): Single<UserAgreements>

    /**
     * Same endpoint as getAgreements; this suspend form returns the raw Response, so a non-2xx
     * status does not throw.
     */
    @GET("users/agreements")
    suspend fun getUserAgreements(): Response<UserAgreements>

    @GET("users/policies")
    fun getPolicies(): Single<List<UserPolicy>>

    @POST("users/device")
    fun registerDevice(@Body body: DeviceInfo): Completable

    @GET("geo/need")
    fun getGeoNeed(): Single<GeoNeedResponse>

    /**
     * The balance is parsed as a Long and wrapped in Response, so the caller checks the status
     * before reading body().
     */
    @GET("account/balance")
    fun getBalance(): Single<Response<Long>>

    @Headers("Accept: application/json")
    @POST("users/profile")
    fun updateProfile(@Body userData: UpdateDataUser): Single<Response<ResponseBody>>

    /**
     * The type query parameter is fixed in the path string, so every call sends the same value;
     * the Response is returned without throwing on non-2xx.
     */
    @GET("account/phone?type=API_BANK_ALFA")
    suspend fun getAccountPhone(): Response<VerificationPropertiesResponse>

    @POST("users/signout")
    fun signOut(): Single<Response<Unit>>

    @GET("features")
    fun getFeatures(): Single<UserFeaturesResponse>

    @Multipart
    @POST("users/profile/avatar")
    fun uploadAvatar(@Part imagePart: MultipartBody.Part): Single<Response<ResponseBody>>

    @GET("account/referralLink")
    fun getReferralLink(@Query("fromOnboarding") fromOnboarding: Boolean): Single<Response<String>>

    @GET("account/info")
    fun getAccountInfo(): Single<Response<UserProfileInfoResponse>>

    @Headers("Accept: application/json")
    @PUT("users/profile/city")
    fun updateCityRx(@Body city: UpdateCityData): Single<Response<ResponseBody>>

    /**
     * Same PUT as updateCityRx; both return Response, so neither throws on a non-2xx status.
     */
    @Headers("Accept: application/json")
    @PUT("users/profile/city")
    suspend fun updateCity(@Body city: UpdateCityData): Response<ResponseBody>

    @GET("users/info")
    fun getUserInfo(): Single<UserInfoResponse>

    @GET("forms/profile")
    suspend fun getProfileForm(@Query("afterOnboarding") afterOnboarding: Boolean): ProfileFormResponse

    @POST("forms/profile")
    suspend fun postProfileForm(@Body body: ProfileFormRequestBody): ProfileCompletionResponse

    @POST("promoQrCode/{qrCodeId}/activate")
    suspend fun activatePromoQrCode(
        @Path("qrCodeId") qrCodeId: String,
        @Body body: ActivatePromocodeBody
    ): ActivateSettingsPromocodeResultResponse

    /**
     * Same endpoint as getAccountInfo; this suspend form returns the parsed body and throws
     * HttpException on non-2xx.
     */
    @GET("account/info")
    suspend fun getAccountInfo2(): UserProfileInfoResponse
}
